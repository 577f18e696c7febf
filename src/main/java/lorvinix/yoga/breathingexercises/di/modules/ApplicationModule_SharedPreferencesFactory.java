/*
 * Dagger factory for SharedPreferences. get() resolves a Context from contextProvider and passes
 * it to the module's sharedPreferences method, which must return a non-null result.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_SharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_SharedPreferencesFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences sharedPreferences(ApplicationModule instance, Context context) {
    // The module's result goes through checkNotNullFromProvides, so a null preferences object
    // throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
