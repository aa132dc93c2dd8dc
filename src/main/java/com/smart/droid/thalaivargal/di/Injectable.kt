/*
 * Marker that makes AppInjector inject a fragment upon its creation.
 */
package com.smart.droid.thalaivargal.di

interface Injectable
