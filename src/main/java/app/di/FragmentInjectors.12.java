package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.adapter.TestRecycledViewPool;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.faq.FaqFragment;
import com.vallaria.portuguese.ui.grammar.lesson.GrammarDetailFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFlowFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment;
import com.vallaria.portuguese.ui.grammar.quiz.TestGrammarFragment_MembersInjector;
import com.vallaria.portuguese.ui.grammar.quiz.completed.TestGrammarCompletedFragment;
import com.vallaria.portuguese.ui.history.HistoryFragment;
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFlowFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenFragment;
import com.vallaria.portuguese.ui.listen.quiz.TestListenParagraphFragment;
import com.vallaria.portuguese.ui.main.MainFragment;
import com.vallaria.portuguese.ui.main.PlaceholderFragment;
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment;
import com.vallaria.portuguese.ui.sentences.quiz.TestSentencesFragment;
import com.vallaria.portuguese.ui.settings.SettingsFragment;
import com.vallaria.portuguese.ui.translator.TranslatorDetailFragment;
import app.prefs.PreferenceStore;
import subcomponent.AppActivitySubcomponent;
import subcomponent.DailyQuizCompletedFlowFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import subcomponent.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import subcomponent.DailyQuizUncompletedFragmentSubcomponent;
import subcomponent.DailyQuizzesFragmentSubcomponent;
import subcomponent.FaqFragmentSubcomponent;
import subcomponent.GrammarDetailFragmentSubcomponent;
import subcomponent.HistoryFragmentSubcomponent;
import subcomponent.LearnedWordsFragmentSubcomponent;
import subcomponent.MainFragmentSubcomponent;
import subcomponent.PlaceholderFragmentSubcomponent;
import subcomponent.SelectedAudioFragmentSubcomponent;
import subcomponent.SentencesDetailFragmentSubcomponent;
import subcomponent.SettingsFragmentSubcomponent;
import subcomponent.TestGrammarCompletedFragmentSubcomponent;
import subcomponent.TestGrammarFlowFragmentSubcomponent;
import subcomponent.TestGrammarFragmentSubcomponent;
import subcomponent.TestListenFlowFragmentSubcomponent;
import subcomponent.TestListenFragmentSubcomponent;
import subcomponent.TestListenParagraphFragmentSubcomponent;
import subcomponent.TestSentencesFragmentSubcomponent;
import subcomponent.TranslatorDetailFragmentSubcomponent;

// Dagger injectors and subcomponent factories for the app's activity and fragments.
public abstract class FragmentInjectors {

  /**
   * Injects DailyQuizUncompletedFragment from the app component alone. It keeps no activity
   * subcomponent, so nothing bound at activity level reaches this fragment or the fragments it
   * hosts.
   */
  private static final class DailyQuizUncompletedFragmentInjector implements DailyQuizUncompletedFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DailyQuizUncompletedFragmentInjector self;

    /**
     * The fragment passed here is not stored. inject works only on the instance it is handed each
     * time.
     */
    private DailyQuizUncompletedFragmentInjector(AppComponentImpl component,
        DailyQuizUncompletedFragment arg) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(DailyQuizUncompletedFragment arg) {
      injectMembers(arg);
    }

    /**
     * The order follows BaseFragment's members: Android injector, then view-model factory, then
     * prefs. Each get() runs once per injection. Whether fragments share one factory or one prefs
     * object depends on how those providers are scoped, not on this method.
     */
    private DailyQuizUncompletedFragment injectMembers(DailyQuizUncompletedFragment instance) {
      // This hands over the app-level injector. Fragments hosted by this one then resolve their
      // injectors against the app component, not against an activity subcomponent as the
      // activity-bound injectors below do.
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      // The cast narrows what the provider yields to the setter's type. A provider bound to some
      // other type fails here with ClassCastException when the fragment is injected, not when the
      // component is built.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Uses the same app-only wiring as the uncompleted fragment. Fragments nested under this flow
   * fragment inherit the app-level injector, not the activity's.
   */
  private static final class DailyQuizCompletedFlowFragmentInjector implements DailyQuizCompletedFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DailyQuizCompletedFlowFragmentInjector self;

    private DailyQuizCompletedFlowFragmentInjector(AppComponentImpl component,
        DailyQuizCompletedFlowFragment arg) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(DailyQuizCompletedFlowFragment arg) {
      injectMembers(arg);
    }

    /**
     * Same three base members in the same order. The result is returned but inject ignores it.
     */
    private DailyQuizCompletedFlowFragment injectMembers(DailyQuizCompletedFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects DailyQuizDetailFragment. This is app-only like the two above, so moving it under the
   * activity would mean adding an activity subcomponent field and switching to
   * dispatchingInjector.
   */
  private static final class DailyQuizDetailFragmentInjector implements DailyQuizDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final DailyQuizDetailFragmentInjector self;

    private DailyQuizDetailFragmentInjector(AppComponentImpl component,
        DailyQuizDetailFragment arg) {
      this.self = this;
      this.component = component;
    }

    @Override
    public void inject(DailyQuizDetailFragment arg) {
      injectMembers(arg);
    }

    /**
     * The Android injector comes from the app component, so any fragment this detail screen nests
     * resolves at app level.
     */
    private DailyQuizDetailFragment injectMembers(DailyQuizDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Builds the injector for DailyQuizCompletedFragment. Only the app component is needed because
   * the injector it returns holds no activity state.
   */
  private static final class DailyQuizCompletedFragmentSubcomponentFactory implements DailyQuizCompletedFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DailyQuizCompletedFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * A new injector is made on every call. Nothing is cached per fragment, so calling create
     * twice gives two injectors that share one component.
     */
    @Override
    public DailyQuizCompletedFragmentSubcomponent create(DailyQuizCompletedFragment arg) {
      lc.g_2.b(arg);
      return new DailyQuizCompletedFragmentInjector(component, arg);
    }
  }

  /**
   * Builds the injector for DailyQuizzesFragment from the app component alone. It cannot hand
   * activity-level bindings to that injector because it holds none.
   */
  private static final class DailyQuizzesFragmentSubcomponentFactory implements DailyQuizzesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DailyQuizzesFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DailyQuizzesFragmentSubcomponent create(DailyQuizzesFragment arg) {
      lc.g_2.b(arg);
      return new DailyQuizzesFragmentInjector(component, arg);
    }
  }

  /**
   * Builds the injector for DailyQuizFlowFragment. It is app-only, like the other daily quiz
   * factories apart from learned words.
   */
  private static final class DailyQuizFlowFragmentSubcomponentFactory implements DailyQuizFlowFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DailyQuizFlowFragmentSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public DailyQuizFlowFragmentSubcomponent create(DailyQuizFlowFragment arg) {
      lc.g_2.b(arg);
      return new DailyQuizFlowFragmentInjector(component, arg);
    }
  }

