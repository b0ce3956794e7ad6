package com.vallaria.portuguese.ui.listen;

import dd.a_2;
import dd.b_2;

public enum Option {
   PRIMARY,
   TRANSLATION,
   BOTH;

   /**
    * Built once from values(), so the declaration order here sets the entry order.
    */
   private static final a_2 $ENTRIES = b_2.a(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
