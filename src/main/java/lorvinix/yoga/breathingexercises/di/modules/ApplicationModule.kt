/*
 * Builds the app's singleton dependency graph for Hilt. Network calls start from one OkHttpClient,
 * which feeds a Retrofit instance built on the base-URL String; Retrofit then yields ApiService,
 * and ApiHelper is bound to ApiHelperImpl. Room access starts from AppDatabase.getDatabase, and
 * each DAO provider asks the database for its own DAO. Default SharedPreferences come from the
 * application context. Providers marked @Singleton are built once per component, while the others
 * run again on each injection.
 */
package lorvinix.yoga.breathingexercises.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import lorvinix.yoga.breathingexercises.data.api.ApiHelper
import lorvinix.yoga.breathingexercises.data.api.ApiHelperImpl
import lorvinix.yoga.breathingexercises.data.api.ApiService
import lorvinix.yoga.breathingexercises.data.database.AppDatabase
import lorvinix.yoga.breathingexercises.data.database.CustomBreatheDao
import lorvinix.yoga.breathingexercises.data.database.DailyExerciseStatusDao
import lorvinix.yoga.breathingexercises.data.database.FavouriteLorvinixDao
import lorvinix.yoga.breathingexercises.data.database.HistoryDao
import lorvinix.yoga.breathingexercises.data.database.RecentDao

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
class ApplicationModule {


    /**
     * Retrofit rejects a base URL that does not end in "/", so keep the trailing slash. This is
     * the only unqualified String binding; adding another one makes the graph ambiguous. The
     * system property lorvinix.api.base_url points it elsewhere (e.g. a local server).
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("lorvinix.api.base_url", "https://breathing-db.example/")



    /**
     * No interceptors or timeouts are set, so OkHttp defaults apply, and as a singleton this
     * client's connection pool is shared by every Retrofit call.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient() = OkHttpClient
        .Builder()
        .build()

    /**
     * Gson converts JSON bodies. The String parameter comes from provideBaseUrl, which is
     * unscoped, so its property is read only when this singleton is first built.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        BASE_URL: String
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * ApiHelperImpl arrives as a parameter, so Hilt must be able to build it itself through its
     * own binding or injectable constructor.
     */
    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    /**
     * Not scoped here, so each injection calls AppDatabase.getDatabase again; whether that returns
     * one shared instance is up to that method.
     */
    @Provides
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase = AppDatabase.getDatabase(context)

    /**
     * The DAO providers are unscoped and fetch their DAO from the injected database on every
     * injection.
     */
    @Provides
    fun provideHistory(
        db: AppDatabase
    ): HistoryDao = db.historyDao()

    @Provides
    fun provideFavourites(
        db: AppDatabase
    ): FavouriteLorvinixDao = db.favouritesDao()

    @Provides
    fun provideRecentDao(
        db: AppDatabase
    ): RecentDao = db.recentDao()

    @Provides
    fun provideCustomBreatheDao(
        db: AppDatabase
    ): CustomBreatheDao = db.customBreatheDao()

    @Provides
    fun provideDailyExerciseStatusDao(
        db: AppDatabase
    ): DailyExerciseStatusDao = db.dailyExerciseStatusDao()

    /**
     * Returns the app's default preferences file, the same one androidx.preference screens use by
     * default.
     */
    @Provides
    fun sharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)
}
