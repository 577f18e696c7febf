/*
 * Supplies a DailyExerciseStatusDao by getting an AppDatabase from its provider and passing it to
 * ApplicationModule.provideDailyExerciseStatusDao. The database is obtained first, then the DAO is
 * produced from it. Each get call repeats both steps, as this class holds no cached instance.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao;

public final class ApplicationModule_ProvideDailyExerciseStatusDaoFactory implements Factory<DailyExerciseStatusDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_ProvideDailyExerciseStatusDaoFactory(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DailyExerciseStatusDao get() {
    return provideDailyExerciseStatusDao(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideDailyExerciseStatusDaoFactory create(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_ProvideDailyExerciseStatusDaoFactory(module, dbProvider);
  }

  public static DailyExerciseStatusDao provideDailyExerciseStatusDao(ApplicationModule instance, AppDatabase db) {
    // A null DAO from the module becomes a NullPointerException here, so injected fields never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyExerciseStatusDao(db));
  }
}
