/*
 * Orders words by the integer after wordId's last underscore; non-numeric endings throw.
 */
@file:JvmName("WordModelKt")

package com.vallaria.portuguese.model.word

val WordModel.orderId
    get() = wordId.split("_").lastOrNull()?.toInt() ?: 0
