/*
 * Builds the Dagger-android injectors that fill the shared BaseFragment fields of the app's
 * screens. Each factory keeps the app component, and most also keep the activity subcomponent. Its
 * untyped create(Object) casts the instance to one concrete type, passes it to
 * Checks.checkNotNull, and returns a new injector holding those same component references. A
 * caller then invokes inject(Object) on that injector, which sets the AndroidInjector, the
 * ViewModel factory and the prefs through BaseFragment_MembersInjector. A factory must therefore
 * be built with its components before create is called, and create must be called before inject.
 */
package app.di;

import app.checks.Checks;
import app.di2.AppActivitySubcomponent;
import app.di2.AppThemeFragmentSubcomponent;
import app.di2.DailyQuizCompletedFlowFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import app.di2.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import app.di.DailyQuizFragmentSubcomponent;
import app.di2.DailyQuizUncompletedFragmentSubcomponent;
import app.di2.DailyQuizzesFragmentSubcomponent;
import app.di2.DayDetailFragmentSubcomponent;
import app.di2.DayUncompletedTasksFragmentSubcomponent;
import app.di2.DaysLeftFragmentSubcomponent;
import app.di2.DontLikeAppDialogFragmentSubcomponent;
import app.di2.DrawerFlowFragmentSubcomponent;
import app.di.EarnCoinsFragmentSubcomponent;
import app.di.EmptyFragmentSubcomponent;
import app.di.JumbleSentenceFragmentSubcomponent;
import app.di2.LearnedWordsFragmentSubcomponent;
import app.di.ScrabbleGameCompletedFragmentSubcomponent;
import app.di.ScrabbleGameFlowFragmentSubcomponent;
import app.di.ScrabbleGameFragmentSubcomponent;
import app.di.SplashFragmentSubcomponent;
import app.di.SupportFragmentSubcomponent;
import app.di.TestCompletedFlowFragmentSubcomponent;
import app.di.TestCompletedFragmentSubcomponent;
import app.di.TestSentencesCompletedFragmentSubcomponent;
import app.di.TestSentencesFlowFragmentSubcomponent;
import app.di2.UnlimitedPlanFragmentSubcomponent;
import app.di.WordPairingCompletedFragmentSubcomponent;
import app.di.WordPairingFlowFragmentSubcomponent;
import app.di.WordPairingTestFragmentSubcomponent;
import app.di.YourOpinionFragmentSubcomponent;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.TestCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.test.YourOpinionFragment;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.drawer.DrawerFlowFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.completed.TestSentencesCompletedFragment;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.support.SupportFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestFragment;
import com.vallaria.portuguese.ui.word_pairing.completed.WordPairingCompletedFragment;
import dagger.android.AndroidInjector;

/**
 * All injectors are private static nested classes with private constructors, so only code inside
 * this class can instantiate them; outside code sees them only through the subcomponent interfaces
 * they implement.
 */
public abstract class FragmentInjectors {

