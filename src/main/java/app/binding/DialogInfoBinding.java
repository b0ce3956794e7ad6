/*
 * Holds direct references to the views of the dialog_info layout, so callers can set the title,
 * subtitle, text and subtext without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required TextView and fails with a
 * NullPointerException naming the first absent id. Otherwise it returns an instance whose fields
 * stay fixed for its lifetime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. bind casts the root itself rather than looking up a child, so both
   * fields point at one FrameLayout.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView textViewSubtext;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  private DialogInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull TextView textViewSubtext, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewText, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.textViewSubtext = textViewSubtext;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment is done by addView below. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a FrameLayout therefore fails with
      // ClassCastException before any missing ids are checked.
      FrameLayout layout = (FrameLayout) rootView;

      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. The order of these checks decides which id is reported when several are absent.
      id = R.id.text_view_subtext;
      TextView textViewSubtext = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtext == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new DialogInfoBinding((FrameLayout) rootView, layout, textViewSubtext, textViewSubtitle,
          textViewText, textViewTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
