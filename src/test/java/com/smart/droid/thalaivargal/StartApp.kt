/*
 * Runs the app once under Robolectric with native graphics on a 360 by 640 dp xhdpi screen and
 * waits for the category list to fill from the quote server. It then draws the window into
 * target/start-screen.png. main runs this same test through JUnitCore, so it can also be started
 * as a program.
 */
package com.smart.droid.thalaivargal

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): ThalaivargalApp and MainActivity from the app's manifest, against
 * the stand-in quote server, and a PNG of the first screen in target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = startQuoteServer()
        // The finally block stops the server, so its port is freed even when the wait or the write
        // fails.
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val categories = { activity.findViewById<RecyclerView>(R.id.rv_category)?.adapter?.itemCount ?: 0 }
            awaitUi { categories() > 0 }
            val root = activity.window.decorView
            // createBitmap throws on a zero width or height, so this step relies on setup having
            // laid the window out.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("First screen: ${categories()} categories, written to $png")
        } finally {
            server.stop()
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Each failure's trace is printed before the exit, and the exit code is 0 only when
            // every test passed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
