/*
 * Binds the settings screen: a LinearLayout root holding six SettingsItem rows (language,
 * reminder, daily quiz reminder, quiz reminder, reminder time, TTS speed) and a toolbar. Both
 * inflate overloads end in bind. bind looks up the seven children by id in a fixed order and
 * throws on the first absent one, so a returned binding has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui.settings.widget.SettingsItem;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingsItem languageItem;

  @NonNull
  public final SettingsItem reminderItem;

  @NonNull
  public final SettingsItem reminderDailyQuizItem;

  @NonNull
  public final SettingsItem reminderQuizItem;

  @NonNull
  public final SettingsItem reminderTimeItem;

  @NonNull
  public final SettingsItem ttsSpeedItem;

  @NonNull
  public final MaterialToolbar toolbar;

  private SettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SettingsItem languageItem, @NonNull SettingsItem reminderItem,
      @NonNull SettingsItem reminderDailyQuizItem, @NonNull SettingsItem reminderQuizItem,
      @NonNull SettingsItem reminderTimeItem, @NonNull SettingsItem ttsSpeedItem,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.languageItem = languageItem;
    this.reminderItem = reminderItem;
    this.reminderDailyQuizItem = reminderDailyQuizItem;
    this.reminderQuizItem = reminderQuizItem;
    this.reminderTimeItem = reminderTimeItem;
    this.ttsSpeedItem = ttsSpeedItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the LinearLayout root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value returned is the new root rather than parent. With
    // attachToParent true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a null result handled with break leaves id naming
    // the absent view. For example, without settings_reminder_quiz the time, TTS speed and toolbar
    // ids are never searched and the message names settings_reminder_quiz.
    missingId: {
      id = R.id.settings_language;
      // findChildViewById is generic, so the result is cast to SettingsItem on assignment. A view
      // of another type under this id throws ClassCastException instead of breaking out.
      SettingsItem languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }

      id = R.id.settings_reminder;
      SettingsItem reminderItem = ViewBindings.findChildViewById(rootView, id);
      if (reminderItem == null) {
        break missingId;
      }

      id = R.id.settings_reminder_daily_quiz;
      SettingsItem reminderDailyQuizItem = ViewBindings.findChildViewById(rootView, id);
      if (reminderDailyQuizItem == null) {
        break missingId;
      }

      id = R.id.settings_reminder_quiz;
      SettingsItem reminderQuizItem = ViewBindings.findChildViewById(rootView, id);
      if (reminderQuizItem == null) {
        break missingId;
      }

      id = R.id.settings_reminder_time;
      SettingsItem reminderTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (reminderTimeItem == null) {
        break missingId;
      }

      id = R.id.settings_tts_speed;
      SettingsItem ttsSpeedItem = ViewBindings.findChildViewById(rootView, id);
      if (ttsSpeedItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Cast to LinearLayout last, after all seven children were found; any other root type throws
      // ClassCastException.
      return new SettingsFragmentBinding((LinearLayout) rootView, languageItem, reminderItem,
          reminderDailyQuizItem, reminderQuizItem, reminderTimeItem, ttsSpeedItem, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