    /**
     * Produces the activity-level subcomponent; the ActivitySubcomponentImpl it creates is the
     * value the fragment factories below receive as their second constructor argument.
     */
    private static final class AppActivitySubcomponentFactory
        implements AppActivitySubcomponent.Builder {
      /**
       * Passed unchanged into every activity subcomponent this factory creates, so all of them
       * share one app component.
       */
      private final AppComponentImpl component;

      /**
       * Untyped entry point required by the Builder contract; a caller passing anything other than
       * an AppActivity gets a ClassCastException from the cast, before any null check runs.
       */
      @Override
      public AndroidInjector create(Object instance) {
        return createInjector((AppActivity) instance);
      }

      /**
       * Each call constructs a new ActivitySubcomponentImpl, so calling it twice for the same
       * activity yields two separate subcomponents holding the same app component.
       */
      public AppActivitySubcomponent createInjector(AppActivity instance) {
        Checks.checkNotNull(instance);
        return new ActivitySubcomponentImpl(component, instance);
      }

      private AppActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
      }
    }

    /**
     * Splash injector: it reads the AndroidInjector from the activity subcomponent, while the
     * ViewModel factory and the prefs come from providers on the app component.
     */
    private static final class SplashFragmentInjector
        implements SplashFragmentSubcomponent {
      private final AppComponentImpl appComponent;
      private final ActivitySubcomponentImpl activityComponent;
      private final SplashFragmentInjector self;

      /**
       * Only keeps the component references; nothing is injected until inject is called with the
       * fragment.
       */
      private SplashFragmentInjector(
          AppComponentImpl appComponent,
          ActivitySubcomponentImpl activityComponent,
          SplashFragment fragment) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
      }

      /**
       * Casts and forwards; an instance of any other fragment class fails with ClassCastException
       * here rather than being partly injected.
       */
      @Override
      public void inject(Object instance) {
        injectFragment((SplashFragment) instance);
      }

      /**
       * Delegates to injectFields and drops the returned instance, since the fragment is changed
       * in place.
       */
      public void injectFragment(SplashFragment fragment) {
        injectFields(fragment);
      }

      /**
       * Sets the three BaseFragment members in a fixed order and returns the same instance. The
       * AndroidInjector is the activity subcomponent's dispatching injector, unlike
       * DayDetailFragmentMembersInjector, which takes it straight from the app component.
       */
      private SplashFragment injectFields(SplashFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(
            instance,
            ActivitySubcomponentImpl.dispatchingInjector(activityComponent)
        );
        // get() is called at injection time on each provider, so every injection receives whatever
        // instance the provider yields at that moment, whether that is a shared or a fresh one.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(appComponent).get());
        BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(appComponent).get());
        return instance;
      }
    }

    /**
     * Holds the app component and the activity subcomponent and hands both to each
     * SplashFragmentInjector it builds.
     */
    private static final class SplashFragmentSubcomponentFactory
        implements SplashFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((SplashFragment) instance);
      }

      /**
       * A new injector is made on every call; nothing is cached between fragments, so two
       * SplashFragment instances each get their own injector.
       */
      public SplashFragmentSubcomponent build(SplashFragment instance) {
        Checks.checkNotNull(instance);
        return new SplashFragmentInjector(
            component, subcomponent, instance);
      }

      private SplashFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Follows the same factory pattern as the Splash factory, but for EmptyFragment; the activity
     * subcomponent passed here decides which dispatching injector the built injector can reach.
     */
    private static final class EmptyFragmentSubcomponentBuilder
        implements EmptyFragmentSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final ActivitySubcomponentImpl activityComponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((EmptyFragment) instance);
      }

      /**
       * The cast in create runs first, so a wrong type fails with ClassCastException before this
       * null check is reached.
       */
      public EmptyFragmentSubcomponent build(EmptyFragment instance) {
        Checks.checkNotNull(instance);
        return new EmptyFragmentInjector(appComponent,
            activityComponent, instance);
      }

      private EmptyFragmentSubcomponentBuilder(
          AppComponentImpl appComponent,
          ActivitySubcomponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
      }
    }

    /**
     * Factory for the dialog fragment; parent is the activity subcomponent that owns this dialog's
     * injection.
     */
    private static final class DontLikeAppBuilder
        implements DontLikeAppDialogFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl parent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((DontLikeAppDialogFragment) instance);
      }

      /**
       * Each call returns a fresh DontLikeAppDialogFragmentInjector built with the same two
       * component references.
       */
      public DontLikeAppDialogFragmentSubcomponent build(DontLikeAppDialogFragment instance) {
        Checks.checkNotNull(instance);
        return new DontLikeAppDialogFragmentInjector(component,
            parent, instance);
      }

      private DontLikeAppBuilder(
          AppComponentImpl component, ActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
      }
    }

    /**
     * Builds injectors for the word-pairing flow container fragment, holding the same app and
     * activity components as the other word-pairing factories.
     */
    private static final class WordPairingFlowFragmentSubcomponentFactory
        implements WordPairingFlowFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((WordPairingFlowFragment) instance);
      }

      /**
       * For example, create(new WordPairingFlowFragment()) passes the cast and the null check,
       * then returns a new WordPairingFlowInjector; create(someSupportFragment) throws at the
       * cast.
       */
      public WordPairingFlowFragmentSubcomponent build(WordPairingFlowFragment instance) {
        Checks.checkNotNull(instance);
        return new WordPairingFlowInjector(component,
            subcomponent, instance);
      }

      private WordPairingFlowFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Builds the injector for the screen shown after a word-pairing round ends, from the same pair
     * of components.
     */
    private static final class WordPairingCompletedFragmentSubcomponentFactory
        implements WordPairingCompletedFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((WordPairingCompletedFragment) instance);
      }

      public WordPairingCompletedFragmentSubcomponent build(WordPairingCompletedFragment instance) {
        Checks.checkNotNull(instance);
        return new WordPairingCompletedInjector(component,
            subcomponent, instance);
      }

      private WordPairingCompletedFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Builds the injector for the word-pairing test screen; like the two factories above, it keeps
     * no state beyond the two component references.
     */
    private static final class WordPairingTestFragmentSubcomponentFactory
        implements WordPairingTestFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((WordPairingTestFragment) instance);
      }

      /**
       * A null instance reaches Checks.checkNotNull here because casting null to
       * WordPairingTestFragment in create does not throw.
       */
      public WordPairingTestFragmentSubcomponent build(WordPairingTestFragment instance) {
        Checks.checkNotNull(instance);
        return new WordPairingTestInjector(component,
            subcomponent, instance);
      }

      private WordPairingTestFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Factory for SupportFragment; its fields are set in the constructor and never change, so one
     * factory can serve many fragments.
     */
    private static final class SupportFragmentSubcomponentFactory
        implements SupportFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((SupportFragment) instance);
      }

      public SupportFragmentSubcomponent build(SupportFragment instance) {
        Checks.checkNotNull(instance);
        return new SupportFragmentInjector(component,
            subcomponent, instance);
      }

      private SupportFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Factory for YourOpinionFragment, which belongs to the course test-completed screens
     * according to its package.
     */
    private static final class YourOpinionFragmentSubcomponentFactory
        implements YourOpinionFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((YourOpinionFragment) instance);
      }

      public YourOpinionFragmentSubcomponent build(YourOpinionFragment instance) {
        Checks.checkNotNull(instance);
        return new YourOpinionFragmentInjector(
            component, subcomponent, instance);
      }

      private YourOpinionFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Factory for TestCompletedFragment; it differs from the flow factory below only in the
     * fragment and injector types.
     */
    private static final class TestCompletedFragmentSubcomponentFactory
        implements TestCompletedFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((TestCompletedFragment) instance);
      }

      public TestCompletedFragmentSubcomponent build(TestCompletedFragment instance) {
        Checks.checkNotNull(instance);
        return new TestCompletedFragmentInjector(
            component, subcomponent, instance);
      }

      private TestCompletedFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Factory for the flow fragment that hosts the test-completed screens; it uses the same
     * activity subcomponent as the child-screen factory above.
     */
    private static final class TestCompletedFlowFragmentSubcomponentFactory
        implements TestCompletedFlowFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl subcomponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((TestCompletedFlowFragment) instance);
      }

      public TestCompletedFlowFragmentSubcomponent build(TestCompletedFlowFragment instance) {
        Checks.checkNotNull(instance);
        return new TestCompletedFlowFragmentInjector(
            component, subcomponent, instance);
      }

      private TestCompletedFlowFragmentSubcomponentFactory(
          AppComponentImpl component, ActivitySubcomponentImpl subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
      }
    }

    /**
     * Factory for DayUncompletedTasksFragment; its field is named activityComponent but holds the
     * same kind of ActivitySubcomponentImpl the other factories call subcomponent.
     */
    private static final class DayUncompletedTasksFragmentSubcomponentFactory
        implements DayUncompletedTasksFragmentSubcomponent.Builder {
      private final AppComponentImpl component;

      private final ActivitySubcomponentImpl activityComponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((DayUncompletedTasksFragment) instance);
      }

      /**
       * Returns a new DayUncompletedTasksFragmentInjector on each call; the fragment instance goes
       * into the injector's constructor after the null check.
       */
      public DayUncompletedTasksFragmentSubcomponent build(DayUncompletedTasksFragment instance) {
        Checks.checkNotNull(instance);
        return new DayUncompletedTasksFragmentInjector(component,
            activityComponent, instance);
      }

      private DayUncompletedTasksFragmentSubcomponentFactory(
          AppComponentImpl component,
          ActivitySubcomponentImpl activityComponent) {
        this.component = component;
        this.activityComponent = activityComponent;
      }
    }

    /**
     * Factory for the drawer's flow fragment, building a DrawerFlowInjector from both components.
     */
    private static final class DrawerFlowFragmentInjectorFactory
        implements DrawerFlowFragmentSubcomponent.Builder {
      private final AppComponentImpl appComponent;

      private final ActivitySubcomponentImpl activityComponent;

      @Override
      public AndroidInjector create(Object instance) {
        return build((DrawerFlowFragment) instance);
      }

      /**
       * The cast in create and the null check here both happen before the injector exists, so a
       * bad argument never yields a half-built injector.
       */
      public DrawerFlowFragmentSubcomponent build(DrawerFlowFragment instance) {
        Checks.checkNotNull(instance);
        return new DrawerFlowInjector(
            appComponent, activityComponent, instance);
      }

      private DrawerFlowFragmentInjectorFactory(
          AppComponentImpl appComponent, ActivitySubcomponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
      }
    }

    // Injected from the app component directly, without an activity subcomponent.
    private static final class DayDetailFragmentMembersInjector
        implements DayDetailFragmentSubcomponent {
      /**
       * The only dependency source here; all three injected values come from this app component.
       */
      private final AppComponentImpl component;
      private final DayDetailFragmentMembersInjector self;

      /**
       * Stores the app component only; the fragment is supplied again when inject is called.
       */
      private DayDetailFragmentMembersInjector(
          AppComponentImpl component,
          DayDetailFragment fragment) {
        this.self = this;
        this.component = component;
      }

      /**
       * Casts to DayDetailFragment; a fragment of another type throws ClassCastException here.
       */
      @Override
      public void inject(Object instance) {
        injectFragment((DayDetailFragment) instance);
      }

      public void injectFragment(DayDetailFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * Differs from injectFields in SplashFragmentInjector in where the AndroidInjector comes
       * from. AppComponentImpl.getAndroidInjector is used as returned, with no provider and no
       * get(), and is the app-level injector. The ViewModel factory and the prefs are still read
       * through providers on each injection.
       */
      private DayDetailFragment injectMembers(DayDetailFragment instance) {
        BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
        BaseFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getViewModelFactory(component).get());
        BaseFragment_MembersInjector.injectPrefs(instance, AppComponentImpl.getPrefs(component).get());
        return instance;
      }
    }

    // Injected from the app component directly, without an activity subcomponent.
}
