package app.di2;

import dagger.android.AndroidInjector;

public interface FifthInjectorSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }
}
