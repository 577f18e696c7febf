/*
 * Dagger factory for Retrofit that combines two other bindings. get() resolves the OkHttpClient
 * and the base URL string from their providers, then passes both to the module's provideRetrofit
 * and checks the result is not null.
 */
package lorvinix.yoga.breathingexercises.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> BASE_URLProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.BASE_URLProvider = BASE_URLProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are resolved on every get(), the client first and then the URL, before the
    // module method runs.
    return provideRetrofit(module, okHttpClientProvider.get(), BASE_URLProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<String> BASE_URLProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okHttpClientProvider, BASE_URLProvider);
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient okHttpClient, String BASE_URL) {
    // A null Retrofit from the module makes checkNotNullFromProvides throw rather than reach
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, BASE_URL));
  }
}
