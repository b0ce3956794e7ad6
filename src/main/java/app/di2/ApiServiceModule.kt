package app.di2

import app.api.TranslateService
import fe.w_2
import fe.z_2
import we.f0_2
import xe.a_2

class ApiServiceModule {

    /**
     * Adds the JSON content-type, accept and Authorization headers to each request before it goes
     * on through the chain.
     */
    private fun addAuthHeaders(chain: w_2.a_2) = chain.d()
        .h()
        .apply {
            a("content-type", "application/json")
            a("accept", "application/json")
            a("Authorization", "YOUR_API_KEY")
        }.run { chain.a(this.b()) }


    fun provideApiService(): TranslateService {
        val builder = z_2.a_2()
        builder.H().add(w_2 { addAuthHeaders(it) })
        return f0_2.b_2()
            .c("https://api-b2b.backenster.com/b1/api/v3/")
            .a(a_2.f(na.e_2().b()))
            .f(builder.a())
            .d().b(TranslateService::class.java)
    }
}
