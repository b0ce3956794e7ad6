/*
 * Defines six coin options. Each pairs a string key, an Android string resource id for its label,
 * and a coin count. SINGLE_TRANSLATE and TRANSLATOR_ONE_DAY share one label resource, so only the
 * key or the count tells them apart in code. The key "all_days_month" does not match the constant
 * name ALL_DAY_MONTH, so any lookup by key must compare getType() values, not name().
 */
package com.vallaria.portuguese.model;

import com.vallaria.portuguese.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoinsType {
   SINGLE_TRANSLATE("single_translate", R.string.main_translator, 1),
   TRANSLATOR_ONE_DAY("translator_one_day", R.string.main_translator, 5),
   TRANSLATOR_ONE_WEEK("translator_one_week", R.string.one_week_translator, 20),
   DAY("day", R.string.format_day, 30),
   ALL_DAY_MONTH("all_days_month", R.string._30_days, 699),
   WHOLE_APP("whole_app", R.string.whole_app, 999);

   /**
    * Built once from values() when the class loads, keeping declaration order; getEntries() always
    * returns this same shared list.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String type;
   private final int stringRes;
   private final int coins;

   private CoinsType(String type, int stringRes, int coins) {
      this.type = type;
      this.stringRes = stringRes;
      this.coins = coins;
   }

   public final String getType() {
      return this.type;
   }

   public final int getStringRes() {
      return this.stringRes;
   }

   public final int getCoins() {
      return this.coins;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
