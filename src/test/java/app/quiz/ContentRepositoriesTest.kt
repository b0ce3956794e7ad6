package app.quiz

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentRepositoriesTest {
    private val repos = Repos()

    @Test
    fun wordsSentencesGrammarAndItsTestComeFromTheContent() = runBlocking {
        val words = repos.words.getWords("greetings")!!
        assertEquals(listOf("greetings_1", "greetings_2", "greetings_22"), (words.take(2) + words.last()).map { it.wordId })
        assertEquals(22, repos.prefs.getVocabularyTest("greetings"))

        val sentences = repos.sentences.loadCategory("sentences/categories/basics")!!.sentences
        assertEquals((1..5).map { "${it}_basics" }, sentences.map { it.sentenceId })
        assertEquals("My name is Ana.", sentences.first().textEn)

        val grammar = repos.grammar.loadCategory("verb_ser")!!
        assertEquals("The verb ser", grammar.title)
        assertTrue(grammar.content.contains("<b>Ser</b>"))

        val path = "verb_ser"
        val items = repos.grammarTests.getTestList(path, false).getOrThrow()!!
        assertEquals(4, items.size)
        assertEquals("sou", items.first().list.single { it.correctAnswer }.name)
        repos.grammarTests.recordCorrectAnswer("verb_ser", "item_1").getOrThrow()
        assertEquals(3, repos.grammarTests.getTestList(path, false).getOrThrow()!!.size)
    }

    @Test
    fun listeningItsTestAndTheFaqComeFromTheContent() = runBlocking {
        val paragraph = repos.audio.loadParagraph("cafe")!!
        assertTrue(paragraph.paragraphPt!!.startsWith("A Ana entra no café."))

        val questions = repos.listenTests.loadTestList("cafe")!!
        assertEquals(3, repos.prefs.getListenTest("cafe"))
        val first = questions.single { it.name == "What does Ana ask for?" }
        assertEquals("A coffee and bread with cheese", first.list.single { it.correctAnswer }.name)
        assertEquals("At the café", repos.listenTests.fetchParagraph("cafe")!!.audio!!.titleEn)

        val faqs = FaqRepository(repos.database, repos.storage).refreshFaqs()
        assertEquals(listOf(1, 2, 3), faqs.map { it.id })
        assertTrue(faqs.first().answers.single().text.startsWith("Finish more than 60%"))
    }
}
