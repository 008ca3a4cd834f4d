/*
 * Builds the ApiService client from the stored base URL.
 */
package network

import prefs.AppPrefs
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The account, sync and update server's client, at the base URL the `api_base_url` setting names. */
object NetworkModule {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:18080/"

    object ClientInstance {
        /**
         * A new Retrofit is built on every call, so a changed api_base_url takes effect on the
         * next request. Retrofit rejects a base URL that does not end in "/".
         */
        fun instance(): ApiService = Retrofit.Builder()
            .baseUrl(AppPrefs.prefs.getString("api_base_url", DEFAULT_BASE_URL) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
