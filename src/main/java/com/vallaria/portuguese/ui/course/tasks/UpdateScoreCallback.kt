/*
 * Runs once the score can be shown. It picks a label from the task type and writes the label and
 * formatted score into the navigation wrapper. It then reports completion on a full score,
 * refreshes progress, and animates the score if asked.
 */
package com.vallaria.portuguese.ui.course.tasks

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.task.TaskType

class UpdateScoreCallback(
    private val fragment: TasksFragment,
    private val taskType: TaskType,
    private val formattedScore: String,
    private val score:Int,
    private val testCount:Int,
    private val animateScore:Boolean
    ) : (FragmentActivity)->Unit{
    override fun invoke(navigationLayout: FragmentActivity) {
        // Lesson and test labels need a non-blank formattedScore, while listen and grammar lessons
        // always get theirs. For example, SENTENCES_TEST with a blank score falls through to an
        // empty label.
        val label = if((taskType == TaskType.SENTENCES_LESSON || taskType == TaskType.VOCABULARY_LESSON)
            && formattedScore.isNotBlank()) {
            fragment.getString(R.string.learned)
        }else if((taskType == TaskType.SENTENCES_TEST || taskType == TaskType.VOCABULARY_TEST
            || taskType == TaskType.GRAMMAR_TEST ||  taskType == TaskType.LISTEN_TEST)
            && formattedScore.isNotBlank()){
            fragment.getString(R.string.score)
        }else if(taskType == TaskType.LISTEN_LESSON){
            fragment.getString(R.string.listened)
        }else if(taskType == TaskType.GRAMMAR_LESSON){
            fragment.getString(R.string.lesson_is_completed)
        }else{
            ""
        }

        fragment.binding?.wrapperNavigation?.findViewById<TextView>(R.id.text_view_score)?.text = label
        fragment.binding?.wrapperNavigation?.findViewById<TextView>(R.id.text_view_score_value)?.text = formattedScore


        // score > 0 keeps a zero testCount from counting as complete, so 5 of 5 completes, while 4
        // of 5 and 0 of 0 do not.
        if(score>0 && score == testCount){
            fragment.onTaskCompleted(taskType)
        }

        fragment.viewModel.updateProgress()
        if(animateScore) {
            fragment.animateScore()
        }

    }
}
