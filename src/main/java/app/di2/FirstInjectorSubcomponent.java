package app.di2;

import dagger.android.AndroidInjector;

public interface FirstInjectorSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory {
    }

}
