/*
 * An AndroidInjector subcomponent type; its nested Builder is the AndroidInjector.Factory.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface WordsListFragmentSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }

}
