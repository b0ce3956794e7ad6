/*
 * Reads and writes a boolean "handled" flag in a Bundle; a bundle that lacks the key reads as
 * false.
 */
package com.vallaria.portuguese.ui._core;

import android.os.Bundle;

public final class BundleObserverKt {
   static final boolean isHandled(Bundle bundle) {
      return bundle.getBoolean("handled");
   }

   static final void setHandled(Bundle bundle, boolean handled) {
      bundle.putBoolean("handled", handled);
   }
}
