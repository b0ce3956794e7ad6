/*
 * Holds typed references to the views of the fragment_daily_quiz_completed layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each required child by
 * id and builds the immutable binding only if all ten are found. The public fields are then read
 * directly to update text, buttons and the motion layout, while getRoot returns the scroll view
 * for attaching to a window or fragment.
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

public final class DailyQuizCompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonReminder;

  @NonNull
  public final MaterialButton buttonResume;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Looked up under the id root_view, so this MotionLayout is a descendant of the scroll view and
   * is not the object getRoot returns.
   */
  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final TextView textViewCongrats;

  @NonNull
  public final TextView textViewEarned;

  @NonNull
  public final TextView textViewEarnedCoins;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View wrapperCoins;

  private DailyQuizCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonReminder, @NonNull MaterialButton buttonResume,
      @NonNull AppCompatImageView iconImage, @NonNull MotionLayout motionRoot,
      @NonNull AppCompatTextView textViewCoins, @NonNull TextView textViewCongrats,
      @NonNull TextView textViewEarned, @NonNull TextView textViewEarnedCoins,
      @NonNull TextView textViewTitle, @NonNull View wrapperCoins) {
    this.rootView = rootView;
    this.buttonReminder = buttonReminder;
    this.buttonResume = buttonResume;
    this.iconImage = iconImage;
    this.motionRoot = motionRoot;
    this.textViewCoins = textViewCoins;
    this.textViewCongrats = textViewCongrats;
    this.textViewEarned = textViewEarned;
    this.textViewEarnedCoins = textViewEarnedCoins;
    this.textViewTitle = textViewTitle;
    this.wrapperCoins = wrapperCoins;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the inflated root are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuizCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards; the parent,
    // when given, still supplies layout params. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_daily_quiz_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuizCompletedBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.button_reminder;
      // findChildViewById searches the descendants of rootView. Lookups run in field order, and
      // the first absent id ends the block.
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
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.root_view;
      MotionLayout motionRoot = ViewBindings.findChildViewById(rootView, id);
      if (motionRoot == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      AppCompatTextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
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

      id = R.id.wrapper_coins;
      View wrapperCoins = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCoins == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new DailyQuizCompletedBinding((NestedScrollView) rootView, buttonReminder, buttonResume,
          iconImage, motionRoot, textViewCoins, textViewCongrats, textViewEarned,
          textViewEarnedCoins, textViewTitle, wrapperCoins);
    }
    // Reached only through a break. The numeric id is turned into its resource name, for example
    // one ending in id/button_resume, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
