/*
 * Binds the word pairing test screen, a CoordinatorLayout root. It holds ten PairingButton views
 * in two numbered sets, two FlatPairingGroup views, four text views, a result RecyclerView, two
 * dividers, and Barrier and Guideline helpers. The one-argument inflate passes a null parent, and
 * both overloads end in bind, which looks up all twenty-six children by id in a fixed order. The
 * binding is built only when every lookup returns a view. The first null result stops the chain
 * with a NullPointerException naming that id, so later ids are never checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.FlatPairingGroup;
import com.vallaria.portuguese.ui._core.widget.PairingButton;

public final class WordPairingTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Barriers and guidelines are looked up like ordinary children. Removing one from the layout
   * makes bind throw, even if no code reads the field.
   */
  @NonNull
  public final Barrier barrierEn13;

  @NonNull
  public final Barrier barrierEn45;

  @NonNull
  public final Barrier barrierEn45Top;

  @NonNull
  public final Barrier barrierTr13;

  @NonNull
  public final Barrier barrierTr45;

  /**
   * divider and dividerBottom are typed as plain View, so a view of any class with those ids
   * satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * Set from guide_end and guide_start. guide_end is looked up before guide_start, following the
   * alphabetical order of the ids.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  /**
   * pairingButton1 to pairingButton5 map one to one onto pairing_button_1 to pairing_button_5.
   * Nothing here gathers them into an array, so code that treats them as a set must name all five.
   */
  @NonNull
  public final PairingButton pairingButton1;

  @NonNull
  public final PairingButton pairingButton2;

  @NonNull
  public final PairingButton pairingButton3;

  @NonNull
  public final PairingButton pairingButton4;

  @NonNull
  public final PairingButton pairingButton5;

  /**
   * The tr set parallels the numbered set: pairingButtonTr1 to pairingButtonTr5 come from
   * pairing_button_tr_1 to pairing_button_tr_5.
   */
  @NonNull
  public final PairingButton pairingButtonTr1;

  @NonNull
  public final PairingButton pairingButtonTr2;

  @NonNull
  public final PairingButton pairingButtonTr3;

  @NonNull
  public final PairingButton pairingButtonTr4;

  @NonNull
  public final PairingButton pairingButtonTr5;

  /**
   * Custom FlatPairingGroup views. The binding only locates them and does not link them to the
   * PairingButton fields.
   */
  @NonNull
  public final FlatPairingGroup radioGroupA;

  @NonNull
  public final FlatPairingGroup radioGroupB;

  /**
   * This binding sets no adapter or layout manager on the list; it only finds the view.
   */
  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final TextView textViewFirstLanguage;

  @NonNull
  public final TextView textViewGroupA;

  @NonNull
  public final TextView textViewGroupB;

  @NonNull
  public final TextView textViewSecondLanguage;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private WordPairingTestBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrierEn13,
      @NonNull Barrier barrierEn45, @NonNull Barrier barrierEn45Top, @NonNull Barrier barrierTr13,
      @NonNull Barrier barrierTr45, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull PairingButton pairingButton1, @NonNull PairingButton pairingButton2,
      @NonNull PairingButton pairingButton3, @NonNull PairingButton pairingButton4,
      @NonNull PairingButton pairingButton5, @NonNull PairingButton pairingButtonTr1,
      @NonNull PairingButton pairingButtonTr2, @NonNull PairingButton pairingButtonTr3,
      @NonNull PairingButton pairingButtonTr4, @NonNull PairingButton pairingButtonTr5,
      @NonNull FlatPairingGroup radioGroupA, @NonNull FlatPairingGroup radioGroupB,
      @NonNull RecyclerView recyclerViewResult, @NonNull TextView textViewFirstLanguage,
      @NonNull TextView textViewGroupA, @NonNull TextView textViewGroupB,
      @NonNull TextView textViewSecondLanguage) {
    this.rootView = rootView;
    this.barrierEn13 = barrierEn13;
    this.barrierEn45 = barrierEn45;
    this.barrierEn45Top = barrierEn45Top;
    this.barrierTr13 = barrierTr13;
    this.barrierTr45 = barrierTr45;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.pairingButton1 = pairingButton1;
    this.pairingButton2 = pairingButton2;
    this.pairingButton3 = pairingButton3;
    this.pairingButton4 = pairingButton4;
    this.pairingButton5 = pairingButton5;
    this.pairingButtonTr1 = pairingButtonTr1;
    this.pairingButtonTr2 = pairingButtonTr2;
    this.pairingButtonTr3 = pairingButtonTr3;
    this.pairingButtonTr4 = pairingButtonTr4;
    this.pairingButtonTr5 = pairingButtonTr5;
    this.radioGroupA = radioGroupA;
    this.radioGroupB = radioGroupB;
    this.recyclerViewResult = recyclerViewResult;
    this.textViewFirstLanguage = textViewFirstLanguage;
    this.textViewGroupA = textViewGroupA;
    this.textViewGroupB = textViewGroupB;
    this.textViewSecondLanguage = textViewSecondLanguage;
  }

  /**
   * Returns the CoordinatorLayout cast in bind, typed so callers need no further cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordPairingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordPairingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource here is fragment_word_pairing_test. The parent only supplies layout
    // params; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_word_pairing_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordPairingTestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id. Each step assigns id before searching, so a break
      // leaves the failing id in place for the message.
      id = R.id.barrier_en_1_3;
      Barrier barrierEn13 = ViewBindings.findChildViewById(rootView, id);
      if (barrierEn13 == null) {
        break missingId;
      }

      id = R.id.barrier_en_4_5;
      Barrier barrierEn45 = ViewBindings.findChildViewById(rootView, id);
      if (barrierEn45 == null) {
        break missingId;
      }

      id = R.id.barrier_en_4_5_top;
      Barrier barrierEn45Top = ViewBindings.findChildViewById(rootView, id);
      if (barrierEn45Top == null) {
        break missingId;
      }

      id = R.id.barrier_tr_1_3;
      Barrier barrierTr13 = ViewBindings.findChildViewById(rootView, id);
      if (barrierTr13 == null) {
        break missingId;
      }

      id = R.id.barrier_tr_4_5;
      Barrier barrierTr45 = ViewBindings.findChildViewById(rootView, id);
      if (barrierTr45 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of the root, so these buttons may sit inside
      // nested containers. A view with a matching id but another class throws ClassCastException
      // at this assignment.
      id = R.id.pairing_button_1;
      PairingButton pairingButton1 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButton1 == null) {
        break missingId;
      }

      id = R.id.pairing_button_2;
      PairingButton pairingButton2 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButton2 == null) {
        break missingId;
      }

      id = R.id.pairing_button_3;
      PairingButton pairingButton3 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButton3 == null) {
        break missingId;
      }

      id = R.id.pairing_button_4;
      PairingButton pairingButton4 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButton4 == null) {
        break missingId;
      }

      id = R.id.pairing_button_5;
      PairingButton pairingButton5 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButton5 == null) {
        break missingId;
      }

      id = R.id.pairing_button_tr_1;
      PairingButton pairingButtonTr1 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButtonTr1 == null) {
        break missingId;
      }

      id = R.id.pairing_button_tr_2;
      PairingButton pairingButtonTr2 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButtonTr2 == null) {
        break missingId;
      }

      id = R.id.pairing_button_tr_3;
      PairingButton pairingButtonTr3 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButtonTr3 == null) {
        break missingId;
      }

      id = R.id.pairing_button_tr_4;
      PairingButton pairingButtonTr4 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButtonTr4 == null) {
        break missingId;
      }

      id = R.id.pairing_button_tr_5;
      PairingButton pairingButtonTr5 = ViewBindings.findChildViewById(rootView, id);
      if (pairingButtonTr5 == null) {
        break missingId;
      }

      id = R.id.radio_group_a;
      FlatPairingGroup radioGroupA = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupA == null) {
        break missingId;
      }

      id = R.id.radio_group_b;
      FlatPairingGroup radioGroupB = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupB == null) {
        break missingId;
      }

      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_first_language;
      TextView textViewFirstLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstLanguage == null) {
        break missingId;
      }

      id = R.id.text_view_group_a;
      TextView textViewGroupA = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupA == null) {
        break missingId;
      }

      id = R.id.text_view_group_b;
      TextView textViewGroupB = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupB == null) {
        break missingId;
      }

      id = R.id.text_view_second_language;
      TextView textViewSecondLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondLanguage == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root cast requires a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new WordPairingTestBinding((CoordinatorLayout) rootView, barrierEn13, barrierEn45,
          barrierEn45Top, barrierTr13, barrierTr45, divider, dividerBottom, guideEnd, guideStart,
          pairingButton1, pairingButton2, pairingButton3, pairingButton4, pairingButton5,
          pairingButtonTr1, pairingButtonTr2, pairingButtonTr3, pairingButtonTr4, pairingButtonTr5,
          radioGroupA, radioGroupB, recyclerViewResult, textViewFirstLanguage, textViewGroupA,
          textViewGroupB, textViewSecondLanguage);
    }
    // For example, if guide_start and text_view_group_b are both absent, the chain stops at
    // guide_start. The message names only that resource, and text_view_group_b goes unreported
    // until guide_start is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
