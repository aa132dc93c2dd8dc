/*
 * Runs each submitted task on one shared background thread, one at a time, in submission order.
 */
package com.smart.droid.thalaivargal.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiskIOThreadExecutor : Executor{

    private val mDiskIO: Executor = Executors.newSingleThreadExecutor()

    override fun execute(runnable: Runnable) {
        mDiskIO.execute(runnable)
    }
}
