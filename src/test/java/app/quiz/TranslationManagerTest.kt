/*
 * Runs TranslationManager against a local TranslatorServer that serves the app's own content file.
 * With two coins, two translations succeed and leave the balance at 0, and a third fails with
 * NotEnoughCoinsException. A second test checks that the prompt string follows the source language
 * set on the manager.
 */
package app.quiz

import app.di2.ApiServiceModule
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import translator.TranslatorServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslationManagerTest {
    @Test
    fun eachTranslationCostsOneCoinAndNoneIsMadeWithoutIt() = runBlocking {
        // The content path is resolved against the working directory the tests run in.
        val server = TranslatorServer.start(0, File("../src/main/assets/content.json").toPath())
        System.setProperty("translator.base.url", TranslatorServer.baseUrl(server))
        try {
            val repos = Repos()
            // The API service is created after the base URL property is set, so it points at the
            // local server.
            val translator = TranslationManager(
                repos.prefs, repos.connection, repos.strings, ApiServiceModule().provideApiService(), repos.coins, repos.languages,
            )
            repos.signInWith(2)
            assertEquals("Hello, friend!", translator.translateText("Olá, amigo!", "en", "pt").getOrThrow())
            assertEquals("thank you", translator.translateText("obrigado", "en", "pt").getOrThrow())
            assertEquals(0, repos.coins.refreshCoinsFlow().getOrThrow())
            assertTrue(translator.translateText("sim", "en", "pt").exceptionOrNull() is NotEnoughCoinsException)
        } finally {
            System.clearProperty("translator.base.url")
            server.stop(0)
        }
    }

    /** The field's prompt is in the language that is translated from. */
    @Test
    fun promptIsInTheSourceLanguage() {
        val repos = Repos()
        val translator = TranslationManager(
            repos.prefs, repos.connection, repos.strings, ApiServiceModule().provideApiService(), repos.coins, repos.languages,
        )
        // French is set as the source language; getEnterText returns a string resource id, which
        // is read here through the context.
        translator.setLanguage("fr")
        assertEquals("Saisissez le texte", repos.context.getString(translator.getEnterText()))
    }
}
