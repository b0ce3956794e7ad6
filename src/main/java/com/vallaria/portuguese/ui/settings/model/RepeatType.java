/*
 * Lists the reminder repeat intervals, each with an int code from 0 to 4 that matches its
 * declaration order, and exposes them as Kotlin EnumEntries.
 */
package com.vallaria.portuguese.ui.settings.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepeatType {
    NEVER_REPEAT(0), EVERY_DAY(1), EVERY_WEEK(2), EVERY_MONTH(3), EVERY_YEAR(4);

    private final int type;

    RepeatType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static EnumEntries<RepeatType> getEntries() {
        return entries;
    }

    /**
     * Enum constants are initialized first, so values() already holds all five here.
     */
    private static final EnumEntries<RepeatType> entries = EnumEntriesKt.enumEntries(values());
}
