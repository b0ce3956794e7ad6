/*
 * An AndroidInjector subcomponent type; its nested Builder is the AndroidInjector.Factory.
 */
package app.di2;

import dagger.android.AndroidInjector;

public interface DailyQuizzesFragmentSubcomponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {
    }

}
