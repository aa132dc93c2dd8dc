/*
 * Random helpers: randomImage returns a background name from bg_1 to bg_23, and randomIndex
 * returns a value from 0 until length.
 */
package com.smart.droid.thalaivargal.ui.common

import java.util.Random

object UIUtil {
    private const val SHARE_FOLDER_NAME = "Thalaivargal"
    private const val BG_PREFIX = "bg_"

    fun randomImage(): String {
        // nextInt(23) yields 0 to 22, so adding 1 gives 1 to 23.
        val i: Int = 1 + Random().nextInt(23)
        return BG_PREFIX + i
    }

    fun randomIndex(length: Int): Int {
        return Random().nextInt(length)
    }
}
