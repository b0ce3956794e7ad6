/*
 * Shared notification constants: the string tags day, daily_quiz and uncompleted_lessons, each
 * paired with its own int ID, plus a reminder ID with no tag.
 */
package com.vallaria.portuguese.ui.settings.utils;

public final class AlarmReceiverKt {
   public static final int REMINDER_NOTIFICATION_ID = 1;
   public static final String DAY_NOTIFICATION = "day";
   public static final int DAY_NOTIFICATION_ID = 777;
   public static final String DAILY_QUIZ_NOTIFICATION = "daily_quiz";
   public static final int DAILY_QUIZ_NOTIFICATION_ID = 888;
   public static final String UNCOMPLETED_LESSONS_NOTIFICATION = "uncompleted_lessons";
   public static final int UNCOMPLETED_LESSONS_NOTIFICATION_ID = 999;
}
