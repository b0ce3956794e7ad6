package com.vallaria.portuguese.model.scrabble;

/**
 * Holds one shared option per button. Each has a blank character and an empty Integer array.
 */
public final class ScrabbleGameOptionKt {
   private static final ScrabbleGameOption TRY_AGAIN;
   private static final ScrabbleGameOption SPACE;
   private static final ScrabbleGameOption CHECK_ANSWER;

   static {
      TRY_AGAIN = new ScrabbleGameOption(null, ' ', new Integer[0], 0, false, ScrabbleGameButton.TRY_AGAIN, false, 89, null);
      SPACE = new ScrabbleGameOption(null, ' ', new Integer[0], 0, false, ScrabbleGameButton.SPACE, false, 89, null);
      CHECK_ANSWER = new ScrabbleGameOption(null, ' ', new Integer[0], 0, false, ScrabbleGameButton.CHECK_ANSWER, false, 89, null);
   }

   /**
    * Every call returns the same instance, so these getters can be compared by identity.
    */
   public static final ScrabbleGameOption getTRY_AGAIN() {
      return TRY_AGAIN;
   }

   public static final ScrabbleGameOption getSPACE() {
      return SPACE;
   }

   public static final ScrabbleGameOption getCHECK_ANSWER() {
      return CHECK_ANSWER;
   }
}
