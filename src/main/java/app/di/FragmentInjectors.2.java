/*
 * Builds the app-wide object graph and injects two screens from it. The component's constructor
 * runs initialize once. initialize first registers providers that build subcomponent factories on
 * demand, then builds the chain of service bindings in dependency order, from the app context down
 * to the view model, worker, speech, analytics and timer bindings. The two fragment injectors keep
 * only a reference to that component. On each inject call they pull the Android injector, the
 * view-model factory and the preference store through the component's static accessors and write
 * them into the fragment's base-class fields.
 */
package app.di;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker_Factory;
import app.config.RemoteConfigProvider_Factory;
import app.di2.ApiServiceModule;
import app.di2.AppDatabaseProvider_Factory;
import app.di2.AppThemeFragmentSubcomponent;
import app.di2.DatabaseModule;
import app.di2.DaysLeftFragmentSubcomponent;
import app.di2.FirebaseAnalyticsProvider_Factory;
import app.di2.FirebaseDatabaseProvider_Factory;
import app.di2.FirebaseModule;
import app.di2.FirebaseStorageProvider_Factory;
import app.di2.SubcomponentA;
import app.di2.SubcomponentA1;
import app.di2.SubcomponentA2;
import app.di2.SubcomponentB0;
import app.di2.SubcomponentB1;
import app.di2.SubcomponentB2;
import app.di2.SubcomponentC0;
import app.di2.SubcomponentC1;
import app.di2.SubcomponentC2;
import app.di2.SubcomponentD0;
import app.di2.SubcomponentD1;
import app.di2.SubcomponentD2;
import app.di2.SubcomponentE0;
import app.di2.SubcomponentE1;
import app.di2.SubcomponentF0;
import app.di2.SubcomponentF1;
import app.di2.SubcomponentG0;
import app.di2.SubcomponentG1;
import app.di2.SubcomponentH0;
import app.di2.SubcomponentH1;
import app.di2.SubcomponentI0;
import app.di2.SubcomponentI1;
import app.di2.SubcomponentJ0;
import app.di2.SubcomponentJ1;
import app.di2.SubcomponentK0;
import app.di2.SubcomponentK1;
import app.di2.SubcomponentL0;
import app.di2.SubcomponentL1;
import app.di2.SubcomponentM;
import app.di2.SubcomponentM0;
import app.di2.SubcomponentM1;
import app.di2.SubcomponentN;
import app.di2.SubcomponentN0;
import app.di2.SubcomponentN1;
import app.di2.SubcomponentO;
import app.di2.SubcomponentO0;
import app.di2.SubcomponentO1;
import app.di2.SubcomponentP;
import app.di2.SubcomponentP0;
import app.di2.SubcomponentP1;
import app.di2.SubcomponentQ;
import app.di2.SubcomponentQ0;
import app.di2.SubcomponentQ1;
import app.di2.SubcomponentR;
import app.di2.SubcomponentR0;
import app.di2.SubcomponentR1;
import app.di2.SubcomponentS;
import app.di2.SubcomponentS0;
import app.di2.SubcomponentS1;
import app.di2.SubcomponentT;
import app.di2.SubcomponentT0;
import app.di2.SubcomponentT1;
import app.di2.SubcomponentU;
import app.di2.SubcomponentU0;
import app.di2.SubcomponentU1;
import app.di2.SubcomponentV;
import app.di2.SubcomponentV0;
import app.di2.SubcomponentV1;
import app.di2.SubcomponentW;
import app.di2.SubcomponentW0;
import app.di2.SubcomponentW1;
import app.di2.SubcomponentX;
import app.di2.SubcomponentX0;
import app.di2.SubcomponentX1;
import app.di2.SubcomponentY;
import app.di2.SubcomponentY0;
import app.di2.SubcomponentY1;
import app.di2.SubcomponentZ;
import app.di2.SubcomponentZ0;
import app.di2.SubcomponentZ1;
import app.dispatch.DispatcherProvider_Factory;
import app.locale.LocaleManagerProvider_Factory;
import app.locale.LocalizationProvider_Factory;
import app.locale.TranslationProvider_Factory;
import app.prefs.PreferenceStore;
import app.prefs.PreferenceStore_Factory;
import app.prefs.PrefsProvider_Factory;
import app.quiz.AnswerStoreFactoryFactory;
import app.quiz.ExerciseSessionFactoryFactory;
import app.quiz.FirestoreSyncFactoryFactory;
import app.quiz.MainViewModelFactoryFactory;
import app.quiz.ProgressRepositoryFactoryFactory;
import app.quiz.RemoteStoreFactoryFactory;
import app.quiz.ReviewStore_Factory;
import app.quiz.StatsProvider_Factory;
import app.quiz.SyncManagerFactoryFactory;
import app.quiz.TimerFactory_Factory;
import app.quiz.UserDataFactoryFactory;
import app.speech.SpeechEngineProvider_Factory;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import com.vallaria.portuguese.worker.ListenPreloadWorker;
import com.vallaria.portuguese.worker.ListenPreloadWorker_Factory_Factory;
import com.vallaria.portuguese.worker.PreloadWorker;
import com.vallaria.portuguese.worker.PreloadWorker_Factory_Factory;

