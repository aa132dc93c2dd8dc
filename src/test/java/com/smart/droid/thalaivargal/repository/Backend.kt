package com.smart.droid.thalaivargal.repository

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.smart.droid.thalaivargal.R
import com.smart.droid.thalaivargal.api.BasicAuthInterceptor
import com.smart.droid.thalaivargal.api.QuoteService
import com.smart.droid.thalaivargal.db.QuoteDatabase
import com.smart.droid.thalaivargal.util.EnhancedRateLimiter
import com.smart.droid.thalaivargal.util.LiveDataCallAdapterFactory
import com.smart.droid.thalaivargal.vo.Resource
import com.smart.droid.thalaivargal.vo.Status
import java.nio.file.Paths
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quoteserver.QuoteServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The data layer joined as di/AppModule joins it (Basic auth from the credential strings, Gson,
 * LiveData call adapter, a real Room database), against the stand-in quote server. The server takes
 * a free loopback port, so rest_url's port is swapped for it.
 */
class Backend {
    private val app = RuntimeEnvironment.getApplication()
    val server = QuoteServer(
        Paths.get("stubs/quoteserver/quotes.json"),
        app.getString(R.string.rest_user), app.getString(R.string.rest_password))
    /**
     * Port 0 lets the OS pick any free port, so several servers can run at once; the port it
     * returns replaces the one in rest_url below.
     */
    private val port = server.start(0)
    /**
     * Main-thread queries are allowed so tests can read DAOs directly from the test thread, as
     * UserQuoteRepositoryTest does.
     */
    val db: QuoteDatabase = Room.databaseBuilder(app, QuoteDatabase::class.java, "quote.db")
        .allowMainThreadQueries().build()
    /**
     * The `!!` makes a missing preferences object fail here rather than inside the rate limiter.
     */
    val prefs = PreferenceManager.getDefaultSharedPreferences(app)!!
    /**
     * The limiter keeps its state in these preferences, so clearing them ends any rate-limit
     * window (UserQuoteRepositoryTest relies on this).
     */
    val rateLimiter = EnhancedRateLimiter(prefs)
    /** The URLs asked of the server, in order. */
    val requests: MutableList<HttpUrl> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Only the port of rest_url changes; scheme, host and path stay. The HTTP cache holds 10 *
     * 1024 * 1024 = 10,485,760 bytes. The recording interceptor sees each request after Basic auth
     * is added and passes it on unchanged.
     */
    val service: QuoteService = Retrofit.Builder()
        .baseUrl(HttpUrl.get(app.getString(R.string.rest_url)).newBuilder().port(port).build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(LiveDataCallAdapterFactory())
        .client(OkHttpClient.Builder().cache(Cache(app.cacheDir, 10L * 1024 * 1024))
            .addInterceptor(BasicAuthInterceptor(app.resources))
            .addInterceptor { chain -> requests.add(chain.request().url()); chain.proceed(chain.request()) }.build())
        .build().create(QuoteService::class.java)

    fun close() {
        server.stop()
        db.close()
    }
}

/** The first value the LiveData gives that passes [done], running the main looper meanwhile. */
fun <T> LiveData<T>.await(done: (T) -> Boolean = { it != null }): T {
    // Holds the latest value delivered. A null value never counts as an answer, even if `done`
    // would accept it.
    var value: T? = null
    val observer = androidx.lifecycle.Observer<T> { value = it }
    // observeForever because there is no lifecycle owner. The observer is removed once an answer
    // comes.
    observeForever(observer)
    // The wait is capped at 10 s. After that, `check` throws with the last value seen.
    val end = System.currentTimeMillis() + 10_000
    while (value == null || !done(value!!)) {
        check(System.currentTimeMillis() < end) { "no answer, last: $value" }
        // LiveData values posted from background executors reach the observer only when the main
        // looper runs. The 5 ms sleep lets network and Room threads progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return value!!
}

/** The repository's answer once it stops loading. */
fun <T> LiveData<Resource<T>>.result() = await { it.status != Status.LOADING }
