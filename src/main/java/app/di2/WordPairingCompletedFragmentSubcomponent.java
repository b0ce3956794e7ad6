/*
 * AndroidInjector subtype with a nested AndroidInjector.Factory subtype; both bodies are empty.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface WordPairingCompletedFragmentSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }

}
