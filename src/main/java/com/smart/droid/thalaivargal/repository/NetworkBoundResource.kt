package com.smart.droid.thalaivargal.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.smart.droid.thalaivargal.api.ApiEmptyResponse
import com.smart.droid.thalaivargal.api.ApiErrorResponse
import com.smart.droid.thalaivargal.api.ApiResponse
import com.smart.droid.thalaivargal.api.ApiSuccessResponse
import com.smart.droid.thalaivargal.util.AppExecutors
import com.smart.droid.thalaivargal.vo.Resource

/**
 * A resource answered from the database and, when [shouldFetch] says so, refreshed from the
 * network: the response is saved and the answer is read back from the database.
 *
 * @param <ResultType> type held in the database
 * @param <RequestType> type the service returns
 */
abstract class NetworkBoundResource<ResultType, RequestType>
/**
 * Must be built on the main thread, because init sets result.value and adds sources.
 */
@MainThread constructor(protected val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        // loadFromDb runs during construction, so an override must not read state set later in the
        // subclass.
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first db emission decides whether to fetch; the source is then re-added for its
        // next role.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Equal values are skipped, so observers are not called twice with the same state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // The cached data is shown as loading while the call runs.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        // Both sources are removed first, so a late db emission cannot overwrite the final state.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    // The save runs off the main thread; addSource must run on main, hence the hop
                    // back.
                    appExecutors.diskIO().execute {
                        saveCallResult(response.body)
                        appExecutors.mainThread().execute {
                            // A fresh LiveData, so the saved rows are read back.
                            result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    // An empty answer saves nothing, but the db is read again so the result ends
                    // as success.
                    appExecutors.mainThread().execute {
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiErrorResponse -> {
                    // The old dbSource is re-added, so the cached rows arrive together with the
                    // error.
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                }
            }
        }
    }

    /**
     * Returns the same instance every time, and it starts as loading(null).
     */
    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
