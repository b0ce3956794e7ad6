/*
 * AndroidInjector subtype whose nested Builder extends AndroidInjector.Factory; nothing else is
 * declared.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface TtsErrorDialogFragmentSubcomponent extends AndroidInjector {


    public interface Builder extends AndroidInjector.Factory {
    }
}
