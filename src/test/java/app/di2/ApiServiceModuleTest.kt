/*
 * Starts a local TranslatorServer over a small temporary content file and points the API module at
 * it through the translator.base.url system property. It then sends one translate request through
 * the service the module provides and reads the result text from the response body.
 */
package app.di2

import com.vallaria.portuguese.model.translation.TranslateRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import translator.TranslatorServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
// the translator's HTTP path alone: a plain Application, without the app's start-up
@Config(application = android.app.Application::class)
class ApiServiceModuleTest {
    @Test
    fun translateGoesToTheConfiguredServerAndReadsItsResult() {
        val content = File.createTempFile("content", ".json").apply {
            deleteOnExit()
            // With this content, the expected reply turns olá and gato into hello and cat, keeps
            // the capital and punctuation, and leaves preto as it is.
            writeText("""{"basics":{"categories":{"c":{"words":{"w_1":{"meaning":"olá","word":"hello"},"w_2":{"meaning":"gato","word":"cat"}}}}}}""")
        }
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        val server = TranslatorServer.start(0, content.toPath())
        System.setProperty("translator.base.url", TranslatorServer.baseUrl(server))
        try {
            val response = runBlocking {
                ApiServiceModule().provideApiService().translate(TranslateRequest("Olá, gato preto!", "pt_pt", "en_en"))
            }
            assertEquals("Hello, cat preto!", response.body()?.result)
        } finally {
            System.clearProperty("translator.base.url")
            server.stop(0)
        }
    }
}
