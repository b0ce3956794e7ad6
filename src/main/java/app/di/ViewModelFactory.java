package app.di;

import dagger.internal.Factory;

/** The factory type the generated app/quiz providers implement: each get() builds one instance. */
public interface ViewModelFactory<T> extends Factory<T> {
}
