/*
 * Resolves a color attribute through obtainStyledAttributes, returning transparent when it is
 * unresolved and recycling the TypedArray after reading.
 */
package com.smart.droid.thalaivargal.ext

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

fun Context.getThemeColor(attrId: Int) = TypedValue()
    .let { obtainStyledAttributes(it.data, intArrayOf(attrId)) }
    .let {
        it.getColor(0, Color.TRANSPARENT).also { _ -> it.recycle() }
    }
