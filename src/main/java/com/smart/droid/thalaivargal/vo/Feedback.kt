/*
 * Plain holder for feedback fields, all private and without accessors.
 */
package com.smart.droid.thalaivargal.vo

class Feedback (private val mail: String,
                private val subject: String,
                private val message: String,
                private val attachScreenshot: Boolean)
