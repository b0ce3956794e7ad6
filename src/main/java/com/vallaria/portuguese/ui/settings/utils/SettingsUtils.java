/*
 * Abstract class with one static reset(), whose body is empty, so calling it has no effect.
 */
package com.vallaria.portuguese.ui.settings.utils;

public abstract class SettingsUtils {
   public static void reset() {
   }
}
