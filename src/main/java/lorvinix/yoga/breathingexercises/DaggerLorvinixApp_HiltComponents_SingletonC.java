/*
 * Builds the app's object graph as a chain of nested scopes. A singleton component holds
 * long-lived objects: shared preferences, the OkHttp/Retrofit/ApiService stack, a network helper,
 * and the Room-style database with its DAOs. Below it sit an activity-retained component, then
 * activity and fragment components, and a view-model component made from the activity level. Each
 * child comes from a builder that already knows its parents and must receive its own seed object
 * before build(). Objects come from SwitchingProvider classes, whose integer id selects a factory
 * call in a switch, and singleton bindings are wrapped in DoubleCheck so the first result is
 * cached.
 */
package lorvinix.yoga.breathingexercises;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import lorvinix.yoga.breathingexercises.data.api.ApiHelper;
import lorvinix.yoga.breathingexercises.data.api.ApiHelperImpl;
import lorvinix.yoga.breathingexercises.data.api.ApiService;
import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao;
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao;
import lorvinix.yoga.breathingexercises.data.database.HistoryDao;
import lorvinix.yoga.breathingexercises.data.database.RecentDao;
import lorvinix.yoga.breathingexercises.data.repository.ChakrasRepository;
import lorvinix.yoga.breathingexercises.data.repository.ExerciseRepository;
import lorvinix.yoga.breathingexercises.data.repository.FavouriteMudrasRepository;
import lorvinix.yoga.breathingexercises.data.repository.HistoryRepository;
import lorvinix.yoga.breathingexercises.data.repository.HomeRepository;
import lorvinix.yoga.breathingexercises.data.repository.RecentRepository;
import lorvinix.yoga.breathingexercises.data.repository.VideoPlayerRepository;
import lorvinix.yoga.breathingexercises.data.repository.YogaRepository;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideDatabaseFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideApiHelperFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideApiServiceFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideBaseUrlFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideCustomBreatheDaoFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideDailyExerciseStatusDaoFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideFavouritesFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideHistoryFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideOkHttpClientFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideRecentDaoFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_ProvideRetrofitFactory;
import lorvinix.yoga.breathingexercises.di.modules.ApplicationModule_SharedPreferencesFactory;
import lorvinix.yoga.breathingexercises.dialogs.BreathingSourceBottomSheetFragment;
import lorvinix.yoga.breathingexercises.utils.NetworkHelper;
import lorvinix.yoga.breathingexercises.views.activities.BaseActivity_MembersInjector;
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity;
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity;
import lorvinix.yoga.breathingexercises.views.categories.LorvinixCategoriesFragment;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraPranayamasFragment;
import lorvinix.yoga.breathingexercises.views.chakras.ChakrasDetailsFragment;
import lorvinix.yoga.breathingexercises.views.chakras.ChakrasFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingDetailsFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingSummaryFragment;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment_MembersInjector;
import lorvinix.yoga.breathingexercises.views.fragments.DisclaimerFragment;
import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment;
import lorvinix.yoga.breathingexercises.views.fragments.FavouritesFragment;
import lorvinix.yoga.breathingexercises.views.fragments.PrivacyPolicyFragment;
import lorvinix.yoga.breathingexercises.views.fragments.SettingsFragment;
import lorvinix.yoga.breathingexercises.views.history.HistoryDetailsFragment;
import lorvinix.yoga.breathingexercises.views.history.HistoryFragment;
import lorvinix.yoga.breathingexercises.views.home.DailyGoalsFragment;
import lorvinix.yoga.breathingexercises.views.home.HomeFragment;
import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionInfoFragment;
import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment;
import lorvinix.yoga.breathingexercises.views.subscriptions.OffersFragment;
import lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasCommonViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasCommonViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.PracticeViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.PracticeViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.LorvinixViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.LorvinixViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.PremiumFeaturesViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.PremiumFeaturesViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.viewmodels.YogaViewModel;
import lorvinix.yoga.breathingexercises.views.viewmodels.YogaViewModel_HiltModules;
import lorvinix.yoga.breathingexercises.views.yoga.YogaDetailsFragment;

import retrofit2.Retrofit;

/**
 * Holds the static builder() entry point and every component and builder as a nested type; the
 * outer class is abstract and has no instance members of its own.
 */
