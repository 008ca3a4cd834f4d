/*
 * Passes calls through to ApiService: login returns the raw Response for the caller to check,
 * while logout drops the reply.
 */
package auth

import network.ApiResponse
import network.ApiService
import retrofit2.Response

class AuthApi(private val api: ApiService) {
    suspend fun login(username: String, password: String): Response<ApiResponse> = api.login(username, password)

    suspend fun logout(token: String) {
        api.logout(token)
    }
}
