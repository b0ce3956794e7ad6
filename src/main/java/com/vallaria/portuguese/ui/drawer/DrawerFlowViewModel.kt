/*
 * Runs the startup routing of the drawer flow. `coldStart` reads an optional launch bundle's
 * "fragment" value and decides what `onAuthCompleted` will do. `launchNextScreen` signs in
 * anonymously and may set the app language from the device locale. When that job ends, it either
 * asks the UI for a language dialog through `languageLiveData` or runs `onAuthCompleted`, which
 * usually posts a (destination, arguments, flag) triple to `navigateToLiveData`. `coldStart` must
 * assign the callback before the sign-in job finishes; otherwise the default no-op runs and
 * nothing navigates.
 */
package com.vallaria.portuguese.ui.drawer

import android.os.Bundle
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.localization.StringResources
import network.InternetConnectionManager
import app.quiz.AuthSession
import app.quiz.CoinsRepository
import app.quiz.LessonPrefs
import app.quiz.SettingsPrefs
import app.quiz.UnlockScheduler
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.auth.AuthResult
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class DrawerFlowViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val resourceManager: StringResources,
    private val reviewRepository: SettingsPrefs,
    private val reminderRepository: UnlockScheduler,
    private val authRepository: AuthSession,
    private val languageManager: LanguageManager,
    private val trackerRepository: LessonPrefs,
    private val tracker: Tracker,
    private val coinsRepository: CoinsRepository,
    private val internetConnectionManager: InternetConnectionManager
) : BaseViewModel() {

    /**
     * Read again on every access, and checked only when `coldStart` handles "translator", so a
     * later purchase change does not alter a callback that is already chosen.
     */
    private val isTranslatorUnlocked: Boolean
        get() = coinsRepository.isPurchaseBypassed

    /**
     * Holds the sign-in job from `launchNextScreen`; both its completion handler and `cancelJob`
     * set it back to null.
     */
    private var countDownJob: Job? = null

    val languageLiveData = SingleLiveEvent<LanguageState>()
    /**
     * Each triple is a navigation action id, an argument bundle or null, and a Boolean whose
     * meaning is left to the observer.
     */
    val navigateToLiveData = SingleLiveEvent<Triple<Int, Bundle?, Boolean>>()
    val authViewModel = SingleLiveEvent<Resource<AuthResult>>()

    /**
     * Starts as a no-op and is replaced by `coldStart`; it is invoked only while signed in, either
     * from the completion handler in `launchNextScreen` or from `onLanguageChanged`.
     */
    var onAuthCompleted: () -> Unit = {}

    override fun setCurrentScreen() {}

    // Logs milestone app opens, stores the incremented open count and goes home
    private fun logEventLaunchNextScreen() {
        // Does nothing, not even counting the open, while either language flag is set or no user
        // is signed in.
        if (!languageManager.enabledFlag && !languageManager.visibleFlag && authRepository.isSignedIn()) {
            val count = reviewRepository.getOpensCounter()
            // Reads the same stored value as `count`; for example, 5 logs "app_5th_open" and
            // stores 6, while 1 or 11 logs nothing but still stores 2 or 12.
            when (reviewRepository.getOpensCounter()) {
                2 -> eventLoggerManager.logEvent("second_open")
                3 -> eventLoggerManager.logEvent("third_open")
                4 -> eventLoggerManager.logEvent("fourth_open")
                5, 6, 7, 8, 9, 10, 20, 30, 40, 50, 100, 200, 500, 1000 -> eventLoggerManager.logEvent(
                    "app_" + count + "th_open")
            }
            reviewRepository.setOpensCounter(count + 1)
            // `postValue` is used because this can run inside a job completion handler, which may
            // not be on the main thread.
            navigateToLiveData.postValue(
                Triple(R.id.action_placeholderFragment_to_nav_home, null, false)
            )
        }
    }

    fun cancelJob() {
        // Cancelling still fires the completion handler registered in `launchNextScreen`, so its
        // flag checks and `onAuthCompleted` can still run.
        countDownJob?.cancel(CancellationException())
        countDownJob = null
    }

    /**
     * Resumes the deferred routing after a language choice, since the completion handler showed a
     * dialog instead of calling `onAuthCompleted`.
     */
    fun onLanguageChanged() {
        if (authRepository.isSignedIn()) {
            onAuthCompleted()
        }
    }

    fun coldStart(
        bundle: Bundle?,
        onInternetAvailable: () -> Unit = {},
        onInternetUnavailable: () -> Unit = {},
    ) {

        // The coin refresh starts in its own coroutine and is not awaited by any of the routing
        // below.
        launch {
            coinsRepository.refreshCoinsFlow()
        }

        // The rate dialog is switched on first; every branch except "splash" switches it off
        // again, and an unrecognised value leaves it on and keeps the previous callback.
        if (bundle != null && bundle.containsKey("fragment")) {
            reviewRepository.setShowRateDialog(true)

            if (bundle.containsKey("fragment")) {
                when (bundle.getString("fragment")) {
                    "daily_quiz" -> {
                        reminderRepository.setExtended(false)
                        reviewRepository.setShowRateDialog(false)
                        // Removing the key means the same bundle, if passed to `coldStart` again,
                        // no longer matches any branch; the remaining extras still travel as
                        // navigation arguments.
                        bundle.remove("fragment")
                        bundle.putBoolean("open_quizzes", true)
                        // The lambda captures the mutated bundle, so navigation happens later,
                        // when the sign-in job completes while a user is signed in.
                        onAuthCompleted = {
                            navigateToLiveData.setValue(
                                Triple(
                                    R.id.action_placeholderFragment_to_nav_daily_quiz,
                                    bundle,
                                    false
                                )
                            )
                        }
                    }
                    "tasks" -> {
                        reminderRepository.setExtended(false)
                        reviewRepository.setShowRateDialog(false)
                        bundle.remove("fragment")
                        onAuthCompleted = {
                            navigateToLiveData.setValue(
                                Triple(
                                    R.id.action_drawerFlowFragment_to_tasksFragment,
                                    bundle,
                                    true
                                )
                            )
                        }
                    }
                    "earn_coins" -> {
                        reminderRepository.setExtended(false)
                        reviewRepository.setShowRateDialog(false)
                        bundle.remove("fragment")
                        onAuthCompleted = {
                            navigateToLiveData.setValue(
                                Triple(
                                    R.id.action_placeholderFragment_to_nav_earn_coins,
                                    bundle,
                                    false
                                )
                            )
                        }
                    }
                    "uncompleted_lessons" -> {
                        // Adding one DAY_OF_YEAR gives the same clock time tomorrow, and
                        // `Calendar` rolls it over month and year ends; that time becomes the
                        // rate-dialog pause.
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = System.currentTimeMillis()
                        calendar.add(Calendar.DAY_OF_YEAR, 1)

                        reviewRepository.setRateDialogPauseTime(calendar.timeInMillis)

                        // Doubles the stored day count, for example 3 becomes 6; a stored 0 stays
                        // 0.
                        val days = reminderRepository.getReminderNotificationDaysCount() * 2
                        reminderRepository.setReminderNotificationDaysCount(days)

                        reviewRepository.setShowRateDialog(false)
                        bundle.remove("fragment")
                        // Unlike the other branches, this one navigates with null arguments, so
                        // the bundle's remaining extras are dropped.
                        onAuthCompleted = {
                            navigateToLiveData.setValue(
                                Triple(
                                    R.id.action_drawerFlowFragment_to_uncompletedLessonsFragment,
                                    null,
                                    true
                                )
                            )
                        }
                    }
                    "splash" -> {
                        bundle.remove("fragment")
                        onAuthCompleted = {
                            navigateToLiveData.setValue(
                                Triple(
                                    R.id.action_placeholderFragment_to_nav_home,
                                    bundle,
                                    false
                                )
                            )
                        }
                    }
                    "translator" -> {
                        reviewRepository.setShowRateDialog(false)
                        bundle.remove("fragment")
                        // When locked, the request falls back to the ordinary home routing,
                        // including the open-count logging.
                        if (isTranslatorUnlocked) {
                            onAuthCompleted = {
                                navigateToLiveData.setValue(
                                    Triple(
                                        R.id.action_placeholderFragment_to_nav_translator,
                                        bundle,
                                        false
                                    )
                                )
                            }
                        } else {
                            onAuthCompleted = {
                                logEventLaunchNextScreen()
                            }
                        }
                    }
                }
            }
        } else {
            // On the first counted open, the callback is set only once the connection manager
            // reports a connection; the unavailable path leaves the previous callback in place.
            if (isFirstEnter) {
                observeInternetConnection(
                    {
                        // Set before the next screen is launched: its job can complete at once.
                        onAuthCompleted = {
                            logEventLaunchNextScreen()
                        }
                        onInternetAvailable.invoke()
                    },
                    onInternetUnavailable
                )
            } else {
                // On later opens, the home routing is assigned at once without waiting for the
                // network.
                onAuthCompleted = {
                    logEventLaunchNextScreen()
                }
            }
        }
    }

    fun launchNextScreen() {
        countDownJob = launch {
            // Sign-in is awaited first, and its result, converted with `toResource`, is published
            // before any language work starts.
            authViewModel.value = authRepository.signInAnonymously().toResource()

            // Automatic language choice is attempted only while the app-language or study-language
            // flag is still set.
            if (languageManager.enabledFlag || languageManager.visibleFlag) {

                // The device language must appear exactly in this array; otherwise nothing is
                // changed, and the completion handler shows a dialog because the flags stay set.
                val arrayLanguage = resourceManager.getStringArray2(R.array.available_codes)

                val localeDefault = Locale.getDefault()

                var lang = localeDefault.language.lowercase(localeDefault)
                val country = localeDefault.country.lowercase(localeDefault)

                if (lang in arrayLanguage) {

                    if (lang.startsWith("ru")) {
                        lang = "ru"
                    }

                    if (lang == "pt"
                        || lang == "pt_br"
                        || lang.startsWith("pt")
                    ) {

                        // For example, a device locale of Portuguese in Brazil gives language "pt"
                        // and country "br", so the code becomes "pt-BR"; Portuguese in Portugal
                        // stays "pt".
                        if (country == "BR".lowercase(localeDefault)) {
                            lang = "pt-BR"
                        } else {
                            if (lang == "pt" || lang.startsWith("pt")) {
                                lang = "pt"
                            }
                        }

                    }

                    if (lang.startsWith("ja")) {
                        lang = "ja"
                    }
                    if (lang.startsWith("es")) {
                        lang = "es"
                    }
                    if (lang.startsWith("ko")) {
                        lang = "ko"
                    }
                    if (lang.startsWith("fr")) {
                        lang = "fr"
                    }

                    // The order is: store the code, set both language settings to false, then
                    // apply the code.
                    languageManager.setLanguage(lang)
                    languageManager.setLanguageDetermination(false)
                    languageManager.setLanguageVisibility(false)
                    languageManager.applyLanguage(lang)
                }
            }
        }

        // Runs whether the job finished, failed or was cancelled, and checks in priority order:
        // app-language dialog, then study-language dialog, then the stored callback if signed in.
        countDownJob?.invokeOnCompletion {
            if (languageManager.enabledFlag) {
                languageLiveData.postValue(
                    LanguageState.AppLanguageDialog
                )
            } else if (languageManager.visibleFlag) {
                languageLiveData.postValue(
                    LanguageState.StudyLanguageDialog
                )
            } else if (authRepository.isSignedIn()) {
                onAuthCompleted()
            }

            // Clearing the reference makes a later `cancelJob` do nothing.
            countDownJob = null
        }
    }

    /**
     * True only while the stored open count is 1; `logEventLaunchNextScreen` is the only code
     * shown here that increments it.
     */
    val isFirstEnter: Boolean
        get() = reviewRepository.getOpensCounter() == 1

    fun observeInternetConnection(
        onAvailable: () -> Unit,
        onUnavailable: () -> Unit
    ) {
        // `onAvailable` is wrapped in a new lambda, while `onUnavailable` is passed on unchanged.
        internetConnectionManager.observe(
            onAvailable = { onAvailable.invoke() },
            onUnavailable = onUnavailable
        )
    }

    fun sendCampaignUrl() {
        // The saved value is sent once as a screen-view hit with campaign parameters taken from
        // it, then cleared so a later call sends nothing.
        trackerRepository.savedSentence?.let {
            tracker.setScreenName("Splash Screen")
            tracker.send(HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(it).build())
            trackerRepository.savedSentence = null
        }
    }

    /**
     * Tells the observer which language dialog to show while a language flag is still set after
     * the sign-in job.
     */
    sealed class LanguageState {
        object AppLanguageDialog : LanguageState()
        object StudyLanguageDialog : LanguageState()
    }

}
