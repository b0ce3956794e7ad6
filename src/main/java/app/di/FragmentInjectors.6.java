/*
 * Wires dependencies into the app's screens through two kinds of nested classes: factories, whose
 * a(Object) casts the given fragment or activity, runs it through Checks.checkNotNull and returns
 * a new injector; and injectors, whose a(Object) casts the instance and fills its fields. Every
 * injector holds one AppComponentImpl and, on each injection, takes the Android injector, a
 * ViewModelProvider.Factory and a PreferenceStore from it and hands them to
 * BaseFragment_MembersInjector in that order. TestVocabularyFragmentInjector also sets a
 * TestRecycledViewPool after those three. The component is the state all these classes share, and
 * DayCompletedFragmentSubcomponentBuilderImpl also passes an ActivitySubcomponentImpl into the
 * injector it builds. A caller gets an injector from a factory first, then calls a(Object) on it
 * with an instance of the matching type.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.day_detail.DayDetailFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphFragment;
import com.vallaria.portuguese.ui.main.MainFragment;
import com.vallaria.portuguese.ui.main.PlaceholderFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFlowFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.translator.TranslatorDetailFragment;
import com.vallaria.portuguese.ui.uncompleted_lessons.UncompletedLessonsFragment;
import com.vallaria.portuguese.ui.vocabulary.lesson.WordsListFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFlowFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.TestVocabularyFragment_MembersInjector;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.all.TestVocabAllCompletedFragment;
import com.vallaria.portuguese.ui.vocabulary.quiz.completed.test.TestVocabCompletedFragment;
import dagger.android.AndroidInjector;
import app.prefs.PreferenceStore;
import subcomponents.AppActivitySubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFragmentSubcomponent;
import subcomponents.DailyQuizUncompletedFragmentSubcomponent;
import subcomponents.DailyQuizzesFragmentSubcomponent;
import subcomponents.DayCompletedFlowFragmentSubcomponent;
import app.di.DayCompletedFragmentSubcomponent;
import subcomponents.DayDetailFragmentSubcomponent;
import subcomponents.DayUncompletedTasksFragmentSubcomponent;
import subcomponents.MainFragmentSubcomponent;
import subcomponents.PlaceholderFragmentSubcomponent;
import subcomponents.SentencesDetailFragmentSubcomponent;
import subcomponents.SettingsFragmentSubcomponent;
import subcomponents.TestListenFragmentSubcomponent;
import subcomponents.TestListenParagraphFragmentSubcomponent;
import app.di.TestSentencesFlowFragmentSubcomponent;
import subcomponents.TestSentencesFragmentSubcomponent;
import app.di.TestVocabAllCompletedFragmentSubcomponent;
import app.di.TestVocabCompletedFragmentSubcomponent;
import app.di.TestVocabularyFlowFragmentSubcomponent;
import app.di.TestVocabularyFragmentSubcomponent;
import subcomponents.TranslatorDetailFragmentSubcomponent;
import app.di.UncompletedLessonsFragmentSubcomponent;
import app.di.WordsListFragmentSubcomponent;
import util.Checks;

// Injector factories and fragment injectors that fill in the dependencies of the app's fragments.
public abstract class FragmentInjectors {

  /**
   * Injector for TestListenFragment. It holds nothing but the component, so one instance can fill
   * any number of TestListenFragment objects, each with values read from that component at the
   * moment of injection.
   */
  private static final class TestListenFragmentInjector2 implements TestListenFragmentSubcomponent {
    /**
     * Source of every dependency this injector hands out. It is final and set once in the
     * constructor, so all injections through this object draw on the same component.
     */
    private final AppComponentImpl component;

    private final TestListenFragmentInjector2 self = this;

    /**
     * The fragment passed here only fixes which fragment type the injector serves; only the
     * component is kept, and the fragment to fill arrives later through a(Object) or inject.
     */
    private TestListenFragmentInjector2(AppComponentImpl appComponent, TestListenFragment instance) {
      component = appComponent;
    }

    /**
     * Fills the three base-class members in a fixed order: the Android injector first, then the
     * view model factory, then the preferences. The same instance is returned so a caller could
     * chain on it.
     */
    private TestListenFragment injectTestListenFragment(TestListenFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      // The accessor returns a holder whose get() is called on every injection, so whether
      // fragments share one factory depends on that holder; the cast fails with ClassCastException
      // if it yields some other type.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Untyped entry point used through the AndroidInjector interface. The cast runs before any
     * member is set, so a wrong object type throws ClassCastException and leaves the object
     * untouched.
     */
    @Override
    public void a(Object instance) {
      inject((TestListenFragment) instance);
    }

    /**
     * Typed entry that does the same work as a(Object) without the cast; the result of the helper
     * is discarded because the fragment is changed in place.
     */
    public void inject(TestListenFragment instance) {
      injectTestListenFragment(instance);
    }
  }

  /**
   * Injector for TestListenParagraphFragment. It sets the same three base members as the other
   * fragment injectors here and adds nothing specific to this fragment.
   */
  private static final class TestListenParagraphFragmentInjector2 implements TestListenParagraphFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestListenParagraphFragmentInjector2 self = this;

    private TestListenParagraphFragmentInjector2(AppComponentImpl appComponent,
        TestListenParagraphFragment instance) {
      component = appComponent;
    }

    /**
     * Each dependency is read from the component at call time rather than cached in a field, so
     * injecting twice reads the component's holders twice.
     */
    private TestListenParagraphFragment injectTestListenParagraphFragment(
        TestListenParagraphFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Narrows the Object argument to TestListenParagraphFragment; any other type fails at the
     * cast, before the injection step runs.
     */
    @Override
    public void a(Object instance) {
      inject((TestListenParagraphFragment) instance);
    }

    public void inject(TestListenParagraphFragment instance) {
      injectTestListenParagraphFragment(instance);
    }
  }

  /**
   * Injector for PlaceholderFragment, keeping only the component and filling the base members on
   * demand.
   */
  private static final class PlaceholderFragmentInjector2 implements PlaceholderFragmentSubcomponent {
    private final AppComponentImpl component;

    private final PlaceholderFragmentInjector2 self = this;

    private PlaceholderFragmentInjector2(AppComponentImpl appComponent,
        PlaceholderFragment instance) {
      component = appComponent;
    }

    /**
     * The Android injector is set first, so when the view model factory and preferences are
     * assigned the fragment can already pass injection on to its own children.
     */
    private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Interface entry. Casting to PlaceholderFragment means a null argument passes the cast and
     * goes on to inject with null.
     */
    @Override
    public void a(Object instance) {
      inject((PlaceholderFragment) instance);
    }

    public void inject(PlaceholderFragment instance) {
      injectPlaceholderFragment(instance);
    }
  }

  /**
   * Injector for MainFragment. Same shape as the others: the component is fixed at construction,
   * the target fragment is supplied per call.
   */
  private static final class MainFragmentInjector2 implements MainFragmentSubcomponent {
    private final AppComponentImpl component;

    private final MainFragmentInjector2 self = this;

    private MainFragmentInjector2(AppComponentImpl appComponent, MainFragment instance) {
      component = appComponent;
    }

    /**
     * All three values come from the shared component, so MainFragment gets the same preferences
     * holder as every other fragment injected through that component.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    /**
     * Casts to MainFragment and delegates to the typed inject method.
     */
    @Override
    public void a(Object instance) {
      inject((MainFragment) instance);
    }

    public void inject(MainFragment instance) {
      injectMainFragment(instance);
    }
  }

  /**
   * Factory behind DailyQuizFragmentSubcomponent. It keeps only the component and builds a fresh
   * injector on each create call instead of reusing one.
   */
  private static final class DailyQuizFragmentSubcomponentBuilder implements DailyQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private DailyQuizFragmentSubcomponentBuilder(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Interface entry returning an AndroidInjector. The cast to DailyQuizFragment happens here, so
     * create only ever receives that type.
     */
    @Override
    public AndroidInjector a(Object instance) {
      return create((DailyQuizFragment) instance);
    }

    public DailyQuizFragmentSubcomponent create(DailyQuizFragment instance) {
      // The fragment goes through Checks.checkNotNull before the injector is built, so the check
      // runs ahead of any construction.
      Checks.checkNotNull(instance);
      // Each call builds a new DailyQuizFragmentSubcomponent2 from the stored component and the
      // given fragment; two calls give two separate objects.
      return new DailyQuizFragmentSubcomponent2(appComponent, instance);
    }
  }

  /**
   * Factory for DailyQuizUncompletedFragment injectors, with the same shape as the daily quiz
   * factory above: cast, check, then construct.
   */
  private static final class DailyQuizUncompletedFragmentInjectorFactory implements DailyQuizUncompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private DailyQuizUncompletedFragmentInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector a(Object instance) {
      return create((DailyQuizUncompletedFragment) instance);
    }

    /**
     * Returns the narrower DailyQuizUncompletedFragmentSubcomponent type, while a(Object) returns
     * it as a plain AndroidInjector.
     */
    public DailyQuizUncompletedFragmentSubcomponent create(DailyQuizUncompletedFragment instance) {
      Checks.checkNotNull(instance);
      return new DailyQuizUncompletedFragmentSubcomponent2(appComponent, instance);
    }
  }

  /**
   * Injector for DailyQuizzesFragment. Its field is named appComponent instead of component, but
   * it plays the same role.
   */
  private static final class DailyQuizzesFragmentInjector implements DailyQuizzesFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DailyQuizzesFragmentInjector self = this;

    private DailyQuizzesFragmentInjector(AppComponentImpl appComponent,
        DailyQuizzesFragment instance) {
      this.appComponent = appComponent;
    }

    /**
     * Casts the argument to DailyQuizzesFragment and passes it to inject; a mismatched type throws
     * before any member is written.
     */
    @Override
    public void a(Object instance) {
      inject((DailyQuizzesFragment) instance);
    }

    public void inject(DailyQuizzesFragment instance) {
      injectDailyQuizzesFragment(instance);
    }

    /**
     * The helper comes after the entry points here, which has no effect on behaviour; the three
     * setter calls still run in the order shown.
     */
    private DailyQuizzesFragment injectDailyQuizzesFragment(DailyQuizzesFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for DailyQuizDetailFragment. Its typed entry is called injectFragment rather than
   * inject, so callers that use the typed method must use that name.
   */
  private static final class DailyQuizDetailInjector implements DailyQuizDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DailyQuizDetailInjector self = this;

    private DailyQuizDetailInjector(AppComponentImpl appComponent, DailyQuizDetailFragment instance) {
      component = appComponent;
    }

    /**
     * Routes the untyped call to injectFragment after the cast.
     */
    @Override
    public void a(Object instance) {
      injectFragment((DailyQuizDetailFragment) instance);
    }

    public void injectFragment(DailyQuizDetailFragment instance) {
      injectDailyQuizDetailFragment(instance);
    }

    /**
     * Sets the base members from the component; a failing get() on any holder stops the sequence,
     * leaving later members unset.
     */
    private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for UncompletedLessonsFragment, storing the component for use on every later
   * injection.
   */
  private static final class UncompletedLessonsFragmentInjector implements UncompletedLessonsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final UncompletedLessonsFragmentInjector self = this;

    private UncompletedLessonsFragmentInjector(AppComponentImpl appComponent,
        UncompletedLessonsFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((UncompletedLessonsFragment) instance);
    }

    public void inject(UncompletedLessonsFragment instance) {
      injectUncompletedLessonsFragment(instance);
    }

    /**
     * Fills the Android injector, view model factory and preferences; no members beyond the base
     * ones are set for this fragment.
     */
    private UncompletedLessonsFragment injectUncompletedLessonsFragment(
        UncompletedLessonsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for WordsListFragment with the same three-step injection as the other base-member
   * injectors.
   */
  private static final class WordsListFragmentInjector implements WordsListFragmentSubcomponent {
    private final AppComponentImpl component;

    private final WordsListFragmentInjector self = this;

    private WordsListFragmentInjector(AppComponentImpl appComponent, WordsListFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((WordsListFragment) instance);
    }

    public void inject(WordsListFragment instance) {
      injectWordsListFragment(instance);
    }

    /**
     * Each get() result is cast to its declared type before being passed on, so a mismatched
     * binding shows up as ClassCastException at this point.
     */
    private WordsListFragment injectWordsListFragment(WordsListFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for TestVocabularyFlowFragment. Its private helper is declared before the public
   * inject, which does not affect behaviour.
   */
  private static final class TestVocabularyFlowFragmentInjector2 implements TestVocabularyFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestVocabularyFlowFragmentInjector2 self = this;

    private TestVocabularyFlowFragmentInjector2(AppComponentImpl appComponent,
        TestVocabularyFlowFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestVocabularyFlowFragment) instance);
    }

    /**
     * Same three base-member assignments as the other injectors, in the same order, all from the
     * stored component.
     */
    private TestVocabularyFlowFragment injectTestVocabularyFlowFragment(
        TestVocabularyFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    public void inject(TestVocabularyFlowFragment instance) {
      injectTestVocabularyFlowFragment(instance);
    }
  }

  /**
   * Injector for TestVocabularyFragment, the only injector here that sets a member beyond the
   * three base ones.
   */
  private static final class TestVocabularyFragmentInjector implements TestVocabularyFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestVocabularyFragmentInjector self = this;

    private TestVocabularyFragmentInjector(AppComponentImpl appComponent,
        TestVocabularyFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestVocabularyFragment) instance);
    }

    public void inject(TestVocabularyFragment instance) {
      injectTestVocabularyFragment(instance);
    }

    /**
     * Runs the base-class injection first and then the fragment's own member, so the fragment's
     * base members are set before its recycled view pool.
     */
    private TestVocabularyFragment injectTestVocabularyFragment(TestVocabularyFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      // The pool is read through the component's holder on each call, so whether several
      // TestVocabularyFragment objects share one pool depends on that holder's scoping.
      TestVocabularyFragment_MembersInjector.injectRecycledViewPool(instance,
          (TestRecycledViewPool) AppComponentImpl.getRecycledViewPool(component).get());
      return instance;
    }
  }

  /**
   * Injector for TestVocabCompletedFragment. Unlike TestVocabularyFragmentInjector it sets only
   * the base members, not a recycled view pool.
   */
  private static final class TestVocabCompletedFragmentInjector implements TestVocabCompletedFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestVocabCompletedFragmentInjector self = this;

    private TestVocabCompletedFragmentInjector(AppComponentImpl appComponent,
        TestVocabCompletedFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestVocabCompletedFragment) instance);
    }

    public void inject(TestVocabCompletedFragment instance) {
      injectTestVocabCompletedFragment(instance);
    }

    /**
     * Reads the three values from the component and assigns them in the usual order.
     */
    private TestVocabCompletedFragment injectTestVocabCompletedFragment(
        TestVocabCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for TestVocabAllCompletedFragment, built the same way as the completed-test injector
   * above.
   */
  private static final class TestVocabAllCompletedFragmentInjector implements TestVocabAllCompletedFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestVocabAllCompletedFragmentInjector self = this;

    private TestVocabAllCompletedFragmentInjector(AppComponentImpl appComponent,
        TestVocabAllCompletedFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestVocabAllCompletedFragment) instance);
    }

    public void inject(TestVocabAllCompletedFragment instance) {
      injectTestVocabAllCompletedFragment(instance);
    }

    /**
     * Injects only base members; any extra field this fragment might declare stays unset by this
     * method.
     */
    private TestVocabAllCompletedFragment injectTestVocabAllCompletedFragment(
        TestVocabAllCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for DayCompletedFlowFragment, holding just the component.
   */
  private static final class DayCompletedFlowFragmentInjector2 implements DayCompletedFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DayCompletedFlowFragmentInjector2 self = this;

    private DayCompletedFlowFragmentInjector2(AppComponentImpl appComponent,
        DayCompletedFlowFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((DayCompletedFlowFragment) instance);
    }

    public void inject(DayCompletedFlowFragment instance) {
      injectDayCompletedFlowFragment(instance);
    }

    /**
     * Assigns the Android injector, view model factory and preferences, then returns the same
     * fragment it was given.
     */
    private DayCompletedFlowFragment injectDayCompletedFlowFragment(
        DayCompletedFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for DayCompletedFragment. Like DailyQuizDetailInjector, its typed entry is named
   * injectFragment.
   */
  private static final class DayCompletedFragmentInjector implements DayCompletedFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DayCompletedFragmentInjector self = this;

    private DayCompletedFragmentInjector(AppComponentImpl appComponent,
        DayCompletedFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void a(Object instance) {
      injectFragment((DayCompletedFragment) instance);
    }

    /**
     * Typed entry; it skips the cast in a(Object) but otherwise behaves the same.
     */
    public void injectFragment(DayCompletedFragment instance) {
      injectDayCompletedFragment(instance);
    }

    private DayCompletedFragment injectDayCompletedFragment(DayCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for DayUncompletedTasksFragment, filling only base members.
   */
  private static final class DayUncompletedTasksFragmentInjector2 implements DayUncompletedTasksFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DayUncompletedTasksFragmentInjector2 self = this;

    private DayUncompletedTasksFragmentInjector2(AppComponentImpl appComponent,
        DayUncompletedTasksFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((DayUncompletedTasksFragment) instance);
    }

    public void inject(DayUncompletedTasksFragment instance) {
      injectDayUncompletedTasksFragment(instance);
    }

    /**
     * Each holder's get() is called fresh on every injection; nothing is cached between fragments
     * here.
     */
    private DayUncompletedTasksFragment injectDayUncompletedTasksFragment(
        DayUncompletedTasksFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  // Builds DayDetailFragment injectors that also see the activity-level bindings.
  private static final class DayCompletedFragmentSubcomponentBuilderImpl implements DayDetailFragmentSubcomponent.Factory {
    /**
     * Needed alongside the activity subcomponent because the injector built by create takes both.
     */
    private final AppComponentImpl appComponent;

    /**
     * Activity-level component handed on to each DayDetailInjector. It is fixed at construction,
     * so every injector from this factory is tied to the same activity.
     */
    private final ActivitySubcomponentImpl activitySubcomponent;

    private DayCompletedFragmentSubcomponentBuilderImpl(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activitySubcomponent) {
      this.appComponent = appComponent;
      this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public AndroidInjector a(Object instance) {
      return create((DayDetailFragment) instance);
    }

    /**
     * Builds a DayDetailInjector that receives both components, unlike
     * DayDetailFragmentInjectorFactory, which passes only the app component.
     */
    public DayDetailFragmentSubcomponent create(DayDetailFragment instance) {
      Checks.checkNotNull(instance);
      return new DayDetailInjector(appComponent, activitySubcomponent, instance);
    }
  }

  /**
   * Second factory for DayDetailFragmentSubcomponent. It builds DayDetailFragmentInjector from the
   * app component alone, with no activity subcomponent involved.
   */
  private static final class DayDetailFragmentInjectorFactory implements DayDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private DayDetailFragmentInjectorFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector a(Object instance) {
      return create((DayDetailFragment) instance);
    }

    public DayDetailFragmentSubcomponent create(DayDetailFragment instance) {
      Checks.checkNotNull(instance);
      // A new injector on every call; the fragment is checked first and then handed to the
      // constructor with the component.
      return new DayDetailFragmentInjector(appComponent, instance);
    }
  }

  /**
   * Injector for SentencesDetailFragment, following the same component-only pattern.
   */
  private static final class SentencesDetailFragmentInjector2 implements SentencesDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SentencesDetailFragmentInjector2 self = this;

    private SentencesDetailFragmentInjector2(AppComponentImpl appComponent,
        SentencesDetailFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((SentencesDetailFragment) instance);
    }

    public void inject(SentencesDetailFragment instance) {
      injectSentencesDetailFragment(instance);
    }

    /**
     * Sets the three base members from the component; nothing sentence-specific is injected here.
     */
    private SentencesDetailFragment injectSentencesDetailFragment(SentencesDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for TestSentencesFlowFragment. Its helper sits above the public inject, as in the
   * vocabulary flow injector.
   */
  private static final class TestSentencesFlowFragmentInjector2 implements TestSentencesFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestSentencesFlowFragmentInjector2 self = this;

    private TestSentencesFlowFragmentInjector2(AppComponentImpl appComponent,
        TestSentencesFlowFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestSentencesFlowFragment) instance);
    }

    /**
     * Fills the fragment from the component in the standard order and returns it unchanged
     * otherwise.
     */
    private TestSentencesFlowFragment injectTestSentencesFlowFragment(
        TestSentencesFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }

    public void inject(TestSentencesFlowFragment instance) {
      injectTestSentencesFlowFragment(instance);
    }
  }

  /**
   * Injector for TestSentencesFragment. Unlike TestVocabularyFragmentInjector, it sets no recycled
   * view pool.
   */
  private static final class TestSentencesFragmentInjector2 implements TestSentencesFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TestSentencesFragmentInjector2 self = this;

    private TestSentencesFragmentInjector2(AppComponentImpl appComponent,
        TestSentencesFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TestSentencesFragment) instance);
    }

    public void inject(TestSentencesFragment instance) {
      injectTestSentencesFragment(instance);
    }

    /**
     * Base-member injection only: Android injector, view model factory, then preferences.
     */
    private TestSentencesFragment injectTestSentencesFragment(TestSentencesFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for TranslatorDetailFragment, keeping the component for later calls.
   */
  private static final class TranslatorDetailFragmentInjector2 implements TranslatorDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final TranslatorDetailFragmentInjector2 self = this;

    private TranslatorDetailFragmentInjector2(AppComponentImpl appComponent,
        TranslatorDetailFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((TranslatorDetailFragment) instance);
    }

    public void inject(TranslatorDetailFragment instance) {
      injectTranslatorDetailFragment(instance);
    }

    /**
     * Reads each dependency from the component's holders and assigns it through the base-class
     * member injector.
     */
    private TranslatorDetailFragment injectTranslatorDetailFragment(TranslatorDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injector for SettingsFragment. It receives the same PreferenceStore holder as the other
   * fragments.
   */
  private static final class SettingsFragmentInjector2 implements SettingsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final SettingsFragmentInjector2 self = this;

    private SettingsFragmentInjector2(AppComponentImpl appComponent, SettingsFragment instance) {
      component = appComponent;
    }

    @Override
    public void a(Object instance) {
      inject((SettingsFragment) instance);
    }

    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * The preferences value is cast to PreferenceStore before assignment, so the fragment sees the
     * type its base class declares.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Factory for the AppActivity subcomponent. It builds the activity-level
   * ActivitySubcomponentImpl, which is the type DayCompletedFragmentSubcomponentBuilderImpl takes.
   */
  private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
    private final AppComponentImpl appComponent;

    private AppActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Casts to AppActivity, so the factory only accepts that activity class; any other object
     * fails at the cast.
     */
    @Override
    public AndroidInjector a(Object instance) {
      return create((AppActivity) instance);
    }

    public AppActivitySubcomponent create(AppActivity activity) {
      // The activity goes through Checks.checkNotNull before the subcomponent is built.
      Checks.checkNotNull(activity);
      // Each call makes a separate ActivitySubcomponentImpl bound to the app component and to this
      // activity.
      return new ActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
