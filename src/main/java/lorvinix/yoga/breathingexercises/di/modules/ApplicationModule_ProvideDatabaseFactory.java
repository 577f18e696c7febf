/*
 * Builds an AppDatabase by handing a Context from its provider to
 * ApplicationModule.provideDatabase. Each get call repeats this, so this class gives no
 * single-instance guarantee of its own.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideDatabase(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // database.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