  /**
   * Unlike the other daily quiz factories, this one also holds the activity subcomponent and
   * passes it to LearnedWordsFragmentInjector. An ActivitySubcomponentImpl must therefore exist
   * before this factory can be made.
   */
  private static final class LearnedWordsFragmentSubcomponentFactory implements LearnedWordsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private LearnedWordsFragmentSubcomponentFactory(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * Both components are passed through unchanged. The injector reads app bindings from the first
     * and its Android injector from the second.
     */
    @Override
    public LearnedWordsFragmentSubcomponent create(LearnedWordsFragment arg) {
      lc.g_2.b(arg);
      return new LearnedWordsFragmentInjector(component, activityComponent, arg);
    }
  }

  /**
   * Builds the activity subcomponent from which the activity-bound injectors take their
   * dispatching injector. Each create call yields a fresh ActivitySubcomponentImpl, so
   * activity-level state is not shared between calls.
   */
  private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private AppActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public AppActivitySubcomponent create(AppActivity arg) {
      lc.g_2.b(arg);
      return new ActivitySubcomponentImpl(component, arg);
    }
  }

  /**
   * Injects TestSentencesFragment using the same activity-bound wiring as the settings injector.
   */
  private static final class TestSentencesFragmentInjector2 implements TestSentencesFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestSentencesFragmentInjector2 self;

    private TestSentencesFragmentInjector2(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestSentencesFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(TestSentencesFragment arg) {
      injectMembers(arg);
    }

    private TestSentencesFragment injectMembers(TestSentencesFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects SentencesDetailFragment. The fragment's own members come from the app component. The
   * activity subcomponent is read only for the Android injector.
   */
  private static final class SentencesDetailFragmentInjector implements SentencesDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final SentencesDetailFragmentInjector self;

    private SentencesDetailFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, SentencesDetailFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(SentencesDetailFragment arg) {
      injectMembers(arg);
    }

    private SentencesDetailFragment injectMembers(SentencesDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects MainFragment. Any fragments it hosts reach the activity's bindings through the
   * dispatching injector set first.
   */
  private static final class MainFragmentInjector implements MainFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final MainFragmentInjector self;

    private MainFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, MainFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(MainFragment arg) {
      injectMembers(arg);
    }

    private MainFragment injectMembers(MainFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects PlaceholderFragment with the same activity-bound wiring as MainFragment.
   */
  private static final class PlaceholderFragmentInjector implements PlaceholderFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final PlaceholderFragmentInjector self;

    private PlaceholderFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, PlaceholderFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(PlaceholderFragment arg) {
      injectMembers(arg);
    }

    private PlaceholderFragment injectMembers(PlaceholderFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects TestListenParagraphFragment. It is activity-bound, and it gets no extra members beyond
   * the base three.
   */
  private static final class TestListenParagraphFragmentInjector implements TestListenParagraphFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestListenParagraphFragmentInjector self;

    private TestListenParagraphFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestListenParagraphFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(TestListenParagraphFragment arg) {
      injectMembers(arg);
    }

    private TestListenParagraphFragment injectMembers(TestListenParagraphFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects TestListenFragment. Unlike TestGrammarFragment, it receives no recycled view pool
   * here.
   */
  private static final class TestListenFragmentInjector implements TestListenFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestListenFragmentInjector self;

    private TestListenFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestListenFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(TestListenFragment arg) {
      injectMembers(arg);
    }

    private TestListenFragment injectMembers(TestListenFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects TestListenFlowFragment. Listen quiz screens nested under it get their injector from
   * the activity subcomponent.
   */
  private static final class TestListenFlowFragmentInjector implements TestListenFlowFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final TestListenFlowFragmentInjector self;

    private TestListenFlowFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, TestListenFlowFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(TestListenFlowFragment arg) {
      injectMembers(arg);
    }

    private TestListenFlowFragment injectMembers(TestListenFlowFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Injects SelectedAudioFragment. It is activity-bound, and its base members come from the app
   * component.
   */
  private static final class SelectedAudioFragmentInjector implements SelectedAudioFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final SelectedAudioFragmentInjector self;

    private SelectedAudioFragmentInjector(AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent, SelectedAudioFragment arg) {
      this.self = this;
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(SelectedAudioFragment arg) {
      injectMembers(arg);
    }

    private SelectedAudioFragment injectMembers(SelectedAudioFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(instance, (PreferenceStore) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

}
