/*
 * One answer option with a random UUID id and false flags by default.
 */
package com.vallaria.portuguese.model.test

import java.util.UUID

data class TestModel(
    var id: String = UUID.randomUUID().toString(),
    var name: String,
    var isClicked: Boolean = false,
    var correctAnswer: Boolean = false
)
