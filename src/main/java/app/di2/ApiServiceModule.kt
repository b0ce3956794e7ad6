package app.di2

import api.TranslateService
import com.google.gson.GsonBuilder
import okhttp3.Interceptor as w_2
import okhttp3.OkHttpClient as z_2
import retrofit2.Retrofit as f0_2
import retrofit2.converter.gson.GsonConverterFactory as a_2

class ApiServiceModule {

    /**
     * Adds the JSON content-type, accept and Authorization headers to each request before it goes
     * on through the chain.
     */
    private fun addAuthHeaders(chain: w_2.Chain) = chain.request()
        .newBuilder()
        .apply {
            addHeader("content-type", "application/json")
            addHeader("accept", "application/json")
            addHeader("Authorization", "YOUR_API_KEY")
        }.run { chain.proceed(this.build()) }


    fun provideApiService(): TranslateService {
        val builder = z_2.Builder()
        builder.interceptors().add(w_2 { addAuthHeaders(it) })
        // The base URL is a setting: the system property translator.base.url, else the service's own URL.
        return f0_2.Builder()
            .baseUrl(System.getProperty("translator.base.url", "https://api-b2b.backenster.com/b1/api/v3/"))
            .addConverterFactory(a_2.create(GsonBuilder().create()))
            .client(builder.build())
            .build().create(TranslateService::class.java)
    }
}
