/*
 * Declares the Retrofit endpoints for authors, categories, reference items, background images,
 * quotes, quote stats, favourites, events and special quote lists. Every method returns LiveData
 * of ApiResponse, which LiveDataCallAdapterFactory accepts, so repositories can feed these calls
 * to NetworkBoundResource.createCall.
 */
package com.smart.droid.thalaivargal.api

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.smart.droid.thalaivargal.vo.Author
import com.smart.droid.thalaivargal.vo.BgImage
import com.smart.droid.thalaivargal.vo.Category
import com.smart.droid.thalaivargal.vo.Event
import com.smart.droid.thalaivargal.vo.QuoteStat
import com.smart.droid.thalaivargal.vo.QuoteSummary
import com.smart.droid.thalaivargal.vo.SpecialQuote
import com.smart.droid.thalaivargal.vo.UserFavourite
import com.smart.droid.thalaivargal.vo.UserQuote
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * REST API access points
 */
interface QuoteService {

    @GET("authors")
    fun getAuthors(): LiveData<ApiResponse<List<Author>>>

    /**
     * No query parameters, so the answer is not filtered by group or special flag, unlike
     * getGroupCategories.
     */
    @GET("categories")
    fun getCategories(): LiveData<ApiResponse<List<Category>>>

    /**
     * Categories of one group whose special flag equals the given one.
     */
    @GET("categories")
    fun getGroupCategories(@Query("group") group: String, @Query("special") special: Boolean): LiveData<ApiResponse<List<Category>>>

    /**
     * The answer is a raw JsonObject, so callers must read its fields by name.
     */
    @GET("reference/{code}")
    fun getReferenceItem(@Path("code") code: String): LiveData<ApiResponse<JsonObject>>

    @GET("bgimages/{code}")
    fun getBgImagesByCode(@Path("code") code: String): LiveData<ApiResponse<List<BgImage>>>

    @GET("quotes/{id}")
    fun getUserQuoteById(@Path("id") quoteId: Long): LiveData<ApiResponse<UserQuote>>

    /**
     * A null lastSync asks for every quote of the code.
     */
    @GET("quotes")
    fun getUserQuotes(@Query("code") code: String, @Query("lastSync") lastSync: Long?): LiveData<ApiResponse<List<UserQuote>>>

    /**
     * Unlike getUserQuotes, lastSync here is a non-null Long, so Retrofit always sends it as a
     * query parameter.
     */
    @GET("quotes")
    fun getLeaderQuotes(@Query("leader") leader: String, @Query("lastSync") lastSync: Long): LiveData<ApiResponse<List<UserQuote>>>

    @GET("quotes/{id}/summary")
    fun getQuoteSummary(@Path("id") quoteId: Long): LiveData<ApiResponse<QuoteSummary>>

    /**
     * The uuid fills a path segment, so stats are read for one id at a time.
     */
    @GET("stats/{uuid}")
    fun getUserQuoteStat(@Path("uuid") uuid: String): LiveData<ApiResponse<List<QuoteStat>>>

    /**
     * The stat is sent as the request body through the converter registered with Retrofit, and the
     * stored stat comes back.
     */
    @POST("stats")
    fun storeQuoteStat(@Body quoteStat: QuoteStat): LiveData<ApiResponse<QuoteStat>>

    @GET("favourites/{uuid}")
    fun getUserFavourites(@Path("uuid") uuid: String): LiveData<ApiResponse<List<UserFavourite>>>

    @POST("favourites")
    fun storeUserFavourite(@Body userFavourite: UserFavourite): LiveData<ApiResponse<UserFavourite>>

    /**
     * Both the uuid and the quote id are in the path, so each call removes a single favourite.
     */
    @DELETE("favourites/{uuid}/{quoteId}")
    fun deleteUserFavourite(@Path("uuid") uuid: String, @Path("quoteId") quoteId: Long): LiveData<ApiResponse<UserFavourite>>

    /**
     * Events dated on or after the given day (yyyy-MM-dd).
     */
    @GET("events")
    fun getEvents(@Query("from") date: String): LiveData<ApiResponse<List<Event>>>

    /**
     * type fills a path segment; SpecialQuoteRepository sends the same type it stores the list
     * under.
     */
    @GET("specialquotes/{type}")
    fun getSpecialQuotes(@Path("type") type: String): LiveData<ApiResponse<List<SpecialQuote>>>
}
