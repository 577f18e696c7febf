/*
 * Dagger factory for HistoryDao. get() asks dbProvider for the AppDatabase on every call and hands
 * it to ApplicationModule.provideHistory, so the DAO comes from whichever database instance that
 * provider yields.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.HistoryDao;

public final class ApplicationModule_ProvideHistoryFactory implements Factory<HistoryDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_ProvideHistoryFactory(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HistoryDao get() {
    return provideHistory(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideHistoryFactory create(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_ProvideHistoryFactory(module, dbProvider);
  }

  public static HistoryDao provideHistory(ApplicationModule instance, AppDatabase db) {
    // Can be called without a factory instance. A null from the module method makes
    // checkNotNullFromProvides throw instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideHistory(db));
  }
}
