/*
 * Builds the Dagger Android injectors that fill the fields of each fragment and dialog, plus the
 * factories that create those injectors. A factory's create receives a plain Object, casts it to
 * the expected screen type, passes it through Checks.checkNotNull and returns a new injector that
 * holds the component references it was given. That injector's inject(Object) casts again and
 * calls a typed injectFragment, which hands the instance to a private method that sets each field
 * through static MembersInjector helpers. Values come from AppComponentImpl accessors, and from
 * ActivitySubcomponentImpl for activity-bound injectors. The only state shared is those component
 * references, and nothing is mutated after construction.
 */
package app.di;

import analytics.EventLoggerManager;
import androidx.lifecycle.ViewModelProvider;
import checks.Checks;
import com.vallaria.portuguese.ui.AppActivity;
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.BaseFragment_MembersInjector;
import com.vallaria.portuguese.ui._core.fragment.EmptyFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.DontLikeAppDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.FaqDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.FeedbackDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.RateDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.ReportDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment;
import com.vallaria.portuguese.ui.course.dialog.TtsErrorDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.course.tasks.completed.day.DayUncompletedTasksFragment;
import com.vallaria.portuguese.ui.daily_quiz.detail.DailyQuizDetailFragment;
import com.vallaria.portuguese.ui.daily_quiz.learned_words.LearnedWordsFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment;
import com.vallaria.portuguese.ui.drawer.dialog.LanguageFragment_MembersInjector;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment;
import com.vallaria.portuguese.ui.promotion.PromotionDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment;
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment_MembersInjector;
import com.vallaria.portuguese.ui.splash.SplashFragment;
import com.vallaria.portuguese.ui.subscription.DaysLeftFragment;
import com.vallaria.portuguese.ui.subscription.UnlimitedPlanFragment;
import com.vallaria.portuguese.ui.theme.AppThemeFragment;
import dagger.android.AndroidInjector;
import app.localization.LanguageManager;
import localization.ResourceManager;
import prefs.Prefs;
import repository.DeviceInfoRepository;
import app.quiz.FeedbackRepository;
import app.quiz.ReportRepository;
import repository.ReviewRepository;
import repository.TranslateRepository;
import subcomponents.AppActivitySubcomponent;
import subcomponents.AppThemeFragmentSubcomponent;
import subcomponents.DailyQuizDetailFragmentSubcomponent;
import subcomponents.DayUncompletedTasksFragmentSubcomponent;
import subcomponents.DaysLeftFragmentSubcomponent;
import subcomponents.DontLikeAppDialogFragmentSubcomponent;
import app.di.EmptyFragmentSubcomponent;
import subcomponents.FaqDialogFragmentSubcomponent;
import subcomponents.FeedbackDialogFragmentSubcomponent;
import app.di.LanguageFragmentSubcomponent;
import subcomponents.LearnedWordsFragmentSubcomponent;
import subcomponents.PromotionDialogFragmentSubcomponent;
import subcomponents.RateDialogFragmentSubcomponent;
import subcomponents.ReportDialogFragmentSubcomponent;
import app.di.SplashFragmentSubcomponent;
import subcomponents.TtsErrorDialogFragmentSubcomponent;
import subcomponents.TtsSpeedDialogFragmentSubcomponent;
import subcomponents.UnlimitedPlanFragmentSubcomponent;

/**
 * Abstract and made only of private static nested classes, so it groups the injector types under
 * one name and has no instances or state of its own in this code.
 */
public abstract class FragmentInjectors {

  // Fragment injectors bound to the app component only.
  private static final class DaysLeftFragmentInjector implements DaysLeftFragmentSubcomponent {
    /**
     * Source of every binding this injector hands out, including the AndroidInjector the fragment
     * will later use for its own children.
     */
    private final AppComponentImpl component;

    private final DaysLeftFragmentInjector self = this;

    private DaysLeftFragmentInjector(AppComponentImpl component, DaysLeftFragment instance) {
      this.component = component;
    }

    /**
     * AndroidInjector entry point. The unchecked cast throws ClassCastException if anything other
     * than a DaysLeftFragment arrives.
     */
    @Override
    public void inject(Object object) {
      injectFragment((DaysLeftFragment) object);
    }

    public void injectFragment(DaysLeftFragment instance) {
      injectMembers(instance);
    }

