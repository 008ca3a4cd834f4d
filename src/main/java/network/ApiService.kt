/*
 * Declares the account, sync and update endpoints as Retrofit suspend calls that all answer with
 * the ApiResponse envelope. Because each returns a raw Response, an HTTP error status does not
 * throw; callers check isSuccessful and may parse errorBody themselves.
 */
package network

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** Every answer: status 1 on success, else 0 with a message; data as the call gives it. */
data class ApiResponse(val status: Int = 0, val message: String? = null, val data: JsonElement? = null)

interface ApiService {
    /**
     * Form-encoded, so the username and password travel in the request body rather than the URL.
     */
    @FormUrlEncoded
    @POST("api/login")
    suspend fun login(@Field("username") username: String, @Field("password") password: String): Response<ApiResponse>

    /**
     * The token goes into the Authorization header exactly as passed; any prefix is the caller's
     * job.
     */
    @POST("api/logout")
    suspend fun logout(@Header("Authorization") token: String): Response<ApiResponse>

    /** The user's cloud nodes, a page at a time, of one node type and status. */
    @GET("api/nodes")
    suspend fun fetchSyncData(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
        @Query("status") status: Int
    ): Response<ApiResponse>

    @GET("api/update")
    suspend fun checkUpdate(@Query("version_code") versionCode: Int): Response<ApiResponse>
}
