/*
 * Three display choices, PRIMARY, TRANSLATION and BOTH, with their entries exposed as a Kotlin
 * EnumEntries list.
 */
package com.vallaria.portuguese.ui.listen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Option {
   PRIMARY,
   TRANSLATION,
   BOTH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
