/*
 * Binds the dialog_progress_bar_with_tittle layout, whose FrameLayout root holds an icon, a
 * ProgressWheel and a title TextView. Both inflate overloads end in bind, which finds the three
 * children by id in order and then exposes the root twice, as getRoot and as wrapper. A missing
 * child produces a NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ProgressWheel;

public final class ProgressDialogBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Refers to the same FrameLayout object as rootView, not to a child view.
   */
  @NonNull
  public final FrameLayout wrapper;

  private ProgressDialogBinding2(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ProgressWheel progressWheel, @NonNull TextView textViewTitle,
      @NonNull FrameLayout wrapper) {
    this.rootView = rootView;
    this.icon = icon;
    this.progressWheel = progressWheel;
    this.textViewTitle = textViewTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attaching, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root for bind. The optional parent only informs the
    // layout params.
    View root = inflater.inflate(R.layout.dialog_progress_bar_with_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id progress_bar is assigned to a ProgressWheel here, so in this layout the view under
      // that id must be a ProgressWheel or the assignment throws ClassCastException.
      id = R.id.progress_bar;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only after every child lookup succeeded. A root of another class throws
      // ClassCastException here rather than the missing-id message.
      FrameLayout wrapper = (FrameLayout) rootView;

      return new ProgressDialogBinding2((FrameLayout) rootView, icon, progressWheel, textViewTitle,
          wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
