/*
 * Creates a fresh ShortcutInfo.Builder for a context and id; callers configure and build it.
 */
package com.vallaria.portuguese.ui.main;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutBuilderHelper {
   public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
      return new ShortcutInfo.Builder(context, id);
   }
}
