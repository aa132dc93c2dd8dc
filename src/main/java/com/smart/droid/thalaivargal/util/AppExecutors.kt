package com.smart.droid.thalaivargal.util

import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * Global executor pools for the whole application.
 *
 *
 * Grouping tasks like this avoids the effects of task starvation (e.g. disk reads don't wait behind
 * webservice requests).
 */
open class AppExecutors @VisibleForTesting
/**
 * Callers can supply their own executors here, such as ones that run tasks synchronously.
 */
internal constructor(private val diskIO: Executor, private val networkIO: Executor, private val mainThread: Executor) {

    // Disk work runs on one thread, network work on a pool of THREAD_COUNT threads, and UI work on
    // the main looper.
    @Inject
    constructor() : this(DiskIOThreadExecutor(),
            Executors.newFixedThreadPool(THREAD_COUNT),
            MainThreadExecutor())

    fun diskIO(): Executor {
        return diskIO
    }

    fun mainThread(): Executor {
        return mainThread
    }

    fun networkIO(): Executor {
        return networkIO
    }

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        /**
         * Always posts rather than running inline, so the command runs later even when called from
         * the main thread.
         */
        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {

        // Number of threads in a thread pool.
        private val THREAD_COUNT = 3
    }

}
