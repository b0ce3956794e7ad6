/*
 * Binds a layout whose root is itself an ObservableWebView and which has no child views to look
 * up. bind casts the root and passes it twice, so rootView and webView are the same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui.grammar.lesson.widget.ObservableWebView;

public final class GrammarDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ObservableWebView rootView;

  /**
   * The same object as the root; there is no id lookup behind it.
   */
  @NonNull
  public final ObservableWebView webView;

  private GrammarDetailFragmentBinding(@NonNull ObservableWebView rootView,
      @NonNull ObservableWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ObservableWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrammarDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grammar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarDetailFragmentBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root is rejected here with a named
    // exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an ObservableWebView.
    ObservableWebView webView = (ObservableWebView) rootView;

    return new GrammarDetailFragmentBinding(webView, webView);
  }
}
