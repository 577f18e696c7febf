/*
 * Supplies an ApiHelper for dependency injection by taking an ApiHelperImpl from its provider and
 * passing it to ApplicationModule.provideApiHelper. get pulls the dependency and calls the module
 * again on every invocation, with no caching in this class. create is the static way to build the
 * factory.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.api.ApiHelper;
import lorvinix.yoga.breathingexercises.data.api.ApiHelperImpl;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module, Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null ApiHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
