/*
 * Checks Task.updateType, which sets taskType from the type string and then chooses which of the
 * reference fields becomes ref. It also sets the info string resource for that type.
 */
package com.vallaria.portuguese.model.task

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// a rule of the model alone: a plain Application, without the app's start-up
@Config(application = android.app.Application::class)
class TaskTest {
    @Test
    fun updateTypeTakesTheNewestRefAndTheInfoTextOfItsType() {
        // A listen lesson takes refNew over ref and newRef, and "_new" is added to its first path
        // part: "paragraphs/2" becomes "paragraphs_new/2".
        val listen = Task(type = LISTEN_LESSON, ref = "old/1", newRef = "", refNew = "paragraphs/2")
        listen.updateType()
        assertEquals(TaskType.LISTEN_LESSON, listen.taskType)
        assertEquals("paragraphs_new/2", listen.ref)
        val context = RuntimeEnvironment.getApplication()
        // The info resource is resolved through the plain Application's resources and compared
        // with the English text.
        assertEquals("Listen to a short story and follow the highlighted words.", context.getString(listen.info))

        // A grammar test ignores the other three references and takes refGrammar.
        val grammar = Task(type = GRAMMAR_TEST, ref = "a", newRef = "b", refNew = "c", refGrammar = "grammar/3")
        grammar.updateType()
        assertEquals("grammar/3", grammar.ref)

        // A type string that is not recognised falls back to VOCABULARY_LESSON, and ref becomes
        // empty instead of any of the given values.
        val unknown = Task(type = "poem", ref = "a", newRef = "b", refNew = "c")
        unknown.updateType()
        assertEquals(TaskType.VOCABULARY_LESSON, unknown.taskType)
        assertEquals("", unknown.ref)
    }
}
