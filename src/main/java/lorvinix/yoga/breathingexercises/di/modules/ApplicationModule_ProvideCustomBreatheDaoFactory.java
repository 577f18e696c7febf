/*
 * Supplies a CustomBreatheDao by getting an AppDatabase from its provider and passing it to
 * ApplicationModule.provideCustomBreatheDao. The database has to be obtained before the DAO can be
 * produced, and each get call repeats the provider lookup and the module call without caching.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao;

public final class ApplicationModule_ProvideCustomBreatheDaoFactory implements Factory<CustomBreatheDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_ProvideCustomBreatheDaoFactory(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomBreatheDao get() {
    return provideCustomBreatheDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideCustomBreatheDaoFactory create(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_ProvideCustomBreatheDaoFactory(module, dbProvider);
  }

  public static CustomBreatheDao provideCustomBreatheDao(ApplicationModule instance, AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomBreatheDao(db));
  }
}
