/*
 * Pins how ApiResponse.create sorts Retrofit answers. A success with a body becomes
 * ApiSuccessResponse, and status 204 or a null body becomes ApiEmptyResponse. An error carries its
 * body text as the message, or the Response's own message when the body is empty. A thrown
 * exception carries its own message.
 */
package com.smart.droid.thalaivargal.api

import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class ApiResponseTest {

    @Test
    fun successEmptyAndErrorAnswers() {
        assertEquals(ApiSuccessResponse("quote"), ApiResponse.create(Response.success("quote")))
        assertTrue(ApiResponse.create(Response.success(204, "quote")) is ApiEmptyResponse)
        assertTrue(ApiResponse.create(Response.success<String>(null)) is ApiEmptyResponse)
        assertEquals(ApiErrorResponse<String>("no quote"),
            ApiResponse.create(Response.error<String>(404, ResponseBody.create(null, "no quote"))))
        assertEquals(ApiErrorResponse<String>("Response.error()"),
            ApiResponse.create(Response.error<String>(500, ResponseBody.create(null, ""))))
        assertEquals(ApiErrorResponse<String>("timeout"), ApiResponse.create<String>(SocketTimeoutException("timeout")))
    }
}
