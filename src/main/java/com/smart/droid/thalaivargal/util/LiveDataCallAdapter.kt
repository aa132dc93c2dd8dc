package com.smart.droid.thalaivargal.util

import androidx.lifecycle.LiveData

import com.smart.droid.thalaivargal.api.ApiResponse

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit adapter that converts the Call into a LiveData of ApiResponse.
 * @param R
 * type of the response body that will be wrapped in the
 * resulting LiveData instance.
 */

class LiveDataCallAdapter<R>(private val responseType: Type): CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object: LiveData<ApiResponse<R>>(){
            private val started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
               // A Retrofit Call can be executed only once, so the flag enqueues it on the first
               // activation only and ignores later ones.
               if(started.compareAndSet(false, true)){
                   call.enqueue(object: Callback<R>{
                       override fun onResponse(call: Call<R>, response: Response<R>) {
                           // postValue works from whichever thread the callback runs on.
                           postValue(ApiResponse.create(response))
                       }

                       override fun onFailure(call: Call<R>, throwable: Throwable) {
                           postValue(ApiResponse.create(throwable))
                       }

                   })
               }
            }
        }
    }

    override fun responseType()= responseType
}
