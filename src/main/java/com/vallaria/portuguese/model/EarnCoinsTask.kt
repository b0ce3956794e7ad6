/*
 * Describes one coin-earning task, with its icon, title and subtitle given as Int values.
 */
package com.vallaria.portuguese.model

import java.util.UUID

data class EarnCoinsTask(
    val icon: Int,
    val title: Int,
    val subtitle: Int,
    val type: EarnCoinsTaskType,

    var dayId : Int = -1,
    var animate: Boolean = false,

    ){
    /**
     * Random per instance and outside equals, so equal tasks still get distinct uids.
     */
    val uid = UUID.randomUUID().toString()
}
