/*
 * Builds the member injectors that dagger.android uses for the app's activity and many of its
 * fragments. Each factory narrows the untyped seed passed to create to one screen type and returns
 * a new injector tied to the application-level AppComponentImpl, in some cases also to an
 * ActivitySubcomponentImpl. Each injector's inject casts its argument and passes it to a private
 * method that sets three BaseFragment members through BaseFragment_MembersInjector: an
 * AndroidInjector, a ViewModelProvider.Factory and a Prefs object. The view model factory and
 * Prefs are fetched from the component each time a fragment is injected, not when its injector is
 * built.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.support.SupportFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestFragment;
import com.vallaria.portuguese.ui.word_pairing.completed.WordPairingCompletedFragment;
import dagger.android.AndroidInjector;
import prefs.Prefs;
import repository.ReviewRepository;

/**
 * Injectors used internally by dagger.android.
 */
public abstract class FragmentInjectors {

  // Factory and sub-builder classes ------------------------------

  private static final class AppActivitySubcomponentFactory
      implements subcomponents.AppActivityComponent.Factory {
    /**
     * Application-level component shared by every activity subcomponent this factory creates; it
     * is passed unchanged into each new ActivitySubcomponentImpl.
     */
    private final AppComponentImpl component;

    /**
     * Entry point for dagger.android's AndroidInjector.Factory contract, which hands over the seed
     * as a plain Object. The cast to AppActivity throws ClassCastException for any other type
     * before createInjector runs, so no subcomponent is built. Example: create(activity) behaves
     * exactly like createInjector(activity).
     */
    @Override
    public AndroidInjector create(Object seedInstance) {
      return createInjector((AppActivity) seedInstance);
    }

    /**
     * Passes the activity to lc.g_2.b before anything is built, then creates a new
     * ActivitySubcomponentImpl that pairs the shared component with this activity. A fresh
     * subcomponent comes back on every call, so two activities never receive the same object from
     * this method.
     */
    public subcomponents.AppActivityComponent createInjector(AppActivity instance) {
      lc.g_2.b(instance);
      return new ActivitySubcomponentImpl(component, instance);
    }

    /**
     * Private, so only code inside FragmentInjectors can create this factory and decide which
     * component it hands out.
     */
    private AppActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  // Fragment injector classes and factories ----------------------

  // dagger.android.AndroidInjector<DailyQuizCompletedFlowFragment>
  private static final class DailyQuizCompletedFlowFragmentInjector
      implements subcomponents.DailyQuizCompletedFlowFragmentComponent {
    private final DailyQuizCompletedFlowFragmentInjector self = this;

    /**
     * The only source of the three values injected into DailyQuizCompletedFlowFragment; nothing
     * here depends on an activity subcomponent.
     */
    private final AppComponentImpl component;

    /**
     * dagger.android calls this with the fragment being injected. The cast throws
     * ClassCastException for any type other than DailyQuizCompletedFlowFragment, and it does so
     * before any member is set.
     */
    @Override
    public void inject(Object seedInstance) {
      injectFragment((DailyQuizCompletedFlowFragment) seedInstance);
    }

    /**
     * Typed entry point that forwards to the private worker and discards its return value, so a
     * caller that needs the fragment must keep its own reference.
     */
    public void injectFragment(DailyQuizCompletedFlowFragment instance) {
      injectMembers(instance);
    }

    /**
     * Sets the members in a fixed order: first the AndroidInjector from the application component,
     * then a ViewModelProvider.Factory and a Prefs object, each obtained by calling get() on what
     * the component returns at that moment. Injecting the same fragment twice fetches both values
     * twice. The method returns the instance it was given.
     */
    private DailyQuizCompletedFlowFragment injectMembers(DailyQuizCompletedFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Keeps only the component. The fragment argument is not stored, so later inject calls act on
     * whatever fragment they receive rather than on this one.
     */
    private DailyQuizCompletedFlowFragmentInjector(
        AppComponentImpl component,
        DailyQuizCompletedFlowFragment instance) {
      this.component = component;
    }
  }

  // dagger.android.AndroidInjector<DailyQuizCompletedFragment>
  private static final class DailyQuizCompletedFragmentSubcomponent
      implements subcomponents.DailyQuizCompletedFragmentComponent {
    private final DailyQuizCompletedFragmentSubcomponent self = this;

    /**
     * Supplies the view model factory and Prefs for DailyQuizCompletedFragment.
     */
    private final AppComponentImpl appComponent;
    /**
     * Activity-level subcomponent. Unlike most injectors in this file, this fragment takes its
     * AndroidInjector from here and not from the application component.
     */
    private final ActivitySubcomponentImpl activityImpl;

    /**
     * Casts the seed to DailyQuizCompletedFragment; a wrong type throws ClassCastException before
     * either component is touched.
     */
    @Override
    public void inject(Object seedInstance) {
      injectMembers((DailyQuizCompletedFragment) seedInstance);
    }

    /**
     * Public typed entry point; it forwards to injectFragment and ignores its return value.
     */
    public void injectMembers(DailyQuizCompletedFragment instance) {
      injectFragment(instance);
    }

    /**
     * Mixes two scopes. Trace for inject(fragment): injectMembers calls injectFragment, which
     * calls dispatchingInjector(activityImpl), then getViewModelFactory(appComponent).get(), then
     * getPrefs(appComponent).get(), and sets each result on the fragment in that order.
     */
    private DailyQuizCompletedFragment injectFragment(DailyQuizCompletedFragment instance) {
      // The AndroidInjector given to this fragment is whatever
      // ActivitySubcomponentImpl.dispatchingInjector returns for activityImpl, so it depends on
      // which activity subcomponent created this object.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityImpl));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    /**
     * Both components must be supplied together: activityImpl is read only for the
     * AndroidInjector, and appComponent only for the view model factory and Prefs.
     */
    private DailyQuizCompletedFragmentSubcomponent(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityImpl,
        DailyQuizCompletedFragment instance) {
      this.appComponent = appComponent;
      this.activityImpl = activityImpl;
    }
  }

  // dagger.android.AndroidInjector<DailyQuizDetailFragment>
  private static final class DailyQuizDetailInjector
      implements subcomponents.DailyQuizDetailFragmentComponent {
    private final DailyQuizDetailInjector self = this;

    /**
     * Application component that supplies every member injected into DailyQuizDetailFragment.
     */
    private final AppComponentImpl component;

    /**
     * Narrows the seed to DailyQuizDetailFragment; any other type throws ClassCastException and
     * leaves the object untouched.
     */
    @Override
    public void inject(Object seedInstance) {
      injectFragment((DailyQuizDetailFragment) seedInstance);
    }

    public void injectFragment(DailyQuizDetailFragment instance) {
      injectMembers(instance);
    }

    /**
     * Same three steps as the other application-scoped injectors. The AndroidInjector is read
     * directly from the component, while the view model factory and Prefs come from get() calls
     * made during this injection.
     */
    private DailyQuizDetailFragment injectMembers(DailyQuizDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Private constructor; the detail fragment passed here is not kept, and injection targets the
     * argument of inject instead.
     */
    private DailyQuizDetailInjector(AppComponentImpl component,
        DailyQuizDetailFragment instance) {
      this.component = component;
    }
  }

  // dagger.android.AndroidInjector<DailyQuizFlowFragment>
  private static final class DailyQuizFlowFragmentSubcomponent
      implements subcomponents.DailyQuizFlowFragmentComponent {
    private final DailyQuizFlowFragmentSubcomponent self = this;

    /**
     * Source of the AndroidInjector, view model factory and Prefs for DailyQuizFlowFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // A ClassCastException from this cast means dagger.android routed a fragment of another type
      // to this injector; nothing is injected in that case.
      injectMembers((DailyQuizFlowFragment) seedInstance);
    }

    public void injectMembers(DailyQuizFlowFragment instance) {
      injectFragment(instance);
    }

    /**
     * Sets the members in the order AndroidInjector, view model factory, Prefs. If an earlier step
     * throws, the later members stay at whatever value the fragment already held.
     */
    private DailyQuizFlowFragment injectFragment(DailyQuizFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private DailyQuizFlowFragmentSubcomponent(
        AppComponentImpl appComponent,
        DailyQuizFlowFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<DailyQuizFragment>
  private static final class DailyQuizFragmentSubcomponent
      implements subcomponents.DailyQuizFragmentComponent {
    private final DailyQuizFragmentSubcomponent self = this;

    /**
     * Application component used for every member of DailyQuizFragment; this injector holds no
     * activity-level state.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // Casts to DailyQuizFragment before delegating, so the typed injectMembers never sees a
      // foreign object.
      injectMembers((DailyQuizFragment) seedInstance);
    }

    public void injectMembers(DailyQuizFragment instance) {
      injectFragment(instance);
    }

    /**
     * Fetches the view model factory and Prefs anew through get() on every call instead of caching
     * them in this injector, so it always uses what the component currently returns.
     */
    private DailyQuizFragment injectFragment(DailyQuizFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private DailyQuizFragmentSubcomponent(AppComponentImpl appComponent,
        DailyQuizFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<DailyQuizzesFragment>
  private static final class DailyQuizzesFragmentInjector
      implements subcomponents.DailyQuizzesFragmentComponent {
    private final DailyQuizzesFragmentInjector self = this;

    /**
     * Component shared with every other application-scoped injector in this file;
     * DailyQuizzesFragment reads all three members from it.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((DailyQuizzesFragment) seedInstance);
    }

    public void injectMembers(DailyQuizzesFragment instance) {
      injectFragment(instance);
    }

    /**
     * Returns the same fragment it received, after setting the AndroidInjector, the
     * ViewModelProvider.Factory and Prefs through BaseFragment_MembersInjector.
     */
    private DailyQuizzesFragment injectFragment(DailyQuizzesFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private DailyQuizzesFragmentInjector(AppComponentImpl appComponent,
        DailyQuizzesFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // Factory for the DayCompletedFragment injector
  private static final class DayCompletedFragmentSubcomponentBuilder
      implements subcomponents.DayCompletedFragmentComponent.Factory {
    /**
     * Application component forwarded to every DayCompletedFragment injector this factory builds.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity subcomponent also forwarded on each build, so DayCompletedFragment injectors are
     * tied to the activity that owns this factory.
     */
    private final ActivitySubcomponentImpl activityComponent;

    /**
     * The dagger.android entry point: a seed that is not a DayCompletedFragment throws
     * ClassCastException here, and build is never reached.
     */
    @Override
    public AndroidInjector create(Object seedInstance) {
      return build((DayCompletedFragment) seedInstance);
    }

    /**
     * Calls lc.g_2.b on the fragment first, then builds a new DayCompletedFragmentSubcomponent
     * from both components and this fragment. Each call yields a separate injector object.
     */
    public subcomponents.DayCompletedFragmentComponent build(DayCompletedFragment instance) {
      lc.g_2.b(instance);
      return new DayCompletedFragmentSubcomponent(appComponent, activityComponent, instance);
    }

    /**
     * Private; only code in FragmentInjectors chooses the component pair this factory is bound to.
     */
    private DayCompletedFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  // Factory for the DaysLeftFragment injector
  private static final class DaysLeftFragmentSubcomponentBuilder
      implements subcomponents.DaysLeftFragmentComponent.Factory {
    /**
     * Application component handed to each DaysLeftFragmentInjector; no activity subcomponent is
     * involved for this screen.
     */
    private final AppComponentImpl appComponent;

    /**
     * Narrows the seed to DaysLeftFragment and delegates; for example, create(daysLeftFragment)
     * returns a new DaysLeftFragmentInjector built from appComponent and that fragment.
     */
    @Override
    public AndroidInjector create(Object seedInstance) {
      return createInjector((DaysLeftFragment) seedInstance);
    }

    /**
     * The fragment goes to lc.g_2.b before the injector is constructed, and the result is returned
     * as the DaysLeftFragmentComponent type.
     */
    public subcomponents.DaysLeftFragmentComponent createInjector(DaysLeftFragment instance) {
      lc.g_2.b(instance);
      return new DaysLeftFragmentInjector(appComponent, instance);
    }

    private DaysLeftFragmentSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  // Factory for the EarnCoinsFragment injector
  private static final class EarnCoinsFragmentSubcomponentBuilder
      implements subcomponents.EarnCoinsFragmentComponent.Factory {
    /**
     * Application component passed into each EarnCoinsFragmentSubcomponent created below.
     */
    private final AppComponentImpl appComponent;

    @Override
    public AndroidInjector create(Object seedInstance) {
      // Casts the seed to EarnCoinsFragment; a different type throws ClassCastException before
      // createSubcomponent runs.
      return createSubcomponent((EarnCoinsFragment) seedInstance);
    }

    /**
     * Builds a new EarnCoinsFragmentSubcomponent for this fragment on every call, after first
     * passing the fragment to lc.g_2.b.
     */
    public subcomponents.EarnCoinsFragmentComponent createSubcomponent(EarnCoinsFragment instance) {
      lc.g_2.b(instance);
      return new EarnCoinsFragmentSubcomponent(appComponent, instance);
    }

    private EarnCoinsFragmentSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<EarnCoinsFragment>
  private static final class EarnCoinsFragmentSubcomponent
      implements subcomponents.EarnCoinsFragmentComponent {
    private final EarnCoinsFragmentSubcomponent self = this;

    /**
     * The component this injector reads on every inject call; it is set once in the constructor
     * and never changes.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // The cast to EarnCoinsFragment is the only type check on this path; injectFragment and
      // injectMembers trust their typed argument.
      injectFragment((EarnCoinsFragment) seedInstance);
    }

    public void injectFragment(EarnCoinsFragment instance) {
      injectMembers(instance);
    }

    /**
     * Sets the AndroidInjector before the view model factory and Prefs, the same order used for
     * every fragment in this file.
     */
    private EarnCoinsFragment injectMembers(EarnCoinsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    /**
     * Created only by EarnCoinsFragmentSubcomponentBuilder in this file; the fragment argument is
     * accepted but not kept.
     */
    private EarnCoinsFragmentSubcomponent(AppComponentImpl appComponent,
        EarnCoinsFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // Factory for the EmptyFragment injector
  private static final class EmptyFragmentSubcomponentBuilder
      implements subcomponents.EmptyFragmentComponent.Factory {
    /**
     * Application component passed on to each EmptyFragment injector.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity subcomponent also passed on, so an EmptyFragment injector is bound to both scopes,
     * as on the DayCompletedFragment path.
     */
    private final ActivitySubcomponentImpl activityComponent;

    @Override
    public AndroidInjector create(Object seedInstance) {
      // A seed that is not an EmptyFragment throws ClassCastException here, and no injector is
      // built.
      return build((EmptyFragment) seedInstance);
    }

    /**
     * Runs lc.g_2.b on the fragment, then returns a new EmptyFragmentInjector that carries both
     * components and the fragment.
     */
    public subcomponents.EmptyFragmentComponent build(EmptyFragment instance) {
      lc.g_2.b(instance);
      return new EmptyFragmentInjector(appComponent, activityComponent, instance);
    }

    private EmptyFragmentSubcomponentBuilder(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }
  }

  // dagger.android.AndroidInjector<ScrabbleGameCompletedFragment>
  private static final class ScrabbleGameCompletedFragmentSubcomponent
      implements subcomponents.ScrabbleGameCompletedFragmentComponent {
    private final ScrabbleGameCompletedFragmentSubcomponent self = this;

    /**
     * Application component supplying all members of ScrabbleGameCompletedFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // Narrows the seed to ScrabbleGameCompletedFragment; a wrong type fails here with
      // ClassCastException.
      injectMembers((ScrabbleGameCompletedFragment) seedInstance);
    }

    public void injectMembers(ScrabbleGameCompletedFragment instance) {
      injectFragment(instance);
    }

    /**
     * Sets the three BaseFragment members and returns the same object. The view model factory and
     * Prefs come from get() calls made during this injection.
     */
    private ScrabbleGameCompletedFragment injectFragment(ScrabbleGameCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private ScrabbleGameCompletedFragmentSubcomponent(
        AppComponentImpl appComponent,
        ScrabbleGameCompletedFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<ScrabbleGameFlowFragment>
  private static final class ScrabbleGameFlowFragmentSubcomponent
      implements subcomponents.ScrabbleGameFlowFragmentComponent {
    private final ScrabbleGameFlowFragmentSubcomponent self = this;

    /**
     * Application component; ScrabbleGameFlowFragment takes its AndroidInjector straight from it,
     * not from an activity subcomponent.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((ScrabbleGameFlowFragment) seedInstance);
    }

    public void injectMembers(ScrabbleGameFlowFragment instance) {
      injectFragment(instance);
    }

    /**
     * Order matters only for failure: a failing get() or cast on a later step leaves the members
     * set before it in place and the remaining ones unset.
     */
    private ScrabbleGameFlowFragment injectFragment(ScrabbleGameFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private ScrabbleGameFlowFragmentSubcomponent(
        AppComponentImpl appComponent,
        ScrabbleGameFlowFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<ScrabbleGameFragment>
  private static final class ScrabbleGameFragmentSubcomponent
      implements subcomponents.ScrabbleGameFragmentComponent {
    private final ScrabbleGameFragmentSubcomponent self = this;

    /**
     * Component read on every ScrabbleGameFragment injection.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((ScrabbleGameFragment) seedInstance);
    }

    public void injectMembers(ScrabbleGameFragment instance) {
      injectFragment(instance);
    }

    /**
     * Same three-step injection as the other application-scoped injectors, applied to
     * ScrabbleGameFragment.
     */
    private ScrabbleGameFragment injectFragment(ScrabbleGameFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private ScrabbleGameFragmentSubcomponent(AppComponentImpl appComponent,
        ScrabbleGameFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<JumbleSentenceFragment>
  private static final class JumbleSentenceFragmentSubcomponent
      implements subcomponents.JumbleSentenceFragmentComponent {
    private final JumbleSentenceFragmentSubcomponent self = this;

    /**
     * Application component from which JumbleSentenceFragment receives all three members.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // Casting here keeps a fragment of any other type from reaching the typed methods below.
      injectMembers((JumbleSentenceFragment) seedInstance);
    }

    public void injectMembers(JumbleSentenceFragment instance) {
      injectFragment(instance);
    }

    /**
     * Sets the AndroidInjector, view model factory and Prefs, then returns the fragment it was
     * given.
     */
    private JumbleSentenceFragment injectFragment(JumbleSentenceFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private JumbleSentenceFragmentSubcomponent(
        AppComponentImpl appComponent,
        JumbleSentenceFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<SupportFragment>
  private static final class SupportFragmentSubcomponent2
      implements subcomponents.SupportFragmentComponent {
    private final SupportFragmentSubcomponent2 self = this;

    /**
     * Application component used for SupportFragment; no activity state is needed.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((SupportFragment) seedInstance);
    }

    public void injectMembers(SupportFragment instance) {
      injectFragment(instance);
    }

    /**
     * The ViewModelProvider.Factory and Prefs are requested from the component on each call, so
     * two SupportFragment instances each trigger their own get() calls.
     */
    private SupportFragment injectFragment(SupportFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private SupportFragmentSubcomponent2(AppComponentImpl appComponent,
        SupportFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<TestSentencesCompletedFragment>
  private static final class TestSentencesCompletedFragmentSubcomponent2
      implements subcomponents.TestSentencesCompletedFragmentComponent {
    private final TestSentencesCompletedFragmentSubcomponent2 self = this;

    /**
     * Application component that supplies all three members of TestSentencesCompletedFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((TestSentencesCompletedFragment) seedInstance);
    }

    public void injectMembers(TestSentencesCompletedFragment instance) {
      injectFragment(instance);
    }

    /**
     * Same fixed order as the other injectors: AndroidInjector, then view model factory, then
     * Prefs, and the received fragment is returned.
     */
    private TestSentencesCompletedFragment injectFragment(
        TestSentencesCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private TestSentencesCompletedFragmentSubcomponent2(
        AppComponentImpl appComponent,
        TestSentencesCompletedFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<WordPairingFlowFragment>
  private static final class WordPairingFlowFragmentSubcomponent
      implements subcomponents.WordPairingFlowFragmentComponent {
    private final WordPairingFlowFragmentSubcomponent self = this;

    /**
     * Application component for WordPairingFlowFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectFragment((WordPairingFlowFragment) seedInstance);
    }

    /**
     * The public method here is injectFragment and the private worker is injectFragment2; the call
     * chain is still inject, then the typed method, then the worker that sets the members.
     */
    public void injectFragment(WordPairingFlowFragment instance) {
      injectFragment2(instance);
    }

    /**
     * Sets the three BaseFragment members from appComponent and returns the same fragment.
     */
    private WordPairingFlowFragment injectFragment2(WordPairingFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private WordPairingFlowFragmentSubcomponent(
        AppComponentImpl appComponent,
        WordPairingFlowFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<WordPairingTestFragment>
  private static final class WordPairingTestFragmentSubcomponent
      implements subcomponents.WordPairingTestFragmentComponent {
    private final WordPairingTestFragmentSubcomponent self = this;

    /**
     * Application component for WordPairingTestFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      injectMembers((WordPairingTestFragment) seedInstance);
    }

    public void injectMembers(WordPairingTestFragment instance) {
      injectFragment(instance);
    }

    private WordPairingTestFragment injectFragment(WordPairingTestFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    private WordPairingTestFragmentSubcomponent(
        AppComponentImpl appComponent,
        WordPairingTestFragment instance) {
      this.appComponent = appComponent;
    }
  }

  // dagger.android.AndroidInjector<WordPairingCompletedFragment>
  private static final class WordPairingCompletedFragmentSubcomponent
      implements subcomponents.WordPairingCompletedFragmentComponent {
    private final WordPairingCompletedFragmentSubcomponent self = this;

    /**
     * Application component supplying every member of WordPairingCompletedFragment.
     */
    private final AppComponentImpl appComponent;

    @Override
    public void inject(Object seedInstance) {
      // Casts the seed to WordPairingCompletedFragment; a fragment of any other type throws
      // ClassCastException before injection begins.
      injectMembers((WordPairingCompletedFragment) seedInstance);
    }

    public void injectMembers(WordPairingCompletedFragment instance) {
      injectFragment(instance);
    }

    /**
     * Sets the AndroidInjector, view model factory and Prefs in that order and returns the
     * fragment it received.
     */
    private WordPairingCompletedFragment injectFragment(WordPairingCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }

    /**
     * Private constructor that keeps only the component; injection always targets the argument
     * passed to inject.
     */
    private WordPairingCompletedFragmentSubcomponent(
        AppComponentImpl appComponent,
        WordPairingCompletedFragment instance) {
      this.appComponent = appComponent;
    }
  }

}
