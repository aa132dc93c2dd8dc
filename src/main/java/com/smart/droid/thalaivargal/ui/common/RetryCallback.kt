/*
 * Single-method interface whose implementer reruns an operation when retry is invoked.
 */
package com.smart.droid.thalaivargal.ui.common

interface RetryCallback {
    fun retry()
}
