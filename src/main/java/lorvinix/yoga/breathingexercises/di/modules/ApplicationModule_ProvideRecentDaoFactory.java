/*
 * Dagger factory that yields the RecentDao. It resolves the AppDatabase from dbProvider, passes it
 * to the module's provideRecentDao and null-checks the result.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.RecentDao;

public final class ApplicationModule_ProvideRecentDaoFactory implements Factory<RecentDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_ProvideRecentDaoFactory(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentDao get() {
    // The database is fetched again on each get(), so the scoping of the database binding decides
    // whether DAOs share one database, not this factory.
    return provideRecentDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideRecentDaoFactory create(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_ProvideRecentDaoFactory(module, dbProvider);
  }

  public static RecentDao provideRecentDao(ApplicationModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDao(db));
  }
}
