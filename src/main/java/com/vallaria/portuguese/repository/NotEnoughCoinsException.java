/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.vallaria.portuguese.repository;

public final class NotEnoughCoinsException extends Exception {
   public NotEnoughCoinsException(String error) {
      super(error);
   }
}
