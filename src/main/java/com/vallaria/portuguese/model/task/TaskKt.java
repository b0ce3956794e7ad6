package com.vallaria.portuguese.model.task;

public final class TaskKt {
   public static final int UNLOCK_MIN_TASK = 49;
   private static final Task DAY_TITLE;
   private static final Task TASK_COMPLETED_DAY;
   private static final Task TASK_LISTEN_QUIZ;

   static {
      // Only DAY_TITLE has the key "task_day_title". The other two have a null first argument and
      // differ only by TaskType.
      DAY_TITLE = new Task("task_day_title", null, null, null, null, null, null, false, 0, null, false, false, false, TaskType.TASKS_TITLE, false, null, null, null, 0, 516094, null);
      TASK_COMPLETED_DAY = new Task(null, null, null, null, null, null, null, false, 0, null, false, false, false, TaskType.TASKS_COMPLETED_DAY, false, null, null, null, 0, 516095, null);
      TASK_LISTEN_QUIZ = new Task(null, null, null, null, null, null, null, false, 0, null, false, false, false, TaskType.LISTEN_TEST, false, null, null, null, 0, 516095, null);
   }

   /**
    * Each getter returns one shared instance per call, so every caller sees the same object.
    */
   public static final Task getDAY_TITLE() {
      return DAY_TITLE;
   }

   public static final Task getTASK_COMPLETED_DAY() {
      return TASK_COMPLETED_DAY;
   }

   public static final Task getTASK_LISTEN_QUIZ() {
      return TASK_LISTEN_QUIZ;
   }
}
