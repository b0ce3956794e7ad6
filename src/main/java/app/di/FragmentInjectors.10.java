/*
 * Connects fragments and the app activity to the application-wide dependency graph. A factory
 * receives the activity or an EarnCoinsFragment, passes it to lc.g_2.b, and builds a subcomponent
 * holding the shared AppComponentImpl. A fragment subcomponent's inject then fills three
 * BaseFragment members: the injector from getAndroidInjector, plus a ViewModelProvider.Factory and
 * a PreferenceStore, each pulled with get() from providers that AppComponentImpl exposes. No
 * fragment subcomponent here stores the fragment, so the app component reference is the only state
 * they hold.
 */
package app.di;

import androidx.lifecycle.ViewModelProvider;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui.coins.EarnCoinsFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFlowFragment;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.DailyQuizFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFlowFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizCompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.completed.DailyQuizUncompletedFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.daily_quiz.main.DailyQuizFragment;
import com.vallaria.portuguese.ui.daily_quiz.quizzes.DailyQuizzesFragment;
import com.vallaria.portuguese.ui.jumble_sentence.JumbleSentenceFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFlowFragment;
import com.vallaria.portuguese.ui.scrabble_game.ScrabbleGameFragment;
import com.vallaria.portuguese.ui.scrabble_game.completed.ScrabbleGameCompletedFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingFlowFragment;
import com.vallaria.portuguese.ui.word_pairing.WordPairingTestFragment;
import com.vallaria.portuguese.ui.word_pairing.completed.WordPairingCompletedFragment;
import app.prefs.PreferenceStore;
import subcomponents.AppActivitySubcomponent;
import subcomponents.DailyQuizCompletedFlowFragmentSubcomponent;
import app.di.DailyQuizCompletedFragmentSubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import app.di.DailyQuizFlowFragmentSubcomponent;
import app.di.DailyQuizFragmentSubcomponent;
import subcomponents.DailyQuizUncompletedFragmentSubcomponent;
import subcomponents.DailyQuizzesFragmentSubcomponent;
import subcomponents.DayCompletedFlowFragmentSubcomponent;
import app.di.DayCompletedFragmentSubcomponent;
import app.di.EarnCoinsFragmentSubcomponent;
import app.di.JumbleSentenceFragmentSubcomponent;
import subcomponents.LearnedWordsFragmentSubcomponent;
import app.di.ScrabbleGameCompletedFragmentSubcomponent;
import app.di.ScrabbleGameFlowFragmentSubcomponent;
import app.di.ScrabbleGameFragmentSubcomponent;
import app.di.WordPairingCompletedFragmentSubcomponent;
import app.di.WordPairingFlowFragmentSubcomponent;
import app.di.WordPairingTestFragmentSubcomponent;

// Nested injectors and factories that hand fragments and the activity to the dependency graph.
// Members used here but declared elsewhere in this class:
//   private static final class AppComponentImpl
//   static getViewModelFactory(AppComponentImpl), getPrefs(AppComponentImpl), getAndroidInjector(AppComponentImpl)
//   private static final class ActivitySubcomponentImpl implements AppActivitySubcomponent
//   ActivitySubcomponentImpl(AppComponentImpl, AppActivity), static dispatchingInjector(ActivitySubcomponentImpl)
public abstract class FragmentInjectors {

    /**
     * Keeps nothing about the fragment it was built for, so one instance can inject any number of
     * DailyQuizDetailFragment objects with the same app-level bindings.
     */
    private static final class AppScopedDailyQuizDetailFragmentSubcomponentImpl implements DailyQuizDetailFragmentSubcomponent {
        private final AppScopedDailyQuizDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Mutates the fragment in place and returns the same instance. Each call runs get() again
         * on the two providers, so whether fragments share one factory or prefs object depends on
         * the provider's scope. The casts throw ClassCastException if a provider yields an
         * unexpected type.
         */
        private DailyQuizDetailFragment injectDailyQuizDetailFragment(DailyQuizDetailFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(DailyQuizDetailFragment fragment) {
            // The returned fragment is dropped because the caller already holds that reference.
            injectDailyQuizDetailFragment(fragment);
        }

        /**
         * The fragment parameter matches what the factory passes in, but only the app component is
         * kept.
         */
        private AppScopedDailyQuizDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DailyQuizDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same shape as the detail-fragment subcomponent: one shared app component and no per-fragment
     * state.
     */
    private static final class AppScopedEarnCoinsFragmentSubcomponentImpl implements EarnCoinsFragmentSubcomponent {
        private final AppScopedEarnCoinsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the same three BaseFragment members in the same order as the detail fragment, so a
         * change to BaseFragment's injected members must be made in both places.
         */
        private EarnCoinsFragment injectEarnCoinsFragment(EarnCoinsFragment fragment) {
            BaseFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getAndroidInjector(appComponentImpl));
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponentImpl).get());
            BaseFragment_MembersInjector.injectPrefs(fragment, (PreferenceStore) AppComponentImpl.getPrefs(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(EarnCoinsFragment fragment) {
            injectEarnCoinsFragment(fragment);
        }

        private AppScopedEarnCoinsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, EarnCoinsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Each create call builds a new subcomponent, and every one of them shares the single
     * AppComponentImpl held here.
     */
    private static final class AppScopedEarnCoinsFragmentSubcomponentFactory implements EarnCoinsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public EarnCoinsFragmentSubcomponent create(EarnCoinsFragment fragment) {
            // The fragment goes to lc.g_2.b before construction, and the call's result is ignored.
            lc.g_2.b(fragment);
            return new AppScopedEarnCoinsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }

        /**
         * A private constructor of a nested class, so only code inside FragmentInjectors can
         * create this factory.
         */
        private AppScopedEarnCoinsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds the activity-level subcomponent. Unlike the fragment factory, it passes its argument
     * into the new object's constructor.
     */
    private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AppActivitySubcomponent create(AppActivity activity) {
            lc.g_2.b(activity);
            // Both the shared app component and the specific activity instance go to
            // ActivitySubcomponentImpl.
            return new ActivitySubcomponentImpl(appComponentImpl, activity);
        }

        /**
         * The factory holds only the app component, so one factory can serve every AppActivity
         * instance.
         */
        private AppActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

}
