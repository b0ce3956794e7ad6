/*
 * Holds a single static method whose body does nothing when called.
 */
package com.vallaria.portuguese.ui.main;

public abstract class NoOpHelper {
   // Intentionally empty.
   public static void doNothing() {
   }
}
