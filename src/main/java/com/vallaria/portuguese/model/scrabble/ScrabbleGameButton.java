/*
 * Names three scrabble game buttons as constants with no data, plus a shared entries list.
 */
package com.vallaria.portuguese.model.scrabble;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrabbleGameButton {
   CHECK_ANSWER,
   TRY_AGAIN,
   SPACE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
