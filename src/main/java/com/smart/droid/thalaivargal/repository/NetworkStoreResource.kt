package com.smart.droid.thalaivargal.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.smart.droid.thalaivargal.api.ApiErrorResponse
import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Resource

/**
 * A write kept in the database first and then sent to the network: [persistInDb] gets the row
 * currently stored, the store call follows when [shouldStoreInCloud], and [cleanUpDb] runs once
 * the service took it. The answer is read back from the database; a failed call answers an error
 * with the locally kept data.
 *
 * @param <T> type stored and sent
 */
abstract class NetworkStoreResource<T>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<T>>()

    init {
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first db value is used; later changes are ignored until the final read-back.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            appExecutors.diskIO().execute {
                // Gets null when no row is stored yet.
                persistInDb(data)
                appExecutors.mainThread().execute {
                    // Asked on main, only after persistInDb has finished.
                    if (shouldStoreInCloud()) {
                        storeInCloud()
                    } else {
                        // Local-only write. Values are set without an equality check, so repeated
                        // equal values still reach observers.
                        result.addSource(loadFromDb()) { newData -> result.value = Resource.success(newData) }
                    }
                }
            }
        }
    }

    private fun storeInCloud() {
        val apiResponse = createStoreCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Any answer that is not an error, including an empty one, counts as stored.
            if (response is ApiErrorResponse) {
                // cleanUpDb is skipped on error, so the locally kept row remains.
                result.addSource(loadFromDb()) { newData ->
                    result.value = Resource.error(response.errorMessage, newData)
                }
            } else {
                appExecutors.diskIO().execute {
                    cleanUpDb()
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> result.value = Resource.success(newData) }
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    @MainThread
    protected abstract fun loadFromDb(): LiveData<T>

    @WorkerThread
    protected abstract fun persistInDb(dbData: T?)

    @MainThread
    protected abstract fun shouldStoreInCloud(): Boolean

    @MainThread
    protected abstract fun createStoreCall(): LiveData<ApiResponse<T>>

    @WorkerThread
    protected abstract fun cleanUpDb()
}
