/*
 * Holds three distinct int theme codes, 0 to 2, for auto, light and dark.
 */
package com.vallaria.portuguese.model;

public final class AppThemeKt {
   public static final int APP_THEME_AUTO = 0;
   public static final int APP_THEME_LIGHT = 1;
   public static final int APP_THEME_DARK = 2;
}
