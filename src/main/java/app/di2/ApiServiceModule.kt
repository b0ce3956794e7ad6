/*
 * Builds the translation API client: an OkHttp client with one interceptor that adds JSON and
 * authorization headers to every request, wrapped by Retrofit with a Gson converter so
 * TranslateService calls are sent and parsed as JSON.
 */
package app.di2

import api.TranslateService
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceModule {

    /**
     * Copies the request with three headers appended and passes the copy down the chain; addHeader
     * adds rather than replaces, so a header already on the request is sent twice.
     */
    private fun addAuthHeaders(chain: Interceptor.Chain) = chain.request()
        .newBuilder()
        .apply {
            addHeader("content-type", "application/json")
            addHeader("accept", "application/json")
            addHeader("Authorization", "YOUR_API_KEY")
        }.run { chain.proceed(this.build()) }


    fun provideApiService(): TranslateService {
        val builder = OkHttpClient.Builder()
        builder.interceptors().add(Interceptor { addAuthHeaders(it) })
        // The base URL is a setting: the system property translator.base.url, else the service's own URL.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("translator.base.url", "https://api-b2b.backenster.com/b1/api/v3/"))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .client(builder.build())
            .build().create(TranslateService::class.java)
    }
}
