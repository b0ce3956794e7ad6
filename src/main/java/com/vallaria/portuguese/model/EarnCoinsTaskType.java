/*
 * Gives each of three coin-earning tasks a fixed coin count: AD 30, FINISH_DAY 20,
 * COMPLETE_DAILY_QUIZ 6.
 */
package com.vallaria.portuguese.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EarnCoinsTaskType {
   AD(30),
   FINISH_DAY(20),
   COMPLETE_DAILY_QUIZ(6);

   /**
    * Created once in declaration order and returned unchanged by getEntries().
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int coins;

   private EarnCoinsTaskType(int coins) {
      this.coins = coins;
   }

   public final int getCoins() {
      return this.coins;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
