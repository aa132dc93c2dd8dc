/*
 * Supplies app-wide singletons: preferences, analytics, the network stack, the Room database with
 * its DAOs, and the rate limiter. A request passes through a disk cache, a logging interceptor and
 * then the basic-auth interceptor. It reaches a Retrofit instance whose base URL comes from a
 * string resource, and QuoteService is created from that instance. Every DAO is taken from the one
 * QuoteDatabase, and including ViewModelModule pulls its bindings into the same graph.
 */
package com.smart.droid.thalaivargal.di

import android.app.Application
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.firebase.analytics.FirebaseAnalytics
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.api.BasicAuthInterceptor
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.AuthorDao
import com.smart.droid.thalaivargal.db.CategoryDao
import com.smart.droid.thalaivargal.db.EventsDao
import com.smart.droid.thalaivargal.db.ImagesDao
import com.smart.droid.thalaivargal.db.QuoteDao
import com.smart.droid.thalaivargal.db.QuoteDatabase
import com.smart.droid.thalaivargal.db.QuoteStatDao
import com.smart.droid.thalaivargal.db.QuoteSummaryDao
import com.smart.droid.thalaivargal.db.ReferenceDetailDao
import com.smart.droid.thalaivargal.db.SpecialQuoteDao
import com.smart.droid.thalaivargal.db.UserFavouriteDao
import com.smart.droid.thalaivargal.db.UserQuoteDao
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.util.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * This is the same object that provideEnhancedRateLimiter receives, so both read and write the
     * same preference file.
     */
    @Singleton
    @Provides
    fun provideSharedPreferences(
        application: Application
    ): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Singleton
    @Provides
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes, the upper bound on cached responses kept under the
        // app's cache directory.
        val cacheSize: Long = 10 * 1024 * 1024 // 10 MB
        return Cache(application.cacheDir, cacheSize)
    }

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(application)
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(cache: Cache, basicAuthInterceptor: BasicAuthInterceptor): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and full bodies for every call.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Interceptors run in the order added, so the logger sees each request before
        // BasicAuthInterceptor runs; changes that interceptor makes to the request do not appear
        // in the logged request.
        return OkHttpClient.Builder()
            .cache(cache).addInterceptor(interceptor).addInterceptor(basicAuthInterceptor).build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, application: Application): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so the rest_url resource
        // must end with one. Bodies are converted with Gson.
        return Retrofit.Builder().baseUrl(application.resources.getString(R.string.rest_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory()).client(okHttpClient).build()
    }

    @Singleton
    @Provides
    fun provideBasicAuthInspector(application: Application): BasicAuthInterceptor {
        return BasicAuthInterceptor(application.resources)
    }

    @Singleton
    @Provides
    fun provideQuotesService(retrofit: Retrofit): QuoteService {
        // Retrofit creates a runtime implementation of the QuoteService interface on top of the
        // shared client and converters.
        return retrofit.create(QuoteService::class.java)
    }

    // Database

    @Singleton
    @Provides
    fun provideDB(app: Application): QuoteDatabase {
        // Migrations chain each version from 1 to 11, so an older install upgrades step by step;
        // because no destructive fallback is set, opening a version with no migration path throws
        // instead of wiping data.
        return Room
            .databaseBuilder(app, QuoteDatabase::class.java, "quote.db")
            .addMigrations(QuoteDatabase.MIGRATION_1_2).addMigrations(QuoteDatabase.MIGRATION_2_3)
            .addMigrations(QuoteDatabase.MIGRATION_3_4).addMigrations(QuoteDatabase.MIGRATION_4_5)
            .addMigrations(QuoteDatabase.MIGRATION_5_6).addMigrations(QuoteDatabase.MIGRATION_6_7)
            .addMigrations(QuoteDatabase.MIGRATION_7_8).addMigrations(QuoteDatabase.MIGRATION_8_9)
            .addMigrations(QuoteDatabase.MIGRATION_9_10).addMigrations(QuoteDatabase.MIGRATION_10_11)
            .addCallback(object : RoomDatabase.Callback() {
            }).build()
    }

    /**
     * Each DAO provider below takes the single QuoteDatabase, so all DAOs work on the same
     * database instance.
     */
    @Singleton
    @Provides
    fun provideQuoteDao(database: QuoteDatabase): QuoteDao {
        return database.quoteDao()
    }

    @Singleton
    @Provides
    fun provideQuoteStatDao(database: QuoteDatabase): QuoteStatDao {
        return database.userQuoteStatDao()
    }

    @Singleton
    @Provides
    fun provideQuoteSummaryDao(database: QuoteDatabase): QuoteSummaryDao {
        return database.quoteSummaryDao()
    }

    @Singleton
    @Provides
    fun provideUserFavouriteDao(database: QuoteDatabase): UserFavouriteDao {
        return database.userFavouriteDao()
    }

    @Singleton
    @Provides
    fun provideCategoryDao(database: QuoteDatabase): CategoryDao {
        return database.categoryDao()
    }

    @Singleton
    @Provides
    fun provideImagesDao(database: QuoteDatabase): ImagesDao {
        return database.imagesDao()
    }

    @Singleton
    @Provides
    fun provideAuthorDao(database: QuoteDatabase): AuthorDao {
        return database.authorDao()
    }

    @Singleton
    @Provides
    fun provideReferenceDetailDao(database: QuoteDatabase): ReferenceDetailDao {
        return database.referenceDetailDao()
    }

    @Singleton
    @Provides
    fun provideUserQuoteDao(database: QuoteDatabase): UserQuoteDao {
        return database.userQuoteDao()
    }

    @Singleton
    @Provides
    fun provideEventsDao(database: QuoteDatabase): EventsDao {
        return database.eventsDao()
    }

    @Singleton
    @Provides
    fun provideSpecialQuoteDao(database: QuoteDatabase): SpecialQuoteDao {
        return database.specialQuoteDao()
    }

    @Singleton
    @Provides
    fun provideEnhancedRateLimiter(sharedPreferences: SharedPreferences): EnhancedRateLimiter {
        return EnhancedRateLimiter(sharedPreferences)
    }
}
