/*
 * String keys for three quiz kinds, each the lowercase form of its DailyQuizType name.
 */
package com.vallaria.portuguese.model.daily_quiz;

public final class DailyQuizTypeKt {
   public static final String WORD_PAIRING = "word_pairing";
   public static final String SCRABBLE_GAME = "scrabble_game";
   public static final String JUMBLE_SENTENCE = "jumble_sentence";
}
