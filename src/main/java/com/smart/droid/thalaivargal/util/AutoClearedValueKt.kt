@file:JvmName("AutoClearedValueKt")

package com.smart.droid.thalaivargal.util

import androidx.fragment.app.Fragment

/**
 * Intended as a property delegate, as in `var x by autoCleared<T>()`.
 */
fun <T: Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
