/*
 * Holds one record of coins spent and turns it into display text. formattedText maps the stored
 * type string to a CoinsType and reads that type's string resource as the unlocked label. It then
 * builds a pluralized sentence from the label and the coin count, and returns both as a pair of
 * (sentence, label).
 */
package com.vallaria.portuguese.model.room

import android.content.Context
import androidx.annotation.Keep
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.ui._core.getQuantityStringSafe

@Keep
data class CoinsHistory(
    var id: Int?,
    var type: String,
    var dayId: Int,
    var coins: Int,
    var date: Long
) {
    /**
     * Finds the enum entry whose type equals the stored string. If no entry matches, first throws
     * NoSuchElementException, so type must hold one of the CoinsType values.
     */
    private fun getCoinsType(): CoinsType {
        return com.vallaria.portuguese.model.CoinsType.values().first { it.type == type }
    }

    /**
     * The when has no else branch and covers every CoinsType, so a new entry needs its own branch.
     * Each branch passes coins twice: once as the plural quantity that picks the form, and again
     * as a format argument after unlockedText.
     */
    fun formattedText(context: Context): Pair<String, String> {
        return when (getCoinsType()) {
            CoinsType.WHOLE_APP -> {
                val unlockedText = context.getString(getCoinsType().stringRes)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }

            CoinsType.TRANSLATOR_ONE_DAY -> {
                val unlockedText = context.getString(getCoinsType().stringRes)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }

            CoinsType.TRANSLATOR_ONE_WEEK -> {
                val unlockedText = context.getString(getCoinsType().stringRes)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }

            CoinsType.SINGLE_TRANSLATE -> {
                val unlockedText = context.getString(getCoinsType().stringRes)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }

            CoinsType.ALL_DAY_MONTH -> {
                val unlockedText = context.getString(getCoinsType().stringRes)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }

            CoinsType.DAY -> {
                // Only DAY passes a format argument to its label, which is dayId. The other
                // branches read their string resource without arguments, so dayId plays no part in
                // their text.
                val unlockedText = context.getString(getCoinsType().stringRes, dayId)
                val text = context.resources.getQuantityStringSafe(
                    R.plurals.format_unlocked_with_coins, coins, unlockedText, coins
                )
                Pair(text, unlockedText)
            }
        }
    }

}
