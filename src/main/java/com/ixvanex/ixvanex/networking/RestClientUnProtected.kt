/*
 * Holds one shared Retrofit client, built when the companion object initializes, for login,
 * registration, password reset and GPS media calls. Each suspend wrapper calls the lazily created
 * ApiManagerService and passes its result to doCall from RestClient.
 */
package com.ixvanex.ixvanex.networking

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixvanex.ixvanex.data.models.User
import com.ixvanex.ixvanex.managers.ConstantManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

class RestClientUnProtected : RestClient() {



    companion object {
        /**
         * Comes from the ixvanex.api.url system property when set, otherwise the default. It is
         * declared first because the companion's initializers run in order and retrofit reads it.
         */
        private val ENDPOINT = System.getProperty("ixvanex.api.url") ?: "https://api-server.example"

        private val authenticatedClient = buildHttpClient()

        /**
         * Retrofit asks converter factories in the order they were added. String and primitive
         * bodies go to the scalars converter, and other types fall through to getFactory().
         */
        val retrofit = Retrofit.Builder()

            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(getFactory())
            .baseUrl(ENDPOINT)
            .client(authenticatedClient)
            .build()

        private val builder = Retrofit.Builder()
            .baseUrl(ENDPOINT)

        private fun getApiService(): ApiManagerService = retrofit.create(ApiManagerService::class.java)

        private fun buildHttpClient(): OkHttpClient {
            val logging = HttpLoggingInterceptor()
            // Request bodies carry passwords and client credentials, so they are not logged
            logging.level = HttpLoggingInterceptor.Level.BASIC
            // Connecting and reading each give up after 60 seconds.
            return OkHttpClient.Builder()

                .addInterceptor(HeaderInterceptor(false))
                .addInterceptor(logging)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Created once, on first access. Kotlin's default lazy is synchronized, so concurrent
         * first calls share one instance.
         */
        val apiManagerService: ApiManagerService by lazy {
            getApiService()
        }

        suspend fun login(email: String, password: String): AccessToken {
            val result = apiManagerService.login(
                ConstantManager.GRANT_TYPE_PASSWORD,
                ConstantManager.CLIENT_ID,
                ConstantManager.CLIENT_SECRET,
                email,
                password
            )
            return doCall(result)
        }

        suspend fun getGpsMedia(url: String): JsonArray {
            return doCall(apiManagerService.getGpsMedia(url))
        }

        suspend fun register(email: String, password: String): User {
            return doCall(apiManagerService.register(email,password))
        }

        suspend fun resetPassword(email: String): JsonObject {
            return doCall(apiManagerService.resetPassword(email))
        }
    }
}
