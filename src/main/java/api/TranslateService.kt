package api

import com.vallaria.portuguese.model.translation.TranslateRequest
import com.vallaria.portuguese.model.translation.TranslateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The translator's HTTP API; ApiServiceModule builds it on the configured base URL.
 */
interface TranslateService {
    @POST("translate")
    suspend fun translate(@Body request: TranslateRequest): Response<TranslateResponse>
}