public abstract class DaggerLorvinixApp_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call. An ApplicationContextModule must be set on it before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the modules for one singleton component. Only the context module has a setter;
   * applicationModule stays null until build() fills it.
   */
  public static final class Builder {
    /**
     * Required seed: it supplies the application Context that the preferences, NetworkHelper,
     * HomeRepository and database bindings read.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * No method of this builder assigns this field, so build() always replaces the null with a
     * default ApplicationModule.
     */
    private ApplicationModule applicationModule;

    /**
     * Private, so builders are obtained only through builder().
     */
    private Builder() {
    }

    /**
     * A null argument fails here with NullPointerException from checkNotNull rather than later in
     * build(). Calling it twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call makes a new, independent SingletonCImpl with its own DoubleCheck caches, so two
     * build() calls give two sets of singletons, including two databases and two HTTP clients.
     */
    public LorvinixApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every ApplicationModule factory in SingletonCImpl takes the module as an argument, so it
      // must be non-null before the component exists.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Builder for one view-model component. Its singleton and retained parents are fixed when it is
   * created; a SavedStateHandle and a ViewModelLifecycle must both be set before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Private; instances come only from ActivityCImpl.getHiltInternalFactoryFactory(), which
     * passes its own singleton and retained parents.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null fails at once with NullPointerException; a second call overwrites the first handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check as the handle; the value is forwarded untouched to ViewModelCImpl.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LorvinixApp_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, so a builder missing either one throws
      // IllegalStateException and yields no component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() creates a new ViewModelCImpl with its own SwitchingProvider fields; nothing
      // is shared between view-model components except the parents' cached singletons.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for an activity component; it needs the Activity and reuses the singleton and retained
   * parents it was created with.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Private; the only caller is ActivityRetainedCImpl.activityComponentBuilder().
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null fails here with NullPointerException; a repeat call replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LorvinixApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component. Its three parents are fixed by
   * ActivityCImpl.fragmentComponentBuilder(), so each fragment component hangs off exactly one
   * activity component.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * Private; the only caller is ActivityCImpl.fragmentComponentBuilder().
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fails at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LorvinixApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the activity-retained component, the level between singleton and activity; it
   * requires a SavedStateHandleHolder.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Private; the only caller is SingletonCImpl.retainedComponentBuilder().
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null fails at once with NullPointerException; a later call replaces the holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LorvinixApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the holder is absent.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() gives a new retained component and therefore a new cached
      // ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private helper that sets the
   * singleton SharedPreferences on the fragment, and its view-model factory comes from the owning
   * activity component.
   */
  public static final class FragmentCImpl extends LorvinixApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment and its activity resolve view models
     * through the same key set and the same singleton and retained parents. Each call still yields
     * a new factory wrapping a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Public entry points forward to private helpers named with a trailing 2; the helpers return
     * the instance, and that return value is dropped here.
     */
    @Override
    public void injectAppSubscriptionInfoFragment(AppSubscriptionInfoFragment appSubscriptionInfoFragment) {
      injectAppSubscriptionInfoFragment2(appSubscriptionInfoFragment);
    }

    @Override
    public void injectAppSubscriptionsFragment(AppSubscriptionsFragment appSubscriptionsFragment) {
      injectAppSubscriptionsFragment2(appSubscriptionsFragment);
    }

    /**
     * BaseFragment has its own entry point with the same preference injection; subclass entry
     * points repeat the injectPref call in their own helpers instead of routing through this one.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectBreathingDetailsFragment(
        BreathingDetailsFragment breathingDetailsFragment) {
      injectBreathingDetailsFragment2(breathingDetailsFragment);
    }

    @Override
    public void injectBreathingFragment(BreathingFragment breathingFragment) {
      injectBreathingFragment2(breathingFragment);
    }

    @Override
    public void injectBreathingSummaryFragment(BreathingSummaryFragment breathingSummaryFragment) {
      injectBreathingSummaryFragment2(breathingSummaryFragment);
    }

    @Override
    public void injectChakraExercisesFragment(ChakraExercisesFragment chakraExercisesFragment) {
      injectChakraExercisesFragment2(chakraExercisesFragment);
    }

    @Override
    public void injectChakraPranayamasFragment(ChakraPranayamasFragment chakraPranayamasFragment) {
      injectChakraPranayamasFragment2(chakraPranayamasFragment);
    }

    @Override
    public void injectChakrasDetailsFragment(ChakrasDetailsFragment chakrasDetailsFragment) {
      injectChakrasDetailsFragment2(chakrasDetailsFragment);
    }

    @Override
    public void injectChakrasFragment(ChakrasFragment chakrasFragment) {
      injectChakrasFragment2(chakrasFragment);
    }

    @Override
    public void injectCustomBreathingFragment(CustomBreathingFragment customBreathingFragment) {
      injectCustomBreathingFragment2(customBreathingFragment);
    }

    @Override
    public void injectCustomBreathingProgramFragment(
        CustomBreathingProgramFragment customBreathingProgramFragment) {
      injectCustomBreathingProgramFragment2(customBreathingProgramFragment);
    }

    @Override
    public void injectDailyGoalsFragment(DailyGoalsFragment dailyGoalsFragment) {
      injectDailyGoalsFragment2(dailyGoalsFragment);
    }

    @Override
    public void injectDisclaimerFragment(DisclaimerFragment disclaimerFragment) {
      injectDisclaimerFragment2(disclaimerFragment);
    }

    @Override
    public void injectExerciseBaseFragment(ExerciseBaseFragment exerciseBaseFragment) {
      injectExerciseBaseFragment2(exerciseBaseFragment);
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
      injectFavouritesFragment2(favouritesFragment);
    }

    @Override
    public void injectHistoryDetailsFragment(HistoryDetailsFragment historyDetailsFragment) {
      injectHistoryDetailsFragment2(historyDetailsFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
      injectOffersFragment2(offersFragment);
    }

    @Override
    public void injectLorvinixCategoriesFragment(
        LorvinixCategoriesFragment lorvinixCategoriesFragment) {
      injectLorvinixCategoriesFragment2(lorvinixCategoriesFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment2(privacyPolicyFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectYogaDetailsFragment(YogaDetailsFragment yogaDetailsFragment) {
      injectYogaDetailsFragment2(yogaDetailsFragment);
    }

    @Override
    public void injectBreathingSourceBottomSheetFragment(
        BreathingSourceBottomSheetFragment breathingSourceBottomSheetFragment) {
    }

    /**
     * Every helper reads sharedPreferencesProvider, which is DoubleCheck-cached in SingletonCImpl,
     * so all fragments served by one singleton component receive the same SharedPreferences
     * object.
     */
    private BreathingDetailsFragment injectBreathingDetailsFragment2(
        BreathingDetailsFragment instance) {
      // The provider is read when the fragment is injected, not when this component is built, so
      // the first fragment or activity injected triggers creation of the preferences through
      // ApplicationModule.
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Same single-field injection as the other helpers; the fragment's pref field is set through
     * BaseFragment_MembersInjector, so it needs a pref member reachable from BaseFragment.
     */
    private DailyGoalsFragment injectDailyGoalsFragment2(DailyGoalsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ExerciseBaseFragment injectExerciseBaseFragment2(ExerciseBaseFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private YogaDetailsFragment injectYogaDetailsFragment2(YogaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The injection happens during the inject call itself, so the preferences are already set once
     * this method returns to the fragment.
     */
    private PrivacyPolicyFragment injectPrivacyPolicyFragment2(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private CustomBreathingProgramFragment injectCustomBreathingProgramFragment2(
        CustomBreathingProgramFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private FavouritesFragment injectFavouritesFragment2(FavouritesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private LorvinixCategoriesFragment injectLorvinixCategoriesFragment2(
        LorvinixCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private CustomBreathingFragment injectCustomBreathingFragment2(
        CustomBreathingFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Any failure inside the preferences factory on first use would surface from this inject call,
     * since nothing here catches it.
     */
    private OffersFragment injectOffersFragment2(OffersFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private BreathingFragment injectBreathingFragment2(BreathingFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ChakraPranayamasFragment injectChakraPranayamasFragment2(
        ChakraPranayamasFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private BreathingSummaryFragment injectBreathingSummaryFragment2(
        BreathingSummaryFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private DisclaimerFragment injectDisclaimerFragment2(DisclaimerFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Like the others, it touches no fields beyond the preferences; repositories and view models
     * reach fragments only through the view-model factory.
     */
    private HistoryDetailsFragment injectHistoryDetailsFragment2(HistoryDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ChakrasDetailsFragment injectChakrasDetailsFragment2(ChakrasDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ChakraExercisesFragment injectChakraExercisesFragment2(
        ChakraExercisesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The preferences object is fetched from the provider on each call, but DoubleCheck returns
     * the cached instance after the first fetch.
     */
    private ChakrasFragment injectChakrasFragment2(ChakrasFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private AppSubscriptionsFragment injectAppSubscriptionsFragment2(
        AppSubscriptionsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private AppSubscriptionInfoFragment injectAppSubscriptionInfoFragment2(
        AppSubscriptionInfoFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The call is the same as in the subclass helpers; keeping one helper per type means each
     * public inject method stays independent of the others.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * A fragment type whose inject method does not call a helper with injectPref, such as
     * BreathingSourceBottomSheetFragment above, gets no preferences from this component.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component: supplies the view-model key map and factory, creates fragment
   * components bound to itself, and injects the singleton SharedPreferences into HomeActivity.
   */
  public static final class ActivityCImpl extends LorvinixApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key map with a fresh ViewModelCBuilder on the singleton and retained parents.
      // This activity component is not passed in, so view-model components are children of the
      // retained component, not of this one.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new map on every call, sized for thirteen entries. Keys are class-name strings from
     * LazyClassKeyProvider, which LazyClassKeyMap matches against a Class's name on lookup; each
     * value comes from that view model's KeyModule.provide(). The same thirteen names key
     * getHiltViewModelMap in ViewModelCImpl, so both maps must list the same classes.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(13).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasCommonViewModel, ChakrasCommonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasViewModel, ChakrasViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_CustomBreathingViewModel, CustomBreathingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ExerciseViewModel, ExerciseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_FavouriteViewModel, FavouriteViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_PracticeViewModel, PracticeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_LorvinixViewModel, LorvinixViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_PremiumFeaturesViewModel, PremiumFeaturesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_RecentViewModel, RecentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_VideoPlayerViewModel, VideoPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_YogaViewModel, YogaViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call returns a new builder whose parents include this activity component, so every
     * fragment of the activity shares its singleton and retained parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Forwards to a helper that sets the preferences; VideoPlayerActivity's method below has an
     * empty body and so receives nothing from this component.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    /**
     * Uses BaseActivity_MembersInjector with the same cached SharedPreferences the fragments
     * receive, so the activity and its fragments share one preferences object.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Name constants used as map keys. LazyClassKeyMap compares them with a Class's full name, so
     * each must equal the fully qualified class name exactly; a renamed or moved view model class
     * no longer matches its key.
     */
    public abstract static class LazyClassKeyProvider {
      static String lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasCommonViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasCommonViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_PremiumFeaturesViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.PremiumFeaturesViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_FavouriteViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_PracticeViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.PracticeViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_ExerciseViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_HistoryViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_CustomBreathingViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_VideoPlayerViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_HomeViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_YogaViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.YogaViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_RecentViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_LorvinixViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.LorvinixViewModel";
    }
  }

  /**
   * Per-view-model component. It holds one SwitchingProvider per view model class, none of them
   * cached, and builds repositories on demand from the singleton DAOs and API helper.
   */
  public static final class ViewModelCImpl extends LorvinixApp_HiltComponents.ViewModelC {
    /**
     * The one handle given to this component; every view model built here that takes a
     * SavedStateHandle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The thirteen provider fields are assigned in initialize() and read by getHiltViewModelMap.
     * They are not DoubleCheck-wrapped, so each get() constructs a new view model.
     */
    private Provider<ChakrasCommonViewModel> chakrasCommonViewModelProvider;

    private Provider<ChakrasViewModel> chakrasViewModelProvider;

    private Provider<CustomBreathingViewModel> customBreathingViewModelProvider;

    private Provider<ExerciseViewModel> exerciseViewModelProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<PracticeViewModel> practiceViewModelProvider;

    private Provider<LorvinixViewModel> lorvinixViewModelProvider;

    private Provider<PremiumFeaturesViewModel> premiumFeaturesViewModelProvider;

    private Provider<RecentViewModel> recentViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<YogaViewModel> yogaViewModelProvider;

    /**
     * Parents and the handle are stored before initialize() runs, because the providers it creates
     * read them later through this component.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Providers are created eagerly here but build nothing until a caller invokes get().
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each repository method builds a new repository on every call, while its DAO or ApiHelper
     * argument comes from a cached singleton provider, so two repositories of the same kind still
     * share one data source.
     */
    private ChakrasRepository chakrasRepository() {
      // The first read of provideApiHelperProvider builds the whole network chain once: ApiHelper
      // (id 1) needs ApiHelperImpl, which needs ApiService (id 2), which needs Retrofit (id 3),
      // which needs the OkHttpClient (id 4) and base URL (id 5).
      return new ChakrasRepository(singletonCImpl.provideApiHelperProvider.get());
    }

    private ExerciseRepository exerciseRepository() {
      // The first read of this DAO provider opens the shared database if no other DAO has been
      // requested yet.
      return new ExerciseRepository(singletonCImpl.provideDailyExerciseStatusDaoProvider.get());
    }

    private FavouriteMudrasRepository favouriteMudrasRepository() {
      return new FavouriteMudrasRepository(singletonCImpl.provideFavouritesProvider.get());
    }

    private HistoryRepository historyRepository() {
      return new HistoryRepository(singletonCImpl.provideHistoryProvider.get());
    }

    /**
     * Takes the application Context straight from the context module plus four singletons. Because
     * the favourites, recent and custom-breathe DAOs all read the database provider, calling this
     * can open the database.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.networkHelperProvider.get(), singletonCImpl.provideFavouritesProvider.get(), singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideCustomBreatheDaoProvider.get());
    }

    private RecentRepository recentRepository() {
      return new RecentRepository(singletonCImpl.provideRecentDaoProvider.get());
    }

    /**
     * Shares the ApiHelper instance with chakrasRepository(), so the network stack is built only
     * once, whichever of the two runs first.
     */
    private YogaRepository yogaRepository() {
      return new YogaRepository(singletonCImpl.provideApiHelperProvider.get());
    }

    /**
     * Each provider records its id, which is the case number in SwitchingProvider.get(); ids run 0
     * to 12 in the same order as the fields and map entries. Changing an id without moving its
     * switch case would make a key produce a different view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.chakrasCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chakrasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.customBreathingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.exerciseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.favouriteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.practiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.lorvinixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.premiumFeaturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.recentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.yogaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Returns a new map on each call, built from the thirteen provider fields. The raw casts widen
     * each typed provider to a Provider<ViewModel> entry. The map holds providers, not view
     * models, so nothing is constructed until a provider's get() runs.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasCommonViewModel, ((Provider) chakrasCommonViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasViewModel, ((Provider) chakrasViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_CustomBreathingViewModel, ((Provider) customBreathingViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_ExerciseViewModel, ((Provider) exerciseViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_FavouriteViewModel, ((Provider) favouriteViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_PracticeViewModel, ((Provider) practiceViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_LorvinixViewModel, ((Provider) lorvinixViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_PremiumFeaturesViewModel, ((Provider) premiumFeaturesViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_RecentViewModel, ((Provider) recentViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_VideoPlayerViewModel, ((Provider) videoPlayerViewModelProvider)).put(LazyClassKeyProvider.lorvinix_yoga_breathingexercises_views_viewmodels_YogaViewModel, ((Provider) yogaViewModelProvider)).build());
    }

    /**
     * Empty map: all thirteen view models in this component are reached only through
     * getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the name constants, scoped to this component. Its strings must match
     * ActivityCImpl's copy so the key map and the provider map name the same classes.
     */
    public abstract static class LazyClassKeyProvider {
      static String lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasCommonViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasCommonViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_PremiumFeaturesViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.PremiumFeaturesViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_FavouriteViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.FavouriteViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_PracticeViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.PracticeViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_ExerciseViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ExerciseViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_ChakrasViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.ChakrasViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_HistoryViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_CustomBreathingViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.CustomBreathingViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_VideoPlayerViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.VideoPlayerViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_HomeViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.HomeViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_YogaViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.YogaViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_RecentViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel";

      static String lorvinix_yoga_breathingexercises_views_viewmodels_LorvinixViewModel = "lorvinix.yoga.breathingexercises.views.viewmodels.LorvinixViewModel";
    }

    /**
     * Dispatches on a fixed id to build one view model type. Repositories come from
     * viewModelCImpl, and shared singletons such as NetworkHelper come from singletonCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read on every get() to choose the switch case.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching: every get() builds a new view model plus fresh repositories. For example, id
        // 6 makes a HomeViewModel from a new HomeRepository and a new HistoryRepository, although
        // both wrap singleton DAOs.
        switch (id) {
          // This view model and PremiumFeaturesViewModel (id 9) take no constructor arguments, so
          // building them touches no other binding.
          case 0: return (T) new ChakrasCommonViewModel();

          // Reads the component's savedStateHandle field, so every handle-taking view model from
          // one component sees the same handle.
          case 1: return (T) new ChakrasViewModel(viewModelCImpl.chakrasRepository(), singletonCImpl.networkHelperProvider.get(), viewModelCImpl.savedStateHandle);

          // Needs only HomeRepository and the handle; HomeRepository's DAOs can open the database
          // on first use.
          case 2: return (T) new CustomBreathingViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.savedStateHandle);

          // Takes a new ExerciseRepository and a new HomeRepository, so the first get() can open
          // the database through either the daily-status DAO or HomeRepository's DAOs.
          case 3: return (T) new ExerciseViewModel(viewModelCImpl.exerciseRepository(), viewModelCImpl.homeRepository());

          case 4: return (T) new FavouriteViewModel(viewModelCImpl.favouriteMudrasRepository());

          case 5: return (T) new HistoryViewModel(viewModelCImpl.historyRepository());

          // Both repositories are new objects, but the favourites, recent, custom-breathe and
          // history DAOs behind them are the singleton instances.
          case 6: return (T) new HomeViewModel(viewModelCImpl.homeRepository(), viewModelCImpl.historyRepository());

          // Depends only on the handle, so it can be built without touching the database or
          // network bindings.
          case 7: return (T) new PracticeViewModel(viewModelCImpl.savedStateHandle);

          case 8: return (T) new LorvinixViewModel(viewModelCImpl.homeRepository());

          case 9: return (T) new PremiumFeaturesViewModel();

          case 10: return (T) new RecentViewModel(viewModelCImpl.recentRepository());

          // VideoPlayerRepository is constructed directly with no arguments, unlike the other
          // repositories, so it draws nothing from the singleton graph.
          case 11: return (T) new VideoPlayerViewModel(new VideoPlayerRepository(), viewModelCImpl.savedStateHandle);

          // Receives the same cached NetworkHelper as ChakrasViewModel, along with a
          // YogaRepository that shares the ApiHelper.
          case 12: return (T) new YogaViewModel(viewModelCImpl.yogaRepository(), viewModelCImpl.savedStateHandle, singletonCImpl.networkHelperProvider.get());

          // Reached only for an id outside 0 to 12; initialize() passes only ids in that range, so
          // adding a view model needs a new case as well as a new provider field.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component between the singleton and activity levels. Its only binding is a cached
   * ActivityRetainedLifecycle, and it creates activity builders bound to itself.
   */
  public static final class ActivityRetainedCImpl extends LorvinixApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() sets the lifecycle provider inside the constructor, so it exists before any
     * caller can reach getActivityRetainedLifecycle().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the lifecycle, so every call to getActivityRetainedLifecycle() returns
      // one object for the life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component as a parent, and
      // through it the view-model components those activities create.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the lifecycle module's factory; later calls
      // return the cached object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with a single case: id 0 calls the lifecycle factory, and any other id throws
     * AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It owns both modules and thirteen DoubleCheck-cached providers, so each object
   * they supply is created at most once per SingletonCImpl, on its first get().
   */
  public static final class SingletonCImpl extends LorvinixApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    /**
     * Self reference passed into every singleton SwitchingProvider and into each retained builder.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Read directly by the fragment and activity components to inject preferences, not only by
     * other singleton bindings.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Base URL string from ApplicationModule, read only by the Retrofit case (id 3).
     */
    private Provider<String> provideBaseUrlProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Shared by ChakrasRepository and YogaRepository; reading it is what first builds the HTTP
     * stack.
     */
    private Provider<ApiHelper> provideApiHelperProvider;

    /**
     * Shared by ChakrasViewModel, YogaViewModel and HomeRepository; it is built with the
     * application Context.
     */
    private Provider<NetworkHelper> networkHelperProvider;

    /**
     * Read only by the DAO cases 7 and 9 to 12, never by repositories directly.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<FavouriteLorvinixDao> provideFavouritesProvider;

    private Provider<RecentDao> provideRecentDaoProvider;

    private Provider<CustomBreatheDao> provideCustomBreatheDaoProvider;

    private Provider<DailyExerciseStatusDao> provideDailyExerciseStatusDaoProvider;

    private Provider<HistoryDao> provideHistoryProvider;

    /**
     * Module fields are assigned before initialize(), because SwitchingProvider cases read
     * singletonCImpl.applicationModule and applicationContextModule whenever get() runs.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Not cached itself; it runs only inside case 1, whose result is DoubleCheck-cached, so one
     * ApiHelperImpl is made per component.
     */
    private ApiHelperImpl apiHelperImpl() {
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    /**
     * Assignment order here differs from the ids (Retrofit, id 3, is set after OkHttp, id 4) and
     * does not matter, because SwitchingProvider.get() reads sibling providers only when it runs,
     * after this method has set every field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // Wrapping in DoubleCheck makes the provider return the object from its first get() on every
      // later call; without it each read would build a new instance.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 1));
      this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 6));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
      this.provideFavouritesProvider = DoubleCheck.provider(new SwitchingProvider<FavouriteLorvinixDao>(singletonCImpl, 7));
      this.provideRecentDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentDao>(singletonCImpl, 9));
      this.provideCustomBreatheDaoProvider = DoubleCheck.provider(new SwitchingProvider<CustomBreatheDao>(singletonCImpl, 10));
      this.provideDailyExerciseStatusDaoProvider = DoubleCheck.provider(new SwitchingProvider<DailyExerciseStatusDao>(singletonCImpl, 11));
      this.provideHistoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 12));
    }

    @Override
    public void injectLorvinixApp(LorvinixApp lorvinixApp) {
    }

    /**
     * An empty set contributes no value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a new builder, and each build() on it makes a separate retained component
     * with its own holder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Id-dispatched factory for the singleton bindings. Cases call ApplicationModule or
     * context-module factories and may read other cached providers, which chains creation on
     * demand.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // This switch is the only place ids map to bindings; the numbers used in initialize() must
        // match these cases.
        switch (id) {
          // Preferences are made by ApplicationModule from the application Context.
          case 0: return (T) ApplicationModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: return (T) ApplicationModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.applicationModule, singletonCImpl.apiHelperImpl());

          // Reads the cached Retrofit, so every later ApiService request reuses one Retrofit
          // instance.
          case 2: return (T) ApplicationModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.applicationModule, singletonCImpl.provideRetrofitProvider.get());

          // Combines the cached OkHttpClient and base URL; both are created here on the first
          // Retrofit request if nothing asked for them before.
          case 3: return (T) ApplicationModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          // The OkHttpClient and the base URL (case 5) depend only on ApplicationModule, so they
          // start the network chain.
          case 4: return (T) ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.applicationModule);

          case 5: return (T) ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.applicationModule);

          // NetworkHelper is constructed directly with the application Context rather than through
          // a module factory.
          case 6: return (T) new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // All DAO cases read provideDatabaseProvider, so they share one AppDatabase, opened on
          // the first DAO request of any kind.
          case 7: return (T) ApplicationModule_ProvideFavouritesFactory.provideFavourites(singletonCImpl.applicationModule, singletonCImpl.provideDatabaseProvider.get());

          // The database binding needs only the module and the application Context, so it can be
          // opened independently of the network bindings.
          case 8: return (T) ApplicationModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: return (T) ApplicationModule_ProvideRecentDaoFactory.provideRecentDao(singletonCImpl.applicationModule, singletonCImpl.provideDatabaseProvider.get());

          case 10: return (T) ApplicationModule_ProvideCustomBreatheDaoFactory.provideCustomBreatheDao(singletonCImpl.applicationModule, singletonCImpl.provideDatabaseProvider.get());

          case 11: return (T) ApplicationModule_ProvideDailyExerciseStatusDaoFactory.provideDailyExerciseStatusDao(singletonCImpl.applicationModule, singletonCImpl.provideDatabaseProvider.get());

          case 12: return (T) ApplicationModule_ProvideHistoryFactory.provideHistory(singletonCImpl.applicationModule, singletonCImpl.provideDatabaseProvider.get());

          // An unknown id fails at once with an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