    /**
     * Sets three base-fragment fields in a fixed sequence: Android injector, ViewModel factory,
     * then Prefs. Returns the same instance it was given.
     */
    private DaysLeftFragment injectMembers(DaysLeftFragment instance) {
      // The fragment receives the app component's AndroidInjector, not the activity's, so anything
      // this fragment injects later is resolved against the app-level injector.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(component));
      // get() is called on the accessor's result at injection time, and the cast narrows what
      // get() returns to the field type.
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Does the same work as DaysLeftFragmentInjector but for AppThemeFragment: the app-level
   * AndroidInjector plus the ViewModel factory and Prefs from the same app component.
   */
  private static final class AppScopedAppThemeFragmentInjector implements AppThemeFragmentSubcomponent {
    private final AppComponentImpl component;

    private final AppScopedAppThemeFragmentInjector self = this;

    private AppScopedAppThemeFragmentInjector(AppComponentImpl component, AppThemeFragment instance) {
      this.component = component;
    }

    @Override
    public void inject(Object object) {
      injectFragment((AppThemeFragment) object);
    }

    public void injectFragment(AppThemeFragment instance) {
      injectMembers(instance);
    }

    /**
     * Each call to this method reads all three values afresh from the component, so injecting a
     * second AppThemeFragment repeats the same three lookups.
     */
    private AppThemeFragment injectMembers(AppThemeFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(component));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Another app-component-only injector. DailyQuizDetailFragment gets the same three base-fragment
   * fields as the two classes above, with nothing screen-specific added.
   */
  private static final class DailyQuizDetailFragmentInjector implements DailyQuizDetailFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final DailyQuizDetailFragmentInjector self = this;

    private DailyQuizDetailFragmentInjector(
        AppComponentImpl appComponent, DailyQuizDetailFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((DailyQuizDetailFragment) object);
    }

    public void injectFragment(DailyQuizDetailFragment instance) {
      injectMembers(instance);
    }

    /**
     * The field names differ from the classes above (appComponent instead of component), but the
     * lookups and their sequence are the same.
     */
    private DailyQuizDetailFragment injectMembers(DailyQuizDetailFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, AppComponentImpl.getAndroidInjector(appComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

  /**
   * Holds both components. The AndroidInjector comes from the activity subcomponent, while the
   * ViewModel factory and Prefs still come from the app component.
   */
  private static final class DayUncompletedTasksFragmentInjector implements DayUncompletedTasksFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final DayUncompletedTasksFragmentInjector self = this;

    /**
     * The activity subcomponent is stored alongside the app component so that injectMembers can
     * reach the activity's dispatching injector later.
     */
    private DayUncompletedTasksFragmentInjector(
        AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent,
        DayUncompletedTasksFragment instance) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    /**
     * The cast fails with ClassCastException for any object that is not a
     * DayUncompletedTasksFragment.
     */
    @Override
    public void inject(Object arg0) {
      injectFragment((DayUncompletedTasksFragment) arg0);
    }

    public void injectFragment(DayUncompletedTasksFragment instance) {
      injectMembers(instance);
    }

    private DayUncompletedTasksFragment injectMembers(
        DayUncompletedTasksFragment instance) {
      // dispatchingInjector is a static accessor taking the activity subcomponent, so this
      // fragment's children are resolved through the activity-level injector rather than the
      // app-level one.
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Factory that creates a LearnedWordsFragmentInjector from only the app component, with no
   * activity subcomponent involved.
   */
  private static final class LearnedWordsInjectorFactory implements LearnedWordsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    /**
     * Untyped factory method required by AndroidInjector.Factory. It casts the argument and
     * delegates to createInjector, so a wrong type fails here before any injector is built.
     */
    @Override
    public AndroidInjector create(Object arg0) {
      return createInjector((LearnedWordsFragment) arg0);
    }

    /**
     * A new injector object is built for every call, so each fragment instance passed in gets its
     * own injector sharing the one app component.
     */
    public LearnedWordsFragmentSubcomponent createInjector(LearnedWordsFragment instance) {
      // The instance is passed to Checks.checkNotNull before anything is built.
      Checks.checkNotNull(instance);
      return new LearnedWordsFragmentInjector(component, instance);
    }

    /**
     * Private constructor, so only code inside FragmentInjectors can create this factory.
     */
    private LearnedWordsInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Factory for the activity-bound DayUncompletedTasksFragmentInjector. It carries both components
   * and forwards both to every injector it builds.
   */
  private static final class DayUncompletedTasksFragmentSubcomponentFactory implements DayUncompletedTasksFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    /**
     * Casting the argument here means a mistyped object fails with ClassCastException in the
     * factory, before the fragment's injector is created.
     */
    @Override
    public AndroidInjector create(Object arg0) {
      return build((DayUncompletedTasksFragment) arg0);
    }

    /**
     * For a DayUncompletedTasksFragment f, build(f) runs checkNotNull(f) and returns new
     * DayUncompletedTasksFragmentInjector(component, activityComponent, f). Calling inject(f) on
     * that result then sets f's three base fields.
     */
    public DayUncompletedTasksFragmentSubcomponent build(DayUncompletedTasksFragment instance) {
      Checks.checkNotNull(instance);
      return new DayUncompletedTasksFragmentInjector(component, activityComponent, instance);
    }

    private DayUncompletedTasksFragmentSubcomponentFactory(
        AppComponentImpl component, ActivitySubcomponentImpl activityComponent) {
      this.component = component;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * Builds the per-activity ActivitySubcomponentImpl. Its dispatchingInjector is what the
   * activity-bound fragment injectors in this file give to their fragments.
   */
  private static final class AppActivitySubcomponentFactory implements AppActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object arg0) {
      return createInjector((AppActivity) arg0);
    }

    /**
     * A fresh ActivitySubcomponentImpl is created for each AppActivity passed in, tied to the one
     * app component this factory holds.
     */
    public AppActivitySubcomponent createInjector(AppActivity instance) {
      Checks.checkNotNull(instance);
      return new ActivitySubcomponentImpl(component, instance);
    }

    /**
     * The factory keeps only the app component, because the activity subcomponent is what it
     * creates.
     */
    private AppActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  // Fragment injectors bound to the activity component.
  private static final class LanguageFragmentInjector implements LanguageFragmentSubcomponent {
    /**
     * Supplies the ViewModel factory, Prefs, LanguageManager and ResourceManager to the language
     * fragment.
     */
    private final AppComponentImpl appComponent;

    /**
     * Supplies only the AndroidInjector that the fragment receives.
     */
    private final ActivitySubcomponentImpl activityComponent;

    private final LanguageFragmentInjector self = this;

    private LanguageFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        LanguageFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((LanguageFragment) object);
    }

    public void injectFragment(LanguageFragment instance) {
      injectFields(instance);
    }

    /**
     * First sets the three base-fragment fields, then the two fields LanguageFragment declares
     * itself, so base and subclass fields are filled by the same call.
     */
    private LanguageFragment injectFields(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      // Both language-specific values come from app-component accessors through get(), cast to
      // LanguageManager and ResourceManager.
      LanguageFragment_MembersInjector.injectLanguageManager(
          instance, (LanguageManager) AppComponentImpl.getLanguageManager(appComponent).get());
      LanguageFragment_MembersInjector.injectResourceManager(
          instance, (ResourceManager) AppComponentImpl.getResourceManager(appComponent).get());
      return instance;
    }
  }

  /**
   * Dialog injectors use DaggerDialogFragment_MembersInjector for the base fields instead of
   * BaseFragment_MembersInjector. These base fields are the ViewModel factory and AndroidInjector
   * only, with no Prefs.
   */
  private static final class PromotionDialogFragmentInjector implements PromotionDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final PromotionDialogFragmentInjector self = this;

    private PromotionDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        PromotionDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((PromotionDialogFragment) object);
    }

    public void injectFragment(PromotionDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * The ViewModel factory is set before the AndroidInjector here, the reverse of the sequence
     * used for plain fragments. The ReviewRepository is then added from the app component.
     */
    private PromotionDialogFragment injectFields(PromotionDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      // The ReviewRepository is read from the app component through get() and cast to its field
      // type.
      PromotionDialogFragment_MembersInjector.injectReviewRepository(
          instance, (ReviewRepository) AppComponentImpl.getReviewRepository(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for the text-to-speech error dialog. It adds a text-to-speech manager and a
   * LanguageManager on top of the two dialog base fields.
   */
  private static final class TtsErrorDialogFragmentInjector implements TtsErrorDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final TtsErrorDialogFragmentInjector self = this;

    private TtsErrorDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        TtsErrorDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((TtsErrorDialogFragment) object);
    }

    public void injectFragment(TtsErrorDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the dialog's two base fields, then its two own fields, in this fixed sequence.
     */
    private TtsErrorDialogFragment injectFields(TtsErrorDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      // Unlike the other bindings, getTextToSpeechManager's result is passed straight to the
      // field, with no get() call and no cast.
      TtsErrorDialogFragment_MembersInjector.injectTextToSpeechManager(
          instance, AppComponentImpl.getTextToSpeechManager(appComponent));
      TtsErrorDialogFragment_MembersInjector.injectLanguageManager(
          instance, (LanguageManager) AppComponentImpl.getLanguageManager(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for the report dialog. It adds report and device-info repositories and the
   * text-to-speech manager.
   */
  private static final class ReportDialogFragmentInjector implements ReportDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final ReportDialogFragmentInjector self = this;

    private ReportDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        ReportDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((ReportDialogFragment) object);
    }

    public void injectFragment(ReportDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the two dialog base fields first, then the three report-specific fields.
     */
    private ReportDialogFragment injectFields(ReportDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      // Both repositories come from app-component accessors through get() and a cast, while the
      // text-to-speech manager on the last call is passed as returned.
      ReportDialogFragment_MembersInjector.injectReportRepository(
          instance, (ReportRepository) AppComponentImpl.getReportRepository(appComponent).get());
      ReportDialogFragment_MembersInjector.injectDeviceInfoRepository(
          instance, (DeviceInfoRepository) AppComponentImpl.getDeviceInfoRepository(appComponent).get());
      ReportDialogFragment_MembersInjector.injectTextToSpeechManager(
          instance, AppComponentImpl.getTextToSpeechManager(appComponent));
      return instance;
    }
  }

  /**
   * Injector for the rating dialog. It adds an event logger and the same ReviewRepository accessor
   * used by the promotion dialog.
   */
  private static final class RateDialogFragmentInjector implements RateDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final RateDialogFragmentInjector self = this;

    private RateDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        RateDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((RateDialogFragment) object);
    }

    public void injectFragment(RateDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the two dialog base fields, then the event logger and review repository.
     */
    private RateDialogFragment injectFields(RateDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      // The logger and repository are each read once per injection through get(), and each is cast
      // to its field type.
      RateDialogFragment_MembersInjector.injectEventLoggerManager(
          instance, (EventLoggerManager) AppComponentImpl.getEventLoggerManager(appComponent).get());
      RateDialogFragment_MembersInjector.injectReviewRepository(
          instance, (ReviewRepository) AppComponentImpl.getReviewRepository(appComponent).get());
      return instance;
    }
  }

  /**
   * Injector for the feedback dialog. It has the same shape as the report dialog but takes
   * FeedbackRepository in place of ReportRepository.
   */
  private static final class FeedbackDialogFragmentInjector implements FeedbackDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final FeedbackDialogFragmentInjector self = this;

    private FeedbackDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        FeedbackDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((FeedbackDialogFragment) object);
    }

    public void injectFragment(FeedbackDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the two dialog base fields, then the feedback repository, device-info repository and
     * text-to-speech manager.
     */
    private FeedbackDialogFragment injectFields(FeedbackDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      // FeedbackRepository comes from the app package's quiz module and is resolved through the
      // same component accessor that DontLikeAppDialogFragmentInjector uses.
      FeedbackDialogFragment_MembersInjector.injectFeedbackRepository(
          instance, (FeedbackRepository) AppComponentImpl.getFeedbackRepository(appComponent).get());
      FeedbackDialogFragment_MembersInjector.injectDeviceInfoRepository(
          instance, (DeviceInfoRepository) AppComponentImpl.getDeviceInfoRepository(appComponent).get());
      FeedbackDialogFragment_MembersInjector.injectTextToSpeechManager(
          instance, AppComponentImpl.getTextToSpeechManager(appComponent));
      return instance;
    }
  }

  /**
   * Keeps both component references like the other dialog injectors, but its inject path sets no
   * fields.
   */
  private static final class FaqDialogFragmentInjector implements FaqDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final FaqDialogFragmentInjector self = this;

    private FaqDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        FaqDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * The cast still runs before the empty typed method, so passing a non-FAQ object throws even
     * though nothing is injected.
     */
    @Override
    public void inject(Object object) {
      injectFragment((FaqDialogFragment) object);
    }

    // The FAQ dialog has no injected fields.
    public void injectFragment(FaqDialogFragment instance) {}
  }

  /**
   * Injector for the don't-like-app dialog. It sets the same three extra bindings as the feedback
   * dialog, using the same app-component accessors.
   */
  private static final class DontLikeAppDialogFragmentInjector implements DontLikeAppDialogFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final DontLikeAppDialogFragmentInjector self = this;

    private DontLikeAppDialogFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        DontLikeAppDialogFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((DontLikeAppDialogFragment) object);
    }

    public void injectFragment(DontLikeAppDialogFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the two dialog base fields first, then the feedback repository, device-info repository
     * and text-to-speech manager.
     */
    private DontLikeAppDialogFragment injectFields(DontLikeAppDialogFragment instance) {
      DaggerDialogFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      DontLikeAppDialogFragment_MembersInjector.injectFeedbackRepository(
          instance, (FeedbackRepository) AppComponentImpl.getFeedbackRepository(appComponent).get());
      DontLikeAppDialogFragment_MembersInjector.injectDeviceInfoRepository(
          instance, (DeviceInfoRepository) AppComponentImpl.getDeviceInfoRepository(appComponent).get());
      DontLikeAppDialogFragment_MembersInjector.injectTextToSpeechManager(
          instance, AppComponentImpl.getTextToSpeechManager(appComponent));
      return instance;
    }
  }

  /**
   * Activity-bound injector for the splash screen. It sets the three base-fragment fields, taking
   * the AndroidInjector from the activity subcomponent.
   */
  private static final class SplashFragmentInjector implements SplashFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final SplashFragmentInjector self = this;

    private SplashFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        SplashFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((SplashFragment) object);
    }

    public void injectFragment(SplashFragment instance) {
      injectFields(instance);
    }

    /**
     * This method has the same body as DayUncompletedTasksFragmentInjector's, differing only in
     * the fragment type it accepts.
     */
    private SplashFragment injectFields(SplashFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

  /**
   * Second injector type for DaysLeftFragment. Unlike DaysLeftFragmentInjector near the top, it
   * gives the fragment the activity's dispatching injector instead of the app-level
   * AndroidInjector.
   */
  private static final class DaysLeftFragmentMembersInjectorInjector implements DaysLeftFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ActivitySubcomponentImpl activityComponent;

    private final DaysLeftFragmentMembersInjectorInjector self = this;

    private DaysLeftFragmentMembersInjectorInjector(
        AppComponentImpl component,
        ActivitySubcomponentImpl activityComponent,
        DaysLeftFragment instance) {
      this.component = component;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((DaysLeftFragment) object);
    }

    public void injectFragment(DaysLeftFragment instance) {
      injectMembers(instance);
    }

    /**
     * Only the source of the AndroidInjector differs from the app-only DaysLeft variant. The
     * ViewModel factory and Prefs come from the app component in both.
     */
    private DaysLeftFragment injectMembers(DaysLeftFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(component).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(component).get());
      return instance;
    }
  }

  /**
   * Activity-bound counterpart of AppScopedAppThemeFragmentInjector, for the same AppThemeFragment
   * type.
   */
  private static final class AppThemeFragmentInjectorInjector implements AppThemeFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final AppThemeFragmentInjectorInjector self = this;

    private AppThemeFragmentInjectorInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        AppThemeFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((AppThemeFragment) object);
    }

    public void injectFragment(AppThemeFragment instance) {
      injectMembers(instance);
    }

    /**
     * For an AppThemeFragment t, the app-only variant sets
     * AppComponentImpl.getAndroidInjector(component) on t, while this one sets
     * ActivitySubcomponentImpl.dispatchingInjector(activityComponent). The other two fields match.
     */
    private AppThemeFragment injectMembers(AppThemeFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }

  /**
   * Activity-bound injector for EmptyFragment. It has no screen-specific fields, so only the three
   * base-fragment values are set.
   */
  private static final class EmptyFragmentInjector implements EmptyFragmentSubcomponent {
    private final AppComponentImpl appComponent;

    private final ActivitySubcomponentImpl activityComponent;

    private final EmptyFragmentInjector self = this;

    private EmptyFragmentInjector(
        AppComponentImpl appComponent,
        ActivitySubcomponentImpl activityComponent,
        EmptyFragment instance) {
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public void inject(Object object) {
      injectFragment((EmptyFragment) object);
    }

    public void injectFragment(EmptyFragment instance) {
      injectFields(instance);
    }

    /**
     * Sets the three base-fragment fields in the same sequence as every other plain-fragment
     * injector: AndroidInjector, ViewModel factory, then Prefs.
     */
    private EmptyFragment injectFields(EmptyFragment instance) {
      BaseFragment_MembersInjector.injectAndroidInjector(
          instance, ActivitySubcomponentImpl.dispatchingInjector(activityComponent));
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactory(appComponent).get());
      BaseFragment_MembersInjector.injectPrefs(
          instance, (Prefs) AppComponentImpl.getPrefs(appComponent).get());
      return instance;
    }
  }
}
