package com.smart.droid.thalaivargal.testing

/**
 * An annotation that can be applied to a class to open it for testing purposes
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
