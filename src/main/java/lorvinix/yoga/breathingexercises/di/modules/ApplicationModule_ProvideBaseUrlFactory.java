/*
 * Yields the base URL string from ApplicationModule.provideBaseUrl, needing no other dependency;
 * each get call asks the module again.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseUrlFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideBaseUrlFactory(module);
  }

  public static String provideBaseUrl(ApplicationModule instance) {
    // A null URL from the module is turned into a NullPointerException here rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
