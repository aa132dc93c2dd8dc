package com.smart.droid.thalaivargal

import android.net.Uri
import android.os.Looper
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quoteserver.QuoteServer

/** The stand-in quote server, started on rest_url's port with the app's credentials. */
fun startQuoteServer(data: Path = Paths.get("stubs/quoteserver/quotes.json")): QuoteServer {
    val app = RuntimeEnvironment.getApplication()
    // The server takes the same user and password the app sends, so the app's requests are
    // accepted.
    return QuoteServer(
        data,
        app.getString(R.string.rest_user), app.getString(R.string.rest_password)
    ).apply { start(Uri.parse(app.getString(R.string.rest_url)).port) }
}

/**
 * Runs the main looper, letting its clock run so frame callbacks fire, until [done] holds after a
 * run (the app loads on its own threads meanwhile).
 */
fun awaitUi(done: () -> Boolean) {
    // This is a wall-clock limit of 30 s, checked after each looper run, so a screen that never
    // loads fails with a message instead of hanging.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        // This advances the paused main-looper clock by 20 ms, running whatever falls due,
        // including frame callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        check(System.currentTimeMillis() < end) { "the screen did not get its data" }
        // The sleep gives the app's background threads time to deliver before the next run.
        Thread.sleep(10)
    }
}

/** Each test starts the stand-in server and MainActivity, and stops the server after. */
abstract class MainActivityRun {
    protected lateinit var server: QuoteServer
    protected lateinit var activity: MainActivity

    @Before
    fun startServerAndActivity() {
        server = startServer()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The server the test's app talks to; a test may serve other data. */
    protected open fun startServer() = startQuoteServer()

    @After
    fun stopServer() = server.stop()
}
