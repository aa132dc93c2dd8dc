/*
 * The three states a Resource can report for its payload.
 */
package com.smart.droid.thalaivargal.vo

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
