/*
 * Maps each of three sound events to an mp3 file name. getFileName() returns only the bare name,
 * with no folder or path in front of it.
 */
package com.vallaria.portuguese.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Sound {
   COMPLETED("completed.mp3"),
   COMPLETED_NEW("completed_new.mp3"),
   UNCOMPLETED("uncompleted.mp3");

   /**
    * Built once from values(), in declaration order, and shared by every getEntries() call.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final String fileName;

   private Sound(String fileName) {
      this.fileName = fileName;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
