/*
 * Sorts tasks by orderId in ascending order, so lower orderId values come first.
 */
package app.quiz

import com.vallaria.portuguese.model.task.Task

/** Orders tasks by [Task.orderId]. */
class TaskOrderComparator : Comparator<Task> {
    override fun compare(o1: Task, o2: Task): Int = compareValues(o1.orderId, o2.orderId)
}
