/*
 * Persists the app's user settings and learning progress in one private SharedPreferences file,
 * with a typed getter and setter for each value. Many keys are built by adding a category id, day
 * id, paragraph id, level or calendar date to a fixed prefix, so each item gets its own stored
 * value, and an item never saved reads back a hard-coded default. The language methods start from
 * getLanguageKey, getAppLanguage or the context's configuration locale, then map the result
 * through when tables to codes, locales and string resources. Every write goes through
 * edit().apply(), which updates the in-memory map at once and writes to disk in the background, so
 * a getter called right after a setter sees the new value.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.locale.getBrazilianPortugueseLocale
import app.locale.getConfigurationLocale
import app.locale.getFrenchLocale
import app.locale.getJapaneseLocale
import app.locale.getKoreanLocale
import app.locale.getPortugueseLocale
import app.locale.getRussianLocale
import app.locale.getSpanishLocale
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns the configuration locale into a BCP 47 tag, so a locale with a region compares as, for
 * example, "pt-BR" or "en-US", and only a locale without a region equals a bare code like "en".
 */
private fun getContextLocale(context: Context) = context.resources.configuration.getConfigurationLocale().toLanguageTag()

/**
 * Every instance opens the same named file, so stores built from any context of the app share
 * their values.
 */
class PreferenceStore(
    private var context: Context
) {

    // Opening the file waits until the first getter or setter runs, so building the store does no
    // disk access. The file name must stay the same, or all saved values become unreachable.
    private val preferencesLazy = lazy {
        context.getSharedPreferences("English Portuguese", Context.MODE_PRIVATE)
    }

    // Delegates to the lazy holder, so every access after the first reuses the same
    // SharedPreferences object.
    private val preferences by preferencesLazy


    // Passing null stores no string, and getSourceLanguage then returns its null default.
    fun setSourceLanguage(sourceLanguage: String?) {
        preferences.edit().putString("source_language", sourceLanguage).apply()
    }

    fun getSourceLanguage(): String? {
        return preferences.getString("source_language", null)
    }

    fun setTargetLanguage(targetLanguage: String?) {
        preferences.edit().putString("target_language", targetLanguage).apply()
    }

    fun getTargetLanguage(): String? {
        return preferences.getString("target_language", null)
    }

    fun setLanguageDialog(languageDialog: Boolean) {
        preferences.edit().putBoolean("language_dialog", languageDialog).apply()
    }

    // Returns true until false has been saved, so the condition holds on a fresh install.
    fun isLanguageDialog(): Boolean {
        return preferences.getBoolean("language_dialog", true)
    }

    fun setAppLanguage(value: String) {
        preferences.edit().putString("app_language_key", value).apply()
    }

    // Falls back to the study-language key when no app language has been saved, and the elvis
    // repeats that fallback if the read yields null. Through getLanguageKey, the result can end up
    // being the device locale string.
    fun getAppLanguage(): String {
        return preferences.getString("app_language_key", getLanguageKey()) ?: getLanguageKey()
    }

    // Per-category progress counters follow one pattern: the key is the prefix plus the category
    // id, so category "3" uses "listen_3", and an unknown category reads 0.
    fun setListen(categoryId: String, listen: Int) {
        preferences.edit().putInt("listen_$categoryId", listen).apply()
    }

    fun getListen(categoryId: String): Int {
        return preferences.getInt("listen_$categoryId", 0)
    }

    fun setListenTest(categoryId: String, listenTest: Int) {
        preferences.edit().putInt("listen_test_$categoryId", listenTest).apply()
    }

    fun getListenTest(categoryId: String): Int {
        return preferences.getInt("listen_test_$categoryId", 0)
    }

    fun setVocabularyTest(categoryId: String, vocabularyTest: Int) {
        preferences.edit().putInt("vocabulary_test_$categoryId", vocabularyTest).apply()
    }

    fun getVocabularyTest(categoryId: String): Int {
        return preferences.getInt("vocabulary_test_$categoryId", 0)
    }

    // One boolean flag per category, false until set.
    fun setDetailVocabularyTest(categoryId: String, detailVocabularyTest: Boolean) {
        preferences.edit().putBoolean("detail_vocabulary_test_$categoryId", detailVocabularyTest).apply()
    }

    fun isDetailVocabularyTest(categoryId: String): Boolean {
        return preferences.getBoolean("detail_vocabulary_test_$categoryId", false)
    }

    fun setLesson(categoryId: String, lesson: Int) {
        preferences.edit().putInt("lesson_$categoryId", lesson).apply()
    }

    fun getLesson(categoryId: String): Int {
        return preferences.getInt("lesson_$categoryId", 0)
    }

    fun setSentences(categoryId: String, sentences: Int) {
        preferences.edit().putInt("sentences_$categoryId", sentences).apply()
    }

    fun getSentences(categoryId: String): Int {
        return preferences.getInt("sentences_$categoryId", 0)
    }

    fun setSentencesTest(categoryId: String, sentencesTest: Int) {
        preferences.edit().putInt("sentences_test_$categoryId", sentencesTest).apply()
    }

    fun getSentencesTest(categoryId: String): Int {
        return preferences.getInt("sentences_test_$categoryId", 0)
    }

    fun setGrammar(categoryId: String, grammar: Int) {
        preferences.edit().putInt("grammar_$categoryId", grammar).apply()
    }

    fun getGrammar(categoryId: String): Int {
        return preferences.getInt("grammar_$categoryId", 0)
    }

    fun setGrammarTest(categoryId: String, grammarTest: Int) {
        preferences.edit().putInt("grammar_test_$categoryId", grammarTest).apply()
    }

    fun getGrammarTest(categoryId: String): Int {
        return preferences.getInt("grammar_test_$categoryId", 0)
    }

    // Defaults to true, so each day id counts as a first launch until false is stored for it.
    fun setFirstLaunch(dayId: String, firstLaunch: Boolean) {
        preferences.edit().putBoolean("first_launch_$dayId", firstLaunch).apply()
    }

    fun isFirstLaunch(dayId: String): Boolean {
        return preferences.getBoolean("first_launch_$dayId", true)
    }

    // The key is built from day.id alone, so two Day objects with the same id share one flag.
    fun setDayCompleted(day: Day, completed: Boolean) {
        preferences.edit().putBoolean("day_${day.id}_completed", completed).apply()
    }

    // A day with no saved value reads as completed, because the default here is true; isDayStarted
    // behaves the same way.
    fun isDayCompleted(day: Day): Boolean {
        return preferences.getBoolean("day_${day.id}_completed", true)
    }

    fun setDayStarted(day: Day, started: Boolean) {
        preferences.edit().putBoolean("day_${day.id}_started", started).apply()
    }

    fun isDayStarted(day: Day): Boolean {
        return preferences.getBoolean("day_${day.id}_started", true)
    }

    // The position is stored per paragraph and per language code. Paragraph "p1" in "pt" uses the
    // key "audios.p1.current_position_pt", so each language keeps its own position.
    fun setAudioCurrentPosition(languageCode: String, paragraphId: String, position: Int) {
        preferences.edit().putInt("audios.$paragraphId.current_position_$languageCode",
            position).apply()
    }

    fun getAudioCurrentPosition(languageCode: String, paragraphId: String): Int {
        return preferences.getInt("audios.$paragraphId.current_position_$languageCode", 0)
    }

    // Uses the same per-paragraph, per-language keying as the audio position, under its own
    // suffix, and reads 0 when unset.
    fun setLastHighlightedWordPosition(
        languageCode: String,
        paragraphId: String,
        lastHighlightedWordPosition: Int
    ) {
        preferences.edit()
            .putInt("audios.$paragraphId.last_highlighted_word_position_$languageCode",
                lastHighlightedWordPosition).apply()
    }

    fun getLastHighlightedWordPosition(languageCode: String, paragraphId: String): Int {
        return preferences
            .getInt("audios.$paragraphId.last_highlighted_word_position_$languageCode", 0)
    }

    // The player position is a Long keyed only by paragraph, with no language code, so all
    // languages share it.
    fun setAudioPlayerPosition(paragraphId: String, position: Long) {
        preferences.edit().putLong("audios.player_$paragraphId.current_position", position).apply()
    }

    fun getAudioPlayerPosition(paragraphId: String): Long {
        return preferences.getLong("audios.player_$paragraphId.current_position", 0)
    }

    // Defaults to 1, not 0, when nothing has been saved.
    fun setNotificationDayCount(notificationDayCount: Int) {
        preferences.edit().putInt("notification_day_count", notificationDayCount).apply()
    }

    fun getNotificationDayCount(): Int {
        return preferences.getInt("notification_day_count", 1)
    }

    fun setSendFirstTranslationEvent(sendFirstTranslationEvent: Boolean) {
        preferences.edit().putBoolean("send_first_translation_event", sendFirstTranslationEvent)
            .apply()
    }

    fun isSendFirstTranslationEvent(): Boolean {
        return preferences.getBoolean("send_first_translation_event", true)
    }

    // Null clears the stored id, after which the getter returns null.
    fun setUncompletedLessonsAlarmId(uncompletedLessonsAlarmId: String?) {
        preferences.edit().putString("uncompleted_lessons_alarm_id", uncompletedLessonsAlarmId)
            .apply()
    }

    fun getUncompletedLessonsAlarmId(): String? {
        return preferences.getString("uncompleted_lessons_alarm_id", null)
    }

    // Preload flags are kept per day id, and each is false until set.
    fun setAudioPreloaded(dayId: String, isAudioPreloaded: Boolean) {
        preferences.edit().putBoolean("is_audio_preloaded_$dayId", isAudioPreloaded).apply()
    }

    fun isAudioPreloaded(dayId: String): Boolean {
        return preferences.getBoolean("is_audio_preloaded_$dayId", false)
    }

    fun setWordsPreloaded(dayId: String, isWordsPreloaded: Boolean) {
        preferences.edit().putBoolean("is_words_preloaded_$dayId", isWordsPreloaded).apply()
    }

    fun isWordsPreloaded(dayId: String): Boolean {
        return preferences.getBoolean("is_words_preloaded_$dayId", false)
    }

    fun setSentencesPreloaded(dayId: String, isSentencesPreloaded: Boolean) {
        preferences.edit().putBoolean("is_sentences_preloaded_$dayId", isSentencesPreloaded)
            .apply()
    }

    fun isSentencesPreloaded(dayId: String): Boolean {
        return preferences.getBoolean("is_sentences_preloaded_$dayId", false)
    }

    fun setGrammarPreloaded(dayId: String, isGrammarPreloaded: Boolean) {
        preferences.edit()
            .putBoolean("is_grammar_preloaded_$dayId", isGrammarPreloaded).apply()
    }

    fun isGrammarPreloaded(dayId: String): Boolean {
        return preferences.getBoolean("is_grammar_preloaded_$dayId", false)
    }

    fun setGrammarTestPreloaded(dayId: String, isGrammarTestPreloaded: Boolean) {
        preferences.edit()
            .putBoolean("is_grammar_test_preloaded_$dayId", isGrammarTestPreloaded).apply()
    }

    // Private, so outside callers see this flag only through isDayPreloaded.
    private fun isGrammarTestPreloaded(dayId: String): Boolean {
        return preferences.getBoolean("is_grammar_test_preloaded_$dayId", false)
    }

    fun setListenTestPreloaded(dayId: String, isListenTestPreloaded: Boolean) {
        preferences.edit()
            .putBoolean("is_listen_test_preloaded_$dayId", isListenTestPreloaded).apply()
    }

    // True only when the audio, words, sentences, grammar and grammar-test flags are all saved as
    // true for this day. The && short-circuits, so the first false flag stops the remaining reads.
    fun isDayPreloaded(dayId: String): Boolean {
        return isAudioPreloaded(dayId)
                && isWordsPreloaded(dayId)
                && isSentencesPreloaded(dayId)
                && isGrammarPreloaded(dayId)
                && isGrammarTestPreloaded(dayId)
    }

    // Returns the context given at construction, so callers can reach resources with the same
    // configuration the store reads.
    fun getContext(): Context {
        return context
    }

    // An unset key falls back to Locale.getDefault().toString(), which uses an underscore form
    // such as "en_US" or "pt_BR". Such a value matches no branch of the when tables below and
    // takes their else case. The "en" after the elvis applies only if the read returns null.
    fun getLanguageKey(): String {
        return preferences.getString("language_key", Locale.getDefault().toString()) ?: "en"
    }

    // Reduces the key to a two-letter code. "pt" and "pt-BR" both give "pt", and any unlisted key,
    // including a device-locale form like "de_DE", gives "en".
    fun getLanguageCode(): String {
        return when (getLanguageKey()) {
            "es" -> "es"
            "pt", "pt-BR" -> "pt"
            "fr" -> "fr"
            "ko" -> "ko"
            "ja" -> "ja"
            "ru" -> "ru"
            else -> "en"
        }
    }

    // Japanese and Korean keys use the ideographic full stop. Every other key, including an unset
    // one, uses an ASCII period.
    fun getSentenceSeparator(): String {
        return when (getLanguageKey()) {
            "ja", "ko" -> "。"
            else -> "."
        }
    }

    // Unlike getLanguageCode, this keeps "pt" and "pt-BR" apart. Any unlisted key, including "en",
    // maps to the Portuguese locale.
    fun getLanguageLocale(): Locale {
        return when (getLanguageKey()) {
            "es" -> getSpanishLocale()
            "pt-BR" -> getBrazilianPortugueseLocale()
            "pt" -> getPortugueseLocale()
            "fr" -> getFrenchLocale()
            "ko" -> getKoreanLocale()
            "ja" -> getJapaneseLocale()
            "ru" -> getRussianLocale()
            else -> getPortugueseLocale()
        }
    }

    // Uses the same table as getLanguageLocale, but reads the context's configuration tag instead
    // of the stored key. A tag with a region other than "pt-BR", such as "fr-FR", takes the else
    // branch.
    fun getAppLocale(): Locale {
        return when (getContextLocale(context)) {
            "pt-BR" -> getBrazilianPortugueseLocale()
            "pt" -> getPortugueseLocale()
            "fr" -> getFrenchLocale()
            "ko" -> getKoreanLocale()
            "ja" -> getJapaneseLocale()
            "es" -> getSpanishLocale()
            "ru" -> getRussianLocale()
            else -> getPortugueseLocale()
        }
    }

    // Tells Brazilian and European Portuguese apart for display, while getLanguageName below
    // merges them. Unlisted keys show English.
    fun getLanguageDisplayNameRes(): Int {
        return when (getLanguageKey()) {
            "en" -> R.string.language_english
            "es" -> R.string.language_spanish
            "fr" -> R.string.language_french
            "ko" -> R.string.language_korean
            "ja" -> R.string.language_japanese
            "pt-BR" -> R.string.language_brazil
            "pt" -> R.string.language_portuguese
            "ru" -> R.string.language_russian
            else -> R.string.language_english
        }
    }

    fun getLanguageName(): Int {
        return when (getLanguageKey()) {
            "en" -> R.string.english
            "es" -> R.string.spanish
            "pt", "pt-BR" -> R.string.portuguese
            "fr" -> R.string.french
            "ko" -> R.string.korean
            "ja" -> R.string.japanese
            "ru" -> R.string.russian
            else -> R.string.english
        }
    }

    // Uses the same table as getLanguageName but keyed by getAppLanguage, which defaults to the
    // study-language key when no app language is saved.
    fun getAppLanguageName(): Int {
        return when (getAppLanguage()) {
            "en" -> R.string.english
            "es" -> R.string.spanish
            "pt", "pt-BR" -> R.string.portuguese
            "fr" -> R.string.french
            "ko" -> R.string.korean
            "ja" -> R.string.japanese
            "ru" -> R.string.russian
            else -> R.string.english
        }
    }

    // Every call resets the TTS-error flag, so isTtsErrorFixed returns false after any language
    // change, even when the same key is saved again.
    fun setLanguageKey(value: String) {
        preferences.edit().putString("language_key", value).apply()
        setTtsErrorFixed(false)
    }

    // -1 means no start day has been saved.
    fun getStartDayInQuizzes(): Long {
        return preferences.getLong("start_day_in_quizzes", -1)
    }

    // Defaults to true, like the ut_ flags below, so each reads true until false is stored.
    fun isAct1stDayCompleted(): Boolean {
        return preferences.getBoolean("act_1stday_completed", true)
    }

    fun setAct1stDayCompleted(act1stDayCompleted: Boolean) {
        preferences.edit().putBoolean("act_1stday_completed", act1stDayCompleted).apply()
    }

    fun setUtStart1stDay(utStart1stDay: Boolean) {
        preferences.edit().putBoolean("ut_start_1stday", utStart1stDay)
            .apply()
    }

    fun isUtStart1stDay(): Boolean {
        return preferences.getBoolean("ut_start_1stday", true)
    }

    fun setUtStart2ndDay(utStart2ndDay: Boolean) {
        preferences.edit()
            .putBoolean("ut_start_2ndday", utStart2ndDay).apply()
    }

    fun isUtStart2ndDay(): Boolean {
        return preferences.getBoolean("ut_start_2ndday", true)
    }

    // One flag per level number, so level 5 uses "act_max_level_5". Each defaults to true.
    fun isActMaxLevel(level: Int): Boolean {
        return preferences.getBoolean("act_max_level_$level", true)
    }

    fun setActMaxLevel(level: Int, isActMaxLevel: Boolean) {
        preferences.edit().putBoolean("act_max_level_$level", isActMaxLevel).apply()
    }

    fun setStartDayInQuizzes(startDay: Long) {
        preferences.edit().putLong("start_day_in_quizzes", startDay).apply()
    }

    // Stored as a Long, 0 when unset.
    fun getAreDaysUnlocked(): Long {
        return preferences.getLong("are_days_unlocked", 0)
    }

    fun setAreDaysUnlocked(areDaysUnlocked: Long) {
        preferences.edit().putLong("are_days_unlocked", areDaysUnlocked).apply()
    }

    fun setDailyBonusTime(dailyBonusTime: Long) {
        preferences.edit().putLong("daily_bonus_time", dailyBonusTime).apply()
    }

    fun getDailyBonusTime(): Long {
        return preferences.getLong("daily_bonus_time", 0)
    }

    // Throws for values outside 1..31. English ordinal suffixes are added only when the context
    // tag is exactly "en"; every other tag, including "en-US", returns the bare number.
    fun formatDayOfMonth(dayOfMonth: Int): String {
        if (dayOfMonth !in 1..31) {
            throw IllegalArgumentException("illegal day of month: $dayOfMonth")
        }
        return if (getContextLocale(context) == "en") {
            when {
                // Checked before the last-digit cases, since 11, 12 and 13 would otherwise become
                // "11st", "12nd" and "13rd".
                dayOfMonth in 11..13 -> {
                    "${dayOfMonth}th"
                }

                // The last digit picks the suffix: 1 gives "1st", 21 gives "21st" and 31 gives
                // "31st".
                dayOfMonth % 10 == 1 -> {
                    "${dayOfMonth}st"
                }

                dayOfMonth % 10 == 2 -> {
                    "${dayOfMonth}nd"
                }

                // 3 and 23 get "rd". Other days such as 4, 20 or 30 fall to "th".
                dayOfMonth % 10 == 3 -> {
                    "${dayOfMonth}rd"
                }

                else -> {
                    "${dayOfMonth}th"
                }
            }
        } else {
            "$dayOfMonth"
        }
    }

    fun setTtsErrorFixed(isTtsErrorFixed: Boolean) {
        preferences.edit().putBoolean("is_tts_error_fixed", isTtsErrorFixed).apply()
    }

    // False until saved, and setLanguageKey writes false again on every call.
    fun isTtsErrorFixed(): Boolean {
        return preferences.getBoolean("is_tts_error_fixed", false)
    }

    // The showcase flags default to true, so each reads true until it is turned off.
    fun isShowcaseCourse(): Boolean {
        return preferences.getBoolean("showcase_course", true)
    }

    fun setShowcaseCourse(showcaseCourse: Boolean) {
        preferences.edit().putBoolean("showcase_course", showcaseCourse).apply()
    }

    fun isShowcaseNext(): Boolean {
        return preferences.getBoolean("showcase_next", true)
    }

    fun setShowcaseNext(showcaseNext: Boolean) {
        preferences.edit().putBoolean("showcase_next", showcaseNext).apply()
    }

    fun isShowcaseTasks(): Boolean {
        return preferences.getBoolean("showcase_tasks", true)
    }

    fun setShowcaseTasks(showcaseTasks: Boolean) {
        preferences.edit().putBoolean("showcase_tasks", showcaseTasks).apply()
    }

    // Both getters read the same key and differ only in the fallback when no speed is saved: 1.0
    // here and 0.8 from getEnglishTtsDefault. Once a speed is stored, both return the same value.
    fun getEnglishTts(): Float {
        return preferences.getFloat("english_tts", 1f)
    }

    fun getEnglishTtsDefault(): Float {
        return preferences.getFloat("english_tts", 0.8f)
    }

    fun setEnglishTts(speed: Float) {
        preferences.edit().putFloat("english_tts", speed).apply()
    }

    // One speed per language, 1.0 when unset.
    fun getSpanishTts(): Float {
        return preferences.getFloat("spanish_tts", 1f)
    }

    fun setSpanishTts(speed: Float) {
        preferences.edit().putFloat("spanish_tts", speed).apply()
    }

    fun getPortugueseTts(): Float {
        return preferences.getFloat("portuguese_tts", 1f)
    }

    fun setPortugueseTts(speed: Float) {
        preferences.edit().putFloat("portuguese_tts", speed).apply()
    }

    fun getFrenchTts(): Float {
        return preferences.getFloat("french_tts", 1f)
    }

    fun setFrenchTts(speed: Float) {
        preferences.edit().putFloat("french_tts", speed).apply()
    }

    fun getKoreanTts(): Float {
        return preferences.getFloat("korean_tts", 1f)
    }

    fun setKoreanTts(speed: Float) {
        preferences.edit().putFloat("korean_tts", speed).apply()
    }

    fun isReminder(): Boolean {
        return preferences.getBoolean("reminder", false)
    }

    fun setReminder(reminder: Boolean) {
        preferences.edit().putBoolean("reminder", reminder).apply()
    }

    // Builds today's date at the current time, then replaces only the hour and minute with the
    // saved values. Seconds and milliseconds stay as read from the clock. With nothing saved, both
    // fallbacks are the current hour and minute, so the result is about now.
    fun getReminderTime(): Calendar {
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = System.currentTimeMillis()
        val hours = preferences.getInt(
            "reminder_hours", currentTime[Calendar.HOUR_OF_DAY]
        )
        val minutes = preferences.getInt("reminder_minutes", currentTime[Calendar.MINUTE])
        currentTime[Calendar.HOUR_OF_DAY] = hours
        currentTime[Calendar.MINUTE] = minutes
        return currentTime
    }

    // The repeat type is used as an index into the repeat_options array, so a saved value outside
    // that array's range makes the lookup throw. The time uses a 12-hour clock in the default
    // locale, so 14:05 shows as "02:05 PM" followed by the label in parentheses.
    fun getReminderRepeatText(): String {
        val calendar = getReminderTime()
        val repeatType = getContext().resources.getStringArray(R.array.repeat_options)[getReminderRepeatType()]
        return "${SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.time)} ($repeatType)"
    }


    fun getReminderRepeatType(): Int {
        return preferences.getInt("reminder_repeat_type", 0)
    }

    fun setReminderRepeatType(reminderRepeatType: Int) {
        preferences.edit().putInt("reminder_repeat_type", reminderRepeatType).apply()
    }

    // Hour and minute are written in two separate apply calls. Each updates memory at once, so
    // getReminderTime sees both values after this returns.
    fun setReminderTime(value: Calendar) {
        preferences.edit().putInt("reminder_hours", value[Calendar.HOUR_OF_DAY]).apply()
        preferences.edit().putInt("reminder_minutes", value[Calendar.MINUTE]).apply()
    }

    fun isStudyLanguageDialog(): Boolean {
        return preferences.getBoolean("study_language_dialog", true)
    }

    fun setStudyLanguageDialog(studyLanguageDialog: Boolean) {
        preferences.edit().putBoolean("study_language_dialog", studyLanguageDialog).apply()
    }

    // This dotted, capitalised prefix is separate from the "sentences_" counter keys, so a
    // category's position and its counter never share a key.
    fun getSentencesPosition(categoryId: String): Int {
        return preferences.getInt("Sentences.Position.$categoryId", 0)
    }

    fun setSentencesPosition(categoryId: String, position: Int) {
        preferences.edit().putInt("Sentences.Position.$categoryId", position).apply()
    }


    fun getReferrer(): String? {
        return preferences.getString("referrer", null)
    }

    fun setReferrer(referrer: String?) {
        preferences.edit().putString("referrer", referrer).apply()
    }

    fun getAppTheme(): Int {
        return preferences.getInt("app_theme", 1)
    }

    fun setAppTheme(appTheme: Int) {
        preferences.edit().putInt("app_theme", appTheme).apply()
    }

    fun isWholeAppUnlocked(): Boolean {
        return preferences.getBoolean("whole_app_unlocked", false)
    }

    fun setWholeAppUnlocked(isWholeAppUnlocked: Boolean) {
        preferences.edit().putBoolean("whole_app_unlocked", isWholeAppUnlocked).apply()
    }

    // The per-day unlock flag is false by default, while isCoinsDay below defaults to true.
    fun isCoinsDayUnlocked(dayId: String): Boolean {
        return preferences.getBoolean("coins_is_day_${dayId}_unlocked", false)
    }

    fun setCoinsIsDayUnlocked(dayId: String, isCoinsDayUnlocked: Boolean) {
        preferences.edit()
            .putBoolean("coins_is_day_${dayId}_unlocked", isCoinsDayUnlocked).apply()
    }

    fun getCoinsIsTranslatorUnlocked(): Long {
        return preferences.getLong("coins_is_translator_unlocked", 0)
    }

    fun setCoinsIsTranslatorUnlocked(coinsIsTranslatorUnlocked: Long) {
        preferences.edit().putLong("coins_is_translator_unlocked", coinsIsTranslatorUnlocked)
            .apply()
    }

    fun isCoinsDay(dayId: String): Boolean {
        return preferences.getBoolean("coins_day_$dayId", true)
    }

    fun setCoinsDay(dayId: String, isCoinsDay: Boolean) {
        preferences.edit().putBoolean("coins_day_$dayId", isCoinsDay).apply()
    }

    // The key holds the day of month, month value and year from the calendar's extension getters.
    // Each calendar date therefore has its own counter starting at 0, and the time of day in the
    // passed Calendar does not change the key.
    fun getCoinsAdsWatched(date: Calendar): Int {
        return preferences.getInt(
            "coins_ads_watched_" +
                    "${date.getDayOfMonth()}_${date.getMonthValue()}_${date.getYear()}",
            0
        )
    }

    fun setCoinsAdsWatched(date: Calendar, coinsAdsWatched: Int) {
        preferences.edit().putInt(
            "coins_ads_watched_" +
                    "${date.getDayOfMonth()}_${date.getMonthValue()}_${date.getYear()}",
            coinsAdsWatched
        ).apply()
    }

    // Uses the same per-date keying, and the flag reads true for any date not yet saved.
    fun isCoinsDailyQuiz(date: Calendar): Boolean {
        return preferences.getBoolean("coins_daily_quiz_" +
                "${date.getDayOfMonth()}_${date.getMonthValue()}_${date.getYear()}", true)
    }

    fun setCoinsDailyQuiz(date: Calendar, isCoinsDailyQuiz: Boolean) {
        preferences.edit().putBoolean("coins_daily_quiz_" +
                "${date.getDayOfMonth()}_${date.getMonthValue()}_${date.getYear()}", isCoinsDailyQuiz).apply()
    }

    fun isReminderLikeAppDialog(): Boolean {
        return preferences.getBoolean("reminder_like_app_dialog", true)
    }

    fun setReminderLikeAppDialog(reminderLikeAppDialog: Boolean) {
        preferences.edit().putBoolean("reminder_like_app_dialog", reminderLikeAppDialog).apply()
    }

    // Formats weekday, day, short month and 12-hour time in the default locale. It shows the
    // current moment when no quiz time is saved.
    fun getReminderQuizTimeText(): String {
        val calendar = getReminderQuizTime()
        return SimpleDateFormat("E, dd MMM hh:mm a", Locale.getDefault()).format(calendar.time)
    }


    // Starts at 1 rather than 0 when unset.
    fun getOpensCounter(): Int {
        return preferences.getInt("opens_counter", 1)
    }

    fun setOpensCounter(opensCounter: Int) {
        preferences.edit().putInt("opens_counter", opensCounter).apply()
    }

    fun isReminderQuiz(): Boolean {
        return preferences.getBoolean("reminder_quiz", false)
    }

    fun setReminderQuiz(reminderQuiz: Boolean) {
        preferences.edit().putBoolean("reminder_quiz", reminderQuiz).apply()
    }

    // Stored as epoch milliseconds. With nothing saved, the fallback is the moment of the call, so
    // repeated calls return different times.
    fun getReminderQuizTime(): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = preferences.getLong("reminder_quiz_time", System.currentTimeMillis())
        }
    }

    fun setReminderQuizTime(value: Calendar) {
        preferences.edit().putLong("reminder_quiz_time", value.timeInMillis).apply()
    }

    fun isReminderDailyQuiz(): Boolean {
        return preferences.getBoolean("reminder_daily_quiz", false)
    }

    fun setReminderDailyQuiz(reminderDailyQuiz: Boolean) {
        preferences.edit().putBoolean("reminder_daily_quiz", reminderDailyQuiz).apply()
    }

    // Uses the same scheme as getReminderQuizTime under its own key.
    fun getReminderDailyQuizTime(): Calendar {
        return Calendar.getInstance().apply {
            timeInMillis = preferences.getLong("reminder_daily_quiz_time", System.currentTimeMillis())
        }
    }

    fun getReminderDailyQuizTimeText(): String {
        val calendar = getReminderDailyQuizTime()
        return SimpleDateFormat("E, dd MMM hh:mm a", Locale.getDefault()).format(calendar.time)
    }


    fun setReminderDailyQuizTime(value: Calendar) {
        preferences.edit().putLong("reminder_daily_quiz_time", value.timeInMillis).apply()
    }

    fun isShowLikeAppDialog(): Boolean {
        return preferences.getBoolean("show_like_app_dialog", true)
    }

    fun setShowLikeAppDialog(showLikeAppDialog: Boolean) {
        preferences.edit().putBoolean("show_like_app_dialog", showLikeAppDialog).apply()
    }

    // Epoch milliseconds. The default of 0 means any current time is already past it.
    fun getRateDialogPauseTime(): Long {
        return preferences.getLong("rate_dialog_pause_time", 0)
    }

    fun setRateDialogPauseTime(rateDialogPauseTime: Long) {
        preferences.edit().putLong("rate_dialog_pause_time", rateDialogPauseTime).apply()
    }

    // Needs both the flag, which is true by default, and the current time past the pause time.
    // Saving now plus one day as the pause time hides the dialog for that day, even while the flag
    // is true.
    fun shouldShowRateDialog(): Boolean {
        return preferences.getBoolean("show_rate_dialog", true) &&
                System.currentTimeMillis() > getRateDialogPauseTime()
    }

    fun setShowRateDialog(showRateDialog: Boolean) {
        preferences.edit().putBoolean("show_rate_dialog", showRateDialog).apply()
    }

    // A plain counter, 0 when unset. Raising it means reading the value, adding to it and writing
    // it back.
    fun setCountOfTtsPlays(countOfTtsPlays: Int) {
        preferences.edit().putInt("count_of_tts_plays", countOfTtsPlays).apply()
    }

    fun getCountOfTtsPlays(): Int {
        return preferences.getInt("count_of_tts_plays", 0)
    }

    fun setShowPromotionDialog(showPromotionDialog: Boolean) {
        preferences.edit().putBoolean("show_promotion_dialog", showPromotionDialog).apply()
    }

    fun setPromotionPosition(promotionPosition: Int) {
        preferences.edit().putInt("promotion_position", promotionPosition).apply()
    }

}
