/*
 * Declares a raw AndroidInjector subcomponent with a raw AndroidInjector.Factory Builder.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface SeventeenthInjectorSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }

}
