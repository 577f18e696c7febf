/*
 * Dagger factory for the OkHttpClient. It needs no other bindings, so get() only calls the
 * module's provideOkHttpClient.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance) {
    // No caching happens here: each call goes through the module, and a null return makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
