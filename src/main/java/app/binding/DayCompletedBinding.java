/*
 * Holds typed references to the views of the day-completed screen under a NestedScrollView root:
 * two buttons, an icon, a MotionLayout, several texts and a coin wrapper. A caller either inflates
 * fragment_day_completed through inflate, which then runs bind, or calls bind on a view it already
 * has. bind checks all twelve children in a fixed order and stops at the first one that is
 * missing, so a holder is only built when every child is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DayCompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonReminder;

  @NonNull
  public final MaterialButton buttonResume;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  /**
   * Looked up by the id root_view, and not by a name that matches the field. It is a child found
   * below the scroll root, not the root itself.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewCongrats;

  @NonNull
  public final TextView textViewEarned;

  @NonNull
  public final TextView textViewEarnedCoins;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleValue;

  /**
   * Typed as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View wrapperCoins;

  private DayCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonReminder, @NonNull MaterialButton buttonResume,
      @NonNull AppCompatImageView imageViewIcon, @NonNull MotionLayout motionLayout,
      @NonNull AppCompatTextView textViewCoins, @NonNull TextView textViewCompleted,
      @NonNull TextView textViewCongrats, @NonNull TextView textViewEarned,
      @NonNull TextView textViewEarnedCoins, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitleValue, @NonNull View wrapperCoins) {
    this.rootView = rootView;
    this.buttonReminder = buttonReminder;
    this.buttonResume = buttonResume;
    this.imageViewIcon = imageViewIcon;
    this.motionLayout = motionLayout;
    this.textViewCoins = textViewCoins;
    this.textViewCompleted = textViewCompleted;
    this.textViewCongrats = textViewCongrats;
    this.textViewEarned = textViewEarned;
    this.textViewEarnedCoins = textViewEarnedCoins;
    this.textViewTitle = textViewTitle;
    this.textViewTitleValue = textViewTitleValue;
    this.wrapperCoins = wrapperCoins;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the order listed. If button_reminder and button_resume are found but
      // image_view_icon is not, the block breaks with id still set to image_view_icon, and no
      // later view is searched.
      id = R.id.button_reminder;
      MaterialButton buttonReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminder == null) {
        break missingId;
      }

      id = R.id.button_resume;
      MaterialButton buttonResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonResume == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // Renaming root_view in the layout would make this lookup fail, and bind would then throw
      // and name root_view.
      id = R.id.root_view;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      // The generic lookup casts to the declared type at this assignment. A view with this id but
      // of another class throws ClassCastException instead of taking the missing-id path.
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.text_view_completed;
      TextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      TextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.text_view_earned;
      TextView textViewEarned = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarned == null) {
        break missingId;
      }

      id = R.id.text_view_earned_coins;
      TextView textViewEarnedCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnedCoins == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title_value;
      TextView textViewTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleValue == null) {
        break missingId;
      }

      id = R.id.wrapper_coins;
      View wrapperCoins = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCoins == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView. Any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new DayCompletedBinding((NestedScrollView) rootView, buttonReminder, buttonResume,
          imageViewIcon, motionLayout, textViewCoins, textViewCompleted, textViewCongrats,
          textViewEarned, textViewEarnedCoins, textViewTitle, textViewTitleValue, wrapperCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Without a parent, the layout_ attributes on the XML root are not resolved against any
   * container, and the returned root is detached.
   */
  @NonNull
  public static DayCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout root rather than the
    // parent, and bind needs that root. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_day_completed, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
