package lorvinix.yoga.breathingexercises;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import lorvinix.yoga.breathingexercises.dialogs.BreathingSourceBottomSheetFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.activities.HomeActivity_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.categories.LorvinixCategoriesFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraExercisesFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.chakras.ChakraPranayamasFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.chakras.ChakrasDetailsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.chakras.ChakrasFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingDetailsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.exercises.BreathingSummaryFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.exercises.CustomBreathingProgramFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.BaseFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.DisclaimerFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.ExerciseBaseFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.FavouritesFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.PrivacyPolicyFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.fragments.SettingsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.history.HistoryDetailsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.history.HistoryFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.home.DailyGoalsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.home.HomeFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionInfoFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.subscriptions.AppSubscriptionsFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.subscriptions.OffersFragment_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.yoga.YogaDetailsFragment_GeneratedInjector;

public final class LorvinixApp_HiltComponents {
  private LorvinixApp_HiltComponents() {
  }

  /**
   * Implementing LorvinixApp_GeneratedInjector is what lets the cast in hiltInternalInject succeed.
   * This component also builds the activity-retained components.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, LorvinixApp_GeneratedInjector {
  }

  /**
   * Hilt keeps this component across configuration changes. It exposes the builder for activity
   * components and the retained-lifecycle entry point.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * Only HomeActivity and VideoPlayerActivity have injectors here.
   * FragmentComponentBuilderEntryPoint lets fragment components be built from this activity
   * component.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, HomeActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector {
  }

  /**
   * Each fragment listed here is injected through this component, including the base classes
   * BaseFragment and ExerciseBaseFragment and the BreathingSourceBottomSheetFragment dialog. A
   * fragment can only be injected if its injector interface appears in this list, because injection
   * goes through these interfaces. FragmentEntryPoint supplies the default view-model factory these
   * fragments use. Fragment components are built from the activity component through its
   * FragmentComponentBuilderEntryPoint, so each one lives inside an activity component and can reach
   * that component's bindings.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BreathingSourceBottomSheetFragment_GeneratedInjector, LorvinixCategoriesFragment_GeneratedInjector, ChakraExercisesFragment_GeneratedInjector, ChakraPranayamasFragment_GeneratedInjector, ChakrasDetailsFragment_GeneratedInjector, ChakrasFragment_GeneratedInjector, BreathingDetailsFragment_GeneratedInjector, BreathingFragment_GeneratedInjector, BreathingSummaryFragment_GeneratedInjector, CustomBreathingFragment_GeneratedInjector, CustomBreathingProgramFragment_GeneratedInjector, BaseFragment_GeneratedInjector, DisclaimerFragment_GeneratedInjector, ExerciseBaseFragment_GeneratedInjector, FavouritesFragment_GeneratedInjector, PrivacyPolicyFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, HistoryDetailsFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, DailyGoalsFragment_GeneratedInjector, HomeFragment_GeneratedInjector, AppSubscriptionInfoFragment_GeneratedInjector, AppSubscriptionsFragment_GeneratedInjector, OffersFragment_GeneratedInjector, YogaDetailsFragment_GeneratedInjector {
  }

  /**
   * Supplies the entry point HiltViewModelFactory uses to find view-model factories.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }
}
