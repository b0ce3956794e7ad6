/*
 * Asks the view model to navigate to the quiz.
 */
package com.vallaria.portuguese.ui.course.tasks

class QuizNavigationAction(
    private val fragment: TasksFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.navigateToQuiz()
    }
}
