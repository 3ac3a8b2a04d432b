/*
 * Gives typed access to the widgets of the activity_save layout. inflate builds that layout's
 * tree, optionally adds it to a parent, then hands the root to bind. bind looks up every required
 * child by id in a fixed order, throws at the first one it cannot find, and otherwise passes the
 * root and all children to the private constructor. The resulting object only holds references:
 * its fields are final and set once, and it installs no listeners or state of its own.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

/**
 * Each public field is the view found for one id. Instances come only from bind, which returns
 * only after every lookup succeeds, so none of these fields is ever null.
 */
public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView and bottomAdView are two separate AdView fields under the ids adView and bottom_adView;
   * nothing here loads or configures either of them.
   */
  @NonNull
  public final AdView adView;

  /**
   * The ask_* views are each found on their own beneath the root, so this class keeps no record of
   * which of them sits inside askCard or askCardCon.
   */
  @NonNull
  public final CardView askCard;

  @NonNull
  public final ConstraintLayout askCardCon;

  @NonNull
  public final Button askCardNo;

  @NonNull
  public final Button askCardYes;

  @NonNull
  public final TextView askDetail;

  @NonNull
  public final TextView askName;

  @NonNull
  public final ImageView bbMore;

  @NonNull
  public final ImageView bbRate;

  @NonNull
  public final ImageView bbSave;

  @NonNull
  public final ImageView bbShare;

  @NonNull
  public final AdView bottomAdView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout cardCon;

  @NonNull
  public final ConstraintLayout frameCon;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * The help_* views, nextHelpBtn and previousHelpBtn are bound as plain references; showing,
   * hiding or filling them is left to the code that holds this binding.
   */
  @NonNull
  public final Button helpBackBtn;

  @NonNull
  public final ImageView helpBtn;

  @NonNull
  public final CardView helpCard;

  @NonNull
  public final TextView helpDetail;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView helpName;

  @NonNull
  public final TextView helpSlideText;

  @NonNull
  public final ImageView imgFromActivity;

  @NonNull
  public final ImageView nextHelpBtn;

  @NonNull
  public final ImageView previousHelpBtn;

  /**
   * Private, so bind is the only route to an instance. It copies its twenty-seven arguments into
   * the matching fields with no checks of its own, relying on bind to have rejected nulls.
   */
  private ActivitySaveBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CardView askCard, @NonNull ConstraintLayout askCardCon, @NonNull Button askCardNo,
      @NonNull Button askCardYes, @NonNull TextView askDetail, @NonNull TextView askName,
      @NonNull ImageView bbMore, @NonNull ImageView bbRate, @NonNull ImageView bbSave,
      @NonNull ImageView bbShare, @NonNull AdView bottomAdView, @NonNull LinearLayout bottomBar,
      @NonNull ConstraintLayout cardCon, @NonNull ConstraintLayout frameCon,
      @NonNull RelativeLayout frameLayout, @NonNull Button helpBackBtn, @NonNull ImageView helpBtn,
      @NonNull CardView helpCard, @NonNull TextView helpDetail, @NonNull ImageView helpIcon,
      @NonNull TextView helpName, @NonNull TextView helpSlideText,
      @NonNull ImageView imgFromActivity, @NonNull ImageView nextHelpBtn,
      @NonNull ImageView previousHelpBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.askCard = askCard;
    this.askCardCon = askCardCon;
    this.askCardNo = askCardNo;
    this.askCardYes = askCardYes;
    this.askDetail = askDetail;
    this.askName = askName;
    this.bbMore = bbMore;
    this.bbRate = bbRate;
    this.bbSave = bbSave;
    this.bbShare = bbShare;
    this.bottomAdView = bottomAdView;
    this.bottomBar = bottomBar;
    this.cardCon = cardCon;
    this.frameCon = frameCon;
    this.frameLayout = frameLayout;
    this.helpBackBtn = helpBackBtn;
    this.helpBtn = helpBtn;
    this.helpCard = helpCard;
    this.helpDetail = helpDetail;
    this.helpIcon = helpIcon;
    this.helpName = helpName;
    this.helpSlideText = helpSlideText;
    this.imgFromActivity = imgFromActivity;
    this.nextHelpBtn = nextHelpBtn;
    this.previousHelpBtn = previousHelpBtn;
  }

  /**
   * Returns the stored root typed as RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes produce no
   * layout params, and the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root rather than
    // parent; a given parent still supplies layout params built from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    // Attachment is done by hand after inflation; passing true with a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast before the constructor throws
   * ClassCastException. Each id must also resolve to a view of the declared type, because the
   * lookup result is cast on assignment. Lookups run in the order listed, so when several ids are
   * absent only the first is reported: with ask_card and help_btn both missing, the error names
   * ask_card.
   */
  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // The label and the String declared after the block share a name without conflict, because
    // Java keeps labels and variables in separate namespaces; the views declared inside are out of
    // scope past the closing brace.
    missingId: {
      // Assigning id before every test gives it a definite value on each path out of the block,
      // which Java requires before id is read below.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ask_card;
      CardView askCard = ViewBindings.findChildViewById(rootView, id);
      if (askCard == null) {
        break missingId;
      }

      id = R.id.ask_card_con;
      ConstraintLayout askCardCon = ViewBindings.findChildViewById(rootView, id);
      if (askCardCon == null) {
        break missingId;
      }

      id = R.id.ask_card_no;
      Button askCardNo = ViewBindings.findChildViewById(rootView, id);
      if (askCardNo == null) {
        break missingId;
      }

      id = R.id.ask_card_yes;
      Button askCardYes = ViewBindings.findChildViewById(rootView, id);
      if (askCardYes == null) {
        break missingId;
      }

      id = R.id.ask_detail;
      TextView askDetail = ViewBindings.findChildViewById(rootView, id);
      if (askDetail == null) {
        break missingId;
      }

      id = R.id.ask_name;
      TextView askName = ViewBindings.findChildViewById(rootView, id);
      if (askName == null) {
        break missingId;
      }

      id = R.id.bb_more;
      ImageView bbMore = ViewBindings.findChildViewById(rootView, id);
      if (bbMore == null) {
        break missingId;
      }

      id = R.id.bb_rate;
      ImageView bbRate = ViewBindings.findChildViewById(rootView, id);
      if (bbRate == null) {
        break missingId;
      }

      id = R.id.bb_save;
      ImageView bbSave = ViewBindings.findChildViewById(rootView, id);
      if (bbSave == null) {
        break missingId;
      }

      id = R.id.bb_share;
      ImageView bbShare = ViewBindings.findChildViewById(rootView, id);
      if (bbShare == null) {
        break missingId;
      }

      id = R.id.bottom_adView;
      AdView bottomAdView = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.card_con;
      ConstraintLayout cardCon = ViewBindings.findChildViewById(rootView, id);
      if (cardCon == null) {
        break missingId;
      }

      id = R.id.frame_con;
      ConstraintLayout frameCon = ViewBindings.findChildViewById(rootView, id);
      if (frameCon == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.help_back_btn;
      Button helpBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBackBtn == null) {
        break missingId;
      }

      id = R.id.help_btn;
      ImageView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.help_card;
      CardView helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.help_detail;
      TextView helpDetail = ViewBindings.findChildViewById(rootView, id);
      if (helpDetail == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      id = R.id.help_name;
      TextView helpName = ViewBindings.findChildViewById(rootView, id);
      if (helpName == null) {
        break missingId;
      }

      id = R.id.help_slide_text;
      TextView helpSlideText = ViewBindings.findChildViewById(rootView, id);
      if (helpSlideText == null) {
        break missingId;
      }

      id = R.id.img_from_activity;
      ImageView imgFromActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgFromActivity == null) {
        break missingId;
      }

      id = R.id.next_help_btn;
      ImageView nextHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextHelpBtn == null) {
        break missingId;
      }

      id = R.id.previous_help_btn;
      ImageView previousHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousHelpBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups found a view, so every argument passed here is
      // non-null.
      return new ActivitySaveBinding((RelativeLayout) rootView, adView, askCard, askCardCon,
          askCardNo, askCardYes, askDetail, askName, bbMore, bbRate, bbSave, bbShare, bottomAdView,
          bottomBar, cardCon, frameCon, frameLayout, helpBackBtn, helpBtn, helpCard, helpDetail,
          helpIcon, helpName, helpSlideText, imgFromActivity, nextHelpBtn, previousHelpBtn);
    }
    // Reached only through a break, so id holds the failing lookup. The name is in
    // package:type/entry form, e.g.
    // "norromex.jeans.kurti.women.girls.photo.frames.montage:id/ask_card".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