// Generated injectors for the app's screens, together with the provider wiring of the
// application component.
public abstract class FragmentInjectors {

  /**
   * Fills the three base-fragment fields of a DaysLeftFragment from the app component. It holds no
   * other state, so one instance can inject any number of fragments.
   */
  private static final class DaysLeftFragmentInjector implements DaysLeftFragmentSubcomponent {
    private final DaysLeftFragmentInjector self = this;

    /**
     * The single source of everything this injector writes. All three lookups go through static
     * accessors on AppComponentImpl that take this reference.
     */
    private final AppComponentImpl component;

    /**
     * Sets the fields in a fixed order: Android injector, then view-model factory, then preference
     * store. Each value is fetched from the component at the moment of the call, not cached in the
     * injector. Returns the same fragment object it received.
     */
    private DaysLeftFragment injectDaysLeftFragment(DaysLeftFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(component));
      // get() runs on every injection and its result is cast to ViewModelProvider.Factory. If the
      // binding ever yields another type, this line throws ClassCastException after the Android
      // injector has already been set, leaving the fragment half-injected.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      // Uses the same prefs accessor as AppThemeFragmentInjector, so both screens read the
      // preference store from one binding. The cast to PreferenceStore fails at runtime if that
      // binding's type changes.
      BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return fragment;
    }

    /**
     * Untyped entry point. The cast rejects any object that is not a DaysLeftFragment with
     * ClassCastException before any field is touched. A null reference passes the cast unchanged
     * and is handed on to inject.
     */
    @Override
    public void a(Object instance) {
      inject((DaysLeftFragment) instance);
    }

    /**
     * Typed entry point that discards the fragment returned by injectDaysLeftFragment, since
     * injection changes the object in place.
     */
    public void inject(DaysLeftFragment fragment) {
      injectDaysLeftFragment(fragment);
    }

