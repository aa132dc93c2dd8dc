/*
 * A Retrofit call adapter factory. For a LiveData return type it checks that the inner type is
 * ApiResponse<T> and builds a LiveDataCallAdapter for T. Any other return type gets null, so
 * Retrofit tries the next factory.
 */
package com.smart.droid.thalaivargal.util

import androidx.lifecycle.LiveData
import com.smart.droid.thalaivargal.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.CallAdapter.Factory
import retrofit2.Retrofit

/**
 * Hands a [LiveDataCallAdapter] to every service method returning LiveData<ApiResponse<T>>.
 */
class LiveDataCallAdapterFactory : Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<List<Event>>>, observableType is ApiResponse<List<Event>> and
        // the adapter receives List<Event>. A raw LiveData return type makes this cast throw
        // ClassCastException.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(observableType) == ApiResponse::class.java) { "type must be a resource" }
        // This check runs after the raw type check, so a raw ApiResponse fails here with its own
        // message.
        require(observableType is ParameterizedType) { "resource must be parameterized" }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
    }
}
