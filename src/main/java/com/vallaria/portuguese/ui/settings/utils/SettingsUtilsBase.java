/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package com.vallaria.portuguese.ui.settings.utils;

public abstract class SettingsUtilsBase {
}
