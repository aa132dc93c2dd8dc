package com.smart.droid.thalaivargal.api

import android.content.res.Resources
import com.smart.droid.thalaivargal.R
import javax.inject.Inject
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Basic authorization header, built from the credential string resources, to every
 * request.
 */
class BasicAuthInterceptor @Inject constructor(resources: Resources) : Interceptor {

    /**
     * Built once at injection; changed string resources need a new interceptor instance.
     */
    private val credentials = Credentials.basic(
        resources.getString(R.string.rest_user), resources.getString(R.string.rest_password))

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any Authorization value the request already carried.
        return chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
    }
}
