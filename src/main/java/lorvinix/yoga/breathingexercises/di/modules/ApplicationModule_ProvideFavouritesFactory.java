/*
 * Dagger factory for the FavouriteLorvinixDao. Each get() takes the AppDatabase from dbProvider,
 * passes it to the module's provideFavourites method and rejects a null result.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvinix.yoga.breathingexercises.data.database.AppDatabase;
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao;

public final class ApplicationModule_ProvideFavouritesFactory implements Factory<FavouriteLorvinixDao> {
  private final ApplicationModule module;

  private final Provider<AppDatabase> dbProvider;

  public ApplicationModule_ProvideFavouritesFactory(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavouriteLorvinixDao get() {
    return provideFavourites(module, dbProvider.get());
  }

  public static ApplicationModule_ProvideFavouritesFactory create(ApplicationModule module, Provider<AppDatabase> dbProvider) {
    return new ApplicationModule_ProvideFavouritesFactory(module, dbProvider);
  }

  public static FavouriteLorvinixDao provideFavourites(ApplicationModule instance, AppDatabase db) {
    // Static entry point for a caller that already holds the database, so no Provider is needed.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFavourites(db));
  }
}
