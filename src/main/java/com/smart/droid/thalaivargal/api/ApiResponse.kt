package com.smart.droid.thalaivargal.api

import retrofit2.Response

/**
 * The outcome of a service call: a body, an empty answer, or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * A null exception message becomes "unknown error", so errorMessage is never null.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 or an empty body carries nothing to save.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                // The error body is read once; an empty or missing body falls back to the HTTP
                // status message.
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

/**
 * A 204 or an empty body, kept apart so that ApiSuccessResponse's body is never null.
 */
class ApiEmptyResponse<T> : ApiResponse<T>()

/**
 * The body is never null, since create sends null bodies to ApiEmptyResponse.
 */
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
