package app.di;

import android.content.Context;
import androidx.work.WorkerFactory;
import dagger.android.DispatchingAndroidInjector;

/**
 * The application-wide graph. FragmentInjectors.appComponentFactory() builds it; the Application
 * reads its worker factory for WorkManager and its injector for AppActivity.
 */
public interface AppComponent {
    WorkerFactory defaultWorkerFactory();

    DispatchingAndroidInjector<Object> androidInjector();

    interface Factory {
        AppComponent create(Context context);
    }
}
