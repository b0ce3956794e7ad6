/*
 * Lists the four daily quiz stages as constants with no data. DAY_COMPLETED has no matching string
 * key in DailyQuizTypeKt.
 */
package com.vallaria.portuguese.model.daily_quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DailyQuizType {
   WORD_PAIRING,
   SCRABBLE_GAME,
   JUMBLE_SENTENCE,
   DAY_COMPLETED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
