/*
 * Gives each task subtype a lowercase string value. UNKNOWN is a real constant with its own value,
 * "unknown", not a null.
 */
package com.vallaria.portuguese.model.task;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskSubtype {
   LESSON("lesson"),
   QUIZ("quiz"),
   UNKNOWN("unknown");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   /**
    * Fixed at construction; getValue() returns exactly this string, which matches the lowercase
    * form of the constant name.
    */
   private final String value;

   private TaskSubtype(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