    /**
     * The fragment argument is not stored; only the component is kept. The fragment to fill must
     * therefore be passed again to inject or a.
     */
    private DaysLeftFragmentInjector(AppComponentImpl component, DaysLeftFragment fragment) {
      this.component = component;
    }
  }

  /**
   * Same three-field injection as DaysLeftFragmentInjector, but for AppThemeFragment. Any change
   * to the base fragment's injected fields has to be mirrored in both classes.
   */
  private static final class AppThemeFragmentInjector implements AppThemeFragmentSubcomponent {
    private final AppThemeFragmentInjector self = this;

    private final AppComponentImpl component;

    /**
     * Same order as the DaysLeft variant: Android injector, view-model factory, preference store.
     * The two casts carry the same runtime failure risk if a binding's type changes.
     */
    private AppThemeFragment injectAppThemeFragment(AppThemeFragment fragment) {
      BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return fragment;
    }

    /**
     * Rejects any object that is not an AppThemeFragment with ClassCastException before injection
     * starts.
     */
    @Override
    public void a(Object instance) {
      inject((AppThemeFragment) instance);
    }

    public void inject(AppThemeFragment fragment) {
      injectAppThemeFragment(fragment);
    }

    /**
     * As in the DaysLeft injector, the fragment passed here is dropped and only the component
     * reference survives.
     */
    private AppThemeFragmentInjector(AppComponentImpl component, AppThemeFragment fragment) {
      this.component = component;
    }
  }

  /**
   * Root of the graph. Every binding lives in a provider field, and every one of those fields is
   * assigned only inside initialize, which the constructor calls once. Until initialize returns,
   * the fields not yet reached are null.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each subcomponent factory provider below is assigned in initialize to an anonymous object.
     * Its get() constructs a new factory on every call rather than returning a stored one.
     */
    private wc.a_2 subcomponentAFactoryProvider;
    private wc.a_2 subcomponentYFactoryProvider;
    private wc.a_2 subcomponentNFactoryProvider;
    private wc.a_2 subcomponentC1FactoryProvider;
    private wc.a_2 subcomponentC0FactoryProvider;
    private wc.a_2 subcomponentF0FactoryProvider;
    private wc.a_2 subcomponentH0FactoryProvider;
    private wc.a_2 subcomponentJ0FactoryProvider;
    private wc.a_2 subcomponentG1FactoryProvider;
    private wc.a_2 subcomponentH1FactoryProvider;
    private wc.a_2 subcomponentF1FactoryProvider;
    private wc.a_2 subcomponentK0FactoryProvider;
    private wc.a_2 subcomponentV0FactoryProvider;
    private wc.a_2 subcomponentI1FactoryProvider;
    private wc.a_2 subcomponentJ1FactoryProvider;
    private wc.a_2 subcomponentK1FactoryProvider;
    private wc.a_2 subcomponentO0FactoryProvider;
    private wc.a_2 subcomponentN0FactoryProvider;
    private wc.a_2 subcomponentW0FactoryProvider;
    private wc.a_2 subcomponentN1FactoryProvider;
    private wc.a_2 subcomponentX0FactoryProvider;
    private wc.a_2 subcomponentS1FactoryProvider;
    private wc.a_2 subcomponentV1FactoryProvider;
    private wc.a_2 subcomponentC2FactoryProvider;
    private wc.a_2 subcomponentQ1FactoryProvider;
    private wc.a_2 subcomponentP1FactoryProvider;
    private wc.a_2 subcomponentO1FactoryProvider;
    private wc.a_2 subcomponentR1FactoryProvider;
    private wc.a_2 subcomponentXFactoryProvider;
    private wc.a_2 subcomponentWFactoryProvider;
    private wc.a_2 subcomponentZFactoryProvider;
    private wc.a_2 subcomponentL1FactoryProvider;
    private wc.a_2 subcomponentM1FactoryProvider;
    private wc.a_2 subcomponentD1FactoryProvider;
    private wc.a_2 subcomponentE1FactoryProvider;
    private wc.a_2 subcomponentD2FactoryProvider;
    private wc.a_2 subcomponentB1FactoryProvider;
    private wc.a_2 subcomponentD0FactoryProvider;
    private wc.a_2 subcomponentTFactoryProvider;
    private wc.a_2 subcomponentSFactoryProvider;
    private wc.a_2 subcomponentRFactoryProvider;
    private wc.a_2 subcomponentVFactoryProvider;
    private wc.a_2 subcomponentL0FactoryProvider;
    private wc.a_2 subcomponentU0FactoryProvider;
    private wc.a_2 subcomponentT0FactoryProvider;
    private wc.a_2 subcomponentS0FactoryProvider;
    private wc.a_2 subcomponentB2FactoryProvider;
    private wc.a_2 subcomponentZ1FactoryProvider;
    private wc.a_2 subcomponentA2FactoryProvider;
    private wc.a_2 subcomponentPFactoryProvider;
    private wc.a_2 subcomponentQFactoryProvider;
    private wc.a_2 subcomponentUFactoryProvider;
    private wc.a_2 subcomponentOFactoryProvider;
    private wc.a_2 subcomponentE0FactoryProvider;
    private wc.a_2 appThemeFragmentSubcomponentFactoryProvider;
    private wc.a_2 subcomponentW1FactoryProvider;
    private wc.a_2 daysLeftFragmentSubcomponentFactoryProvider;
    private wc.a_2 subcomponentZ0FactoryProvider;
    private wc.a_2 subcomponentB0FactoryProvider;
    private wc.a_2 subcomponentG0FactoryProvider;
    private wc.a_2 subcomponentI0FactoryProvider;
    private wc.a_2 subcomponentQ0FactoryProvider;
    private wc.a_2 subcomponentR0FactoryProvider;
    private wc.a_2 subcomponentT1FactoryProvider;
    private wc.a_2 subcomponentP0FactoryProvider;
    private wc.a_2 subcomponentU1FactoryProvider;
    private wc.a_2 subcomponentM0FactoryProvider;
    private wc.a_2 subcomponentY1FactoryProvider;
    private wc.a_2 subcomponentX1FactoryProvider;
    private wc.a_2 subcomponentMFactoryProvider;
    private wc.a_2 subcomponentY0FactoryProvider;
    private wc.a_2 subcomponentA1FactoryProvider;
    /**
     * The app-wide service bindings start here. They are assigned after all subcomponent factory
     * providers, in an order where each binding's inputs are already set.
     */
    private wc.a_2 appContextProvider;
    private wc.a_2 preferenceStoreProvider;
    private wc.a_2 firebaseDatabaseProvider;
    private wc.a_2 dispatcherProvider;
    private wc.a_2 firebaseStorageProvider;
    private wc.a_2 prefsProvider;
    private wc.a_2 firestoreSyncProvider;
    private wc.a_2 remoteStoreProvider;
    private wc.a_2 appDatabaseProvider;
    private wc.a_2 syncManagerProvider;
    private wc.a_2 userDataProvider;
    private wc.a_2 reviewStoreProvider;
    private wc.a_2 progressRepositoryProvider;
    private wc.a_2 exerciseSessionProvider;
    private wc.a_2 statsProvider;
    private wc.a_2 answerStoreProvider;
    private wc.a_2 mainViewModelProvider;
    private wc.a_2 preloadWorkerFactoryProvider;
    private wc.a_2 localizationProvider;
    private wc.a_2 listenPreloadWorkerFactoryProvider;
    private wc.a_2 workerFactoryMapProvider;
    private wc.a_2 bindingsProvider;
    private wc.a_2 localeManagerProvider;
    private wc.a_2 translationProvider;
    private wc.a_2 speechEngineProvider;
    private wc.a_2 firebaseAnalyticsProvider;
    private wc.a_2 analyticsTrackerProvider;
    private wc.a_2 timerProvider;
    private final AppComponentImpl self = this;
    /**
     * The context is kept in a field as well as being wrapped by appContextProvider. The bindings
     * in initialize use only the wrapped form.
     */
    private final Context context;

    /**
     * Stores the context before calling initialize. initialize reads its own context parameter,
     * not this field, so the two assignments do not depend on each other's order.
     */
    private AppComponentImpl(ApiServiceModule apiServiceModuleParam, FirebaseModule firebaseModuleParam,
        DatabaseModule databaseModuleParam, Context context) {
      this.context = context;
      // Must be the last step of construction: no provider field has a value before this call
      // returns.
      initialize(apiServiceModuleParam, firebaseModuleParam, databaseModuleParam, context);
    }

    /**
     * Works in two phases. First it creates lazy providers for subcomponent factories, which
     * capture the component but build nothing yet. Then it builds the service chain, where each
     * factory create call receives provider fields assigned earlier in the same method.
     */
    private void initialize(ApiServiceModule apiServiceModuleParam, FirebaseModule firebaseModuleParam,
        DatabaseModule databaseModuleParam, Context context) {
      // The factory is built only when get() is called, and it receives the component through
      // getSelf(AppComponentImpl.this). A get call made after the constructor returns therefore
      // finds every provider field of the component already assigned.
      subcomponentAFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentA.Factory get() {
          return new SubcomponentAFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentYFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentY.Factory get() {
          return new SubcomponentYFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // Like every entry in this block, a factory is built only when get() is called. Reordering
      // these assignments changes nothing, because no entry reads another.
      subcomponentNFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentN.Factory get() {
          return new SubcomponentNFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentC1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentC1.Factory get() {
          return new SubcomponentC1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentC0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentC0.Factory get() {
          return new SubcomponentC0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentF0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentF0.Factory get() {
          return new SubcomponentF0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentH0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentH0.Factory get() {
          return new SubcomponentH0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentJ0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentJ0.Factory get() {
          return new SubcomponentJ0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentG1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentG1.Factory get() {
          return new SubcomponentG1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentH1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentH1.Factory get() {
          return new SubcomponentH1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentF1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentF1.Factory get() {
          return new SubcomponentF1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentK0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentK0.Factory get() {
          return new SubcomponentK0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentV0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentV0.Factory get() {
          return new SubcomponentV0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentI1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentI1.Factory get() {
          return new SubcomponentI1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentJ1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentJ1.Factory get() {
          return new SubcomponentJ1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentK1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentK1.Factory get() {
          return new SubcomponentK1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentO0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentO0.Factory get() {
          return new SubcomponentO0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentN0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentN0.Factory get() {
          return new SubcomponentN0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentW0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentW0.Factory get() {
          return new SubcomponentW0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentN1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentN1.Factory get() {
          return new SubcomponentN1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentX0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentX0.Factory get() {
          return new SubcomponentX0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentS1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentS1.Factory get() {
          return new SubcomponentS1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentV1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentV1.Factory get() {
          return new SubcomponentV1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentC2FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentC2.Factory get() {
          return new SubcomponentC2Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentQ1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentQ1.Factory get() {
          return new SubcomponentQ1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentP1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentP1.Factory get() {
          return new SubcomponentP1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentO1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentO1.Factory get() {
          return new SubcomponentO1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentR1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentR1.Factory get() {
          return new SubcomponentR1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentXFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentX.Factory get() {
          return new SubcomponentXFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentWFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentW.Factory get() {
          return new SubcomponentWFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentZFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentZ.Factory get() {
          return new SubcomponentZFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentL1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentL1.Factory get() {
          return new SubcomponentL1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentM1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentM1.Factory get() {
          return new SubcomponentM1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentD1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentD1.Factory get() {
          return new SubcomponentD1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentE1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentE1.Factory get() {
          return new SubcomponentE1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentD2FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentD2.Factory get() {
          return new SubcomponentD2Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentB1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentB1.Factory get() {
          return new SubcomponentB1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentD0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentD0.Factory get() {
          return new SubcomponentD0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentTFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentT.Factory get() {
          return new SubcomponentTFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentSFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentS.Factory get() {
          return new SubcomponentSFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentRFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentR.Factory get() {
          return new SubcomponentRFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentVFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentV.Factory get() {
          return new SubcomponentVFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentL0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentL0.Factory get() {
          return new SubcomponentL0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentU0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentU0.Factory get() {
          return new SubcomponentU0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentT0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentT0.Factory get() {
          return new SubcomponentT0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentS0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentS0.Factory get() {
          return new SubcomponentS0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentB2FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentB2.Factory get() {
          return new SubcomponentB2Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentZ1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentZ1.Factory get() {
          return new SubcomponentZ1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentA2FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentA2.Factory get() {
          return new SubcomponentA2Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentPFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentP.Factory get() {
          return new SubcomponentPFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentQFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentQ.Factory get() {
          return new SubcomponentQFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentUFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentU.Factory get() {
          return new SubcomponentUFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentOFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentO.Factory get() {
          return new SubcomponentOFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentE0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentE0.Factory get() {
          return new SubcomponentE0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // AppThemeFragmentSubcomponent is the interface that AppThemeFragmentInjector implements.
      // get() here returns a fresh AppThemeFragmentSubcomponentFactory holding the component.
      appThemeFragmentSubcomponentFactoryProvider = new wc.a_2() {
        @Override
        public AppThemeFragmentSubcomponent.Factory get() {
          return new AppThemeFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentW1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentW1.Factory get() {
          return new SubcomponentW1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // DaysLeftFragmentSubcomponent is the interface that DaysLeftFragmentInjector implements.
      // get() returns a fresh DaysLeftFragmentSubcomponentFactory holding the component.
      daysLeftFragmentSubcomponentFactoryProvider = new wc.a_2() {
        @Override
        public DaysLeftFragmentSubcomponent.Factory get() {
          return new DaysLeftFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentZ0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentZ0.Factory get() {
          return new SubcomponentZ0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentB0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentB0.Factory get() {
          return new SubcomponentB0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentG0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentG0.Factory get() {
          return new SubcomponentG0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentI0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentI0.Factory get() {
          return new SubcomponentI0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentQ0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentQ0.Factory get() {
          return new SubcomponentQ0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentR0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentR0.Factory get() {
          return new SubcomponentR0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentT1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentT1.Factory get() {
          return new SubcomponentT1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentP0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentP0.Factory get() {
          return new SubcomponentP0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentU1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentU1.Factory get() {
          return new SubcomponentU1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentM0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentM0.Factory get() {
          return new SubcomponentM0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentY1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentY1.Factory get() {
          return new SubcomponentY1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentX1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentX1.Factory get() {
          return new SubcomponentX1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentMFactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentM.Factory get() {
          return new SubcomponentMFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentY0FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentY0.Factory get() {
          return new SubcomponentY0Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      subcomponentA1FactoryProvider = new wc.a_2() {
        @Override
        public SubcomponentA1.Factory get() {
          return new SubcomponentA1Factory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };

      // Assigned first because many bindings below take it as an input. It is wrapped with
      // lc.e_2.a, unlike the service bindings that follow, which pass through lc.c_2.a.
      this.appContextProvider = lc.e_2.a(context);
      // Depends only on the app context. It is later an input to nearly every data binding, so it
      // must stay near the top.
      this.preferenceStoreProvider = lc.c_2.a(PreferenceStore_Factory.create(appContextProvider));
      // firebaseModuleParam feeds three bindings in this method: this database binding, the
      // storage binding two lines down, and the analytics binding near the end.
      this.firebaseDatabaseProvider = lc.c_2.a(FirebaseDatabaseProvider_Factory.create(firebaseModuleParam));
      this.dispatcherProvider = lc.c_2.a(DispatcherProvider_Factory.create(appContextProvider));
      this.firebaseStorageProvider = lc.c_2.a(FirebaseStorageProvider_Factory.create(firebaseModuleParam));
      // Takes appContextProvider, dispatcherProvider and firebaseStorageProvider. All three are
      // assigned above, and moving this line before any of them would pass a null provider into
      // the factory.
      this.prefsProvider =
          lc.c_2.a(PrefsProvider_Factory.create(appContextProvider, dispatcherProvider, firebaseStorageProvider));
      // Needs the database, preference store and prefs bindings, so it must follow prefsProvider.
      // The progress, session and view-model bindings below take it in turn.
      this.firestoreSyncProvider =
          lc.c_2.a(FirestoreSyncFactoryFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
              prefsProvider));
      this.remoteStoreProvider =
          lc.c_2.a(RemoteStoreFactoryFactory.create(firebaseDatabaseProvider, preferenceStoreProvider));
      // This is the only use of databaseModuleParam. The resulting database binding is an input to
      // the sync manager, user data, review store, progress repository, stats and answer store
      // bindings, so it must precede all of them.
      this.appDatabaseProvider =
          lc.c_2.a(AppDatabaseProvider_Factory.create(databaseModuleParam, appContextProvider));
      // Five inputs: database, preference store, prefs, app database and dispatcher. Every one of
      // them is assigned above.
      this.syncManagerProvider =
          lc.c_2.a(SyncManagerFactoryFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
              prefsProvider, appDatabaseProvider, dispatcherProvider));
      this.userDataProvider =
          lc.c_2.a(UserDataFactoryFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
              appDatabaseProvider));
      // Same three inputs as userDataProvider. It is listed separately because the session and
      // view-model bindings take both.
      this.reviewStoreProvider =
          lc.c_2.a(ReviewStore_Factory.create(firebaseDatabaseProvider, preferenceStoreProvider,
              appDatabaseProvider));
      // Also takes firestoreSyncProvider, so it cannot move above that binding, even though its
      // other three inputs appear earlier.
      this.progressRepositoryProvider =
          lc.c_2.a(ProgressRepositoryFactoryFactory.create(firebaseDatabaseProvider, firestoreSyncProvider,
              preferenceStoreProvider, appDatabaseProvider));
      // Takes seven providers. Four of them, the sync manager, user data, review store and
      // progress repository, were themselves built from appDatabaseProvider, so this binding sits
      // near the end of the data chain.
      this.exerciseSessionProvider =
          lc.c_2.a(ExerciseSessionFactoryFactory.create(preferenceStoreProvider, firestoreSyncProvider,
              remoteStoreProvider, syncManagerProvider, userDataProvider, reviewStoreProvider,
              progressRepositoryProvider));
      // Built from userDataProvider, preference store and app database. It must follow
      // userDataProvider because mainViewModelProvider takes this binding.
      this.statsProvider =
          lc.c_2.a(StatsProvider_Factory.create(userDataProvider, preferenceStoreProvider, appDatabaseProvider));
      // Reuses syncManagerProvider, which is why it comes after the sync manager rather than next
      // to the database binding.
      this.answerStoreProvider =
          lc.c_2.a(AnswerStoreFactoryFactory.create(syncManagerProvider, appDatabaseProvider,
              preferenceStoreProvider));
      // Takes eleven providers, including statsProvider and answerStoreProvider assigned just
      // above. It is the last of the data bindings and the shared input of both worker factories.
      this.mainViewModelProvider =
          lc.c_2.a(MainViewModelFactoryFactory.create(firebaseDatabaseProvider, preferenceStoreProvider,
              statsProvider, answerStoreProvider, firestoreSyncProvider, progressRepositoryProvider,
              remoteStoreProvider, syncManagerProvider, userDataProvider, reviewStoreProvider, prefsProvider));
      // Built from the session, view-model and dispatcher bindings. Unlike most neighbouring
      // bindings, its create result is stored directly rather than passed through lc.c_2.a.
      this.preloadWorkerFactoryProvider =
          PreloadWorker_Factory_Factory.create(exerciseSessionProvider, mainViewModelProvider, dispatcherProvider);
      // Has no inputs, so it could sit anywhere above the next statement. It must precede
      // listenPreloadWorkerFactoryProvider, which takes it as its fourth argument.
      this.localizationProvider = lc.c_2.a(LocalizationProvider_Factory.create());
      // Uses the same three inputs as the PreloadWorker factory plus the localization binding.
      // Like that factory, it is stored without lc.c_2.a.
      this.listenPreloadWorkerFactoryProvider =
          ListenPreloadWorker_Factory_Factory.create(
              exerciseSessionProvider, mainViewModelProvider, dispatcherProvider, localizationProvider);
      // Worker class to its factory provider, for the two preload workers.
      this.workerFactoryMapProvider =
          lc.f_2.b(2).c(PreloadWorker.class, preloadWorkerFactoryProvider)
              .c(ListenPreloadWorker.class, listenPreloadWorkerFactoryProvider).b();
      // Its only input is the worker map, so it must follow the map's assignment. A worker class
      // added to the map becomes visible to this binding without changes here.
      this.bindingsProvider = lc.c_2.a(RemoteConfigProvider_Factory.create(workerFactoryMapProvider));
      // Depends only on the app context. It is assigned here because speechEngineProvider below
      // needs it.
      this.localeManagerProvider = lc.c_2.a(LocaleManagerProvider_Factory.create(appContextProvider));
      // Combines the app context with the preference store. It is the second input that
      // speechEngineProvider waits for.
      this.translationProvider =
          lc.c_2.a(TranslationProvider_Factory.create(appContextProvider, preferenceStoreProvider));
      // Needs the app context plus the locale and translation bindings, so it must stay after both
      // of them.
      this.speechEngineProvider =
          lc.c_2.a(SpeechEngineProvider_Factory.create(appContextProvider, localeManagerProvider,
              translationProvider));
      // The third and last use of firebaseModuleParam, combined here with the app context.
      this.firebaseAnalyticsProvider =
          lc.c_2.a(FirebaseAnalyticsProvider_Factory.create(firebaseModuleParam, appContextProvider));
      // Pairs the preference store with the analytics binding just above, so this line cannot move
      // ahead of it.
      this.analyticsTrackerProvider =
          lc.c_2.a(AnalyticsTracker_Factory.create(preferenceStoreProvider, firebaseAnalyticsProvider));
      // Depends only on the preference store, and nothing later in initialize reads it. It could
      // move anywhere after preferenceStoreProvider without affecting the other bindings.
      this.timerProvider = lc.c_2.a(TimerFactory_Factory.create(preferenceStoreProvider));
    }
  }
}
