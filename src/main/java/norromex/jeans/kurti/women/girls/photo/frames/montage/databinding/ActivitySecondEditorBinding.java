/*
 * Binds the widgets of the activity_second_editor layout to typed fields, so code driving that
 * screen can reach them without separate lookups. inflate creates the tree from the layout, adds
 * it to a parent only when asked, and forwards the root to bind. bind resolves twenty-nine ids one
 * after another beneath the root. It stops with an exception naming the first id it cannot find,
 * or else calls the private constructor with the root and every view found. Nothing here sets
 * listeners or content; the object is a fixed set of references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

/**
 * An instance exists only after a complete bind, so each public field can be read without a null
 * check for as long as the instance is kept.
 */
public final class ActivitySecondEditorBinding implements ViewBinding {
  /**
   * This is the root passed to bind, narrowed to RelativeLayout and read through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView and adViewBottom are distinct AdView fields. Their ids, adView and adViewBottom, are
   * camel case unlike most ids here, and the field names match them as written.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adViewBottom;

  @NonNull
  public final ImageView bbFrame;

  @NonNull
  public final ImageView bbNext;

  @NonNull
  public final ImageView bbSticker;

  @NonNull
  public final ImageView bbTextSticker;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ConstraintLayout cardCon;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameCloseBtn;

  @NonNull
  public final ConstraintLayout frameCon;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * frameRv, stickerRv and textStickerRv are three separate RecyclerView fields; the binding sets
   * no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView frameRv;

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
  public final ImageView imageFromActivity;

  @NonNull
  public final ImageView nextHelpBtn;

  @NonNull
  public final ImageView previousHelpBtn;

  @NonNull
  public final ImageView resetImgBtn;

  @NonNull
  public final ImageView stickerCloseBtn;

  @NonNull
  public final RecyclerView stickerRv;

  /**
   * Typed as the imported StickerView. The view under sticker_view must be that type or a subtype,
   * or the assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView textStickerCloseBtn;

  @NonNull
  public final RecyclerView textStickerRv;

  /**
   * Private and reached only from bind; it stores the root and twenty-nine views unchanged and
   * does no checks itself.
   */
  private ActivitySecondEditorBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AdView adViewBottom, @NonNull ImageView bbFrame, @NonNull ImageView bbNext,
      @NonNull ImageView bbSticker, @NonNull ImageView bbTextSticker,
      @NonNull LinearLayout bottomBar, @NonNull ConstraintLayout cardCon, @NonNull ImageView frame,
      @NonNull ImageView frameCloseBtn, @NonNull ConstraintLayout frameCon,
      @NonNull RelativeLayout frameLayout, @NonNull RecyclerView frameRv,
      @NonNull Button helpBackBtn, @NonNull ImageView helpBtn, @NonNull CardView helpCard,
      @NonNull TextView helpDetail, @NonNull ImageView helpIcon, @NonNull TextView helpName,
      @NonNull TextView helpSlideText, @NonNull ImageView imageFromActivity,
      @NonNull ImageView nextHelpBtn, @NonNull ImageView previousHelpBtn,
      @NonNull ImageView resetImgBtn, @NonNull ImageView stickerCloseBtn,
      @NonNull RecyclerView stickerRv, @NonNull StickerView stickerView,
      @NonNull ImageView textStickerCloseBtn, @NonNull RecyclerView textStickerRv) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.bbFrame = bbFrame;
    this.bbNext = bbNext;
    this.bbSticker = bbSticker;
    this.bbTextSticker = bbTextSticker;
    this.bottomBar = bottomBar;
    this.cardCon = cardCon;
    this.frame = frame;
    this.frameCloseBtn = frameCloseBtn;
    this.frameCon = frameCon;
    this.frameLayout = frameLayout;
    this.frameRv = frameRv;
    this.helpBackBtn = helpBackBtn;
    this.helpBtn = helpBtn;
    this.helpCard = helpCard;
    this.helpDetail = helpDetail;
    this.helpIcon = helpIcon;
    this.helpName = helpName;
    this.helpSlideText = helpSlideText;
    this.imageFromActivity = imageFromActivity;
    this.nextHelpBtn = nextHelpBtn;
    this.previousHelpBtn = previousHelpBtn;
    this.resetImgBtn = resetImgBtn;
    this.stickerCloseBtn = stickerCloseBtn;
    this.stickerRv = stickerRv;
    this.stickerView = stickerView;
    this.textStickerCloseBtn = textStickerCloseBtn;
    this.textStickerRv = textStickerRv;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root's layout_ attributes get no container to produce layout
   * params from, and the view is left unattached.
   */
  @NonNull
  public static ActivitySecondEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so it returns the layout's
    // root instead of parent; the parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_second_editor, parent, false);
    // A true flag requires a non-null parent; addView with no index puts the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree that contains these ids below rootView, as long as rootView is a
   * RelativeLayout; otherwise the final cast throws ClassCastException. Ids are checked in the
   * fixed order below, so the error always names the earliest absent one: if frame_rv and
   * sticker_view are both missing, the message reports frame_rv.
   */
  @NonNull
  public static ActivitySecondEditorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // Leaving this block is the failure path only, because the success path ends in a return
    // inside it.
    missingId: {
      // Assigning id ahead of each lookup keeps it definitely assigned on every path out of the
      // block, which the error code after the block needs in order to read it.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBottom;
      AdView adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      id = R.id.bb_frame;
      ImageView bbFrame = ViewBindings.findChildViewById(rootView, id);
      if (bbFrame == null) {
        break missingId;
      }

      id = R.id.bb_next;
      ImageView bbNext = ViewBindings.findChildViewById(rootView, id);
      if (bbNext == null) {
        break missingId;
      }

      id = R.id.bb_sticker;
      ImageView bbSticker = ViewBindings.findChildViewById(rootView, id);
      if (bbSticker == null) {
        break missingId;
      }

      id = R.id.bb_text_sticker;
      ImageView bbTextSticker = ViewBindings.findChildViewById(rootView, id);
      if (bbTextSticker == null) {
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

      id = R.id.frame;
      ImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_close_btn;
      ImageView frameCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (frameCloseBtn == null) {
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

      id = R.id.frame_rv;
      RecyclerView frameRv = ViewBindings.findChildViewById(rootView, id);
      if (frameRv == null) {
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

      // This id is camel case, so a missing view here yields a message ending in
      // id/imageFromActivity.
      id = R.id.imageFromActivity;
      ImageView imageFromActivity = ViewBindings.findChildViewById(rootView, id);
      if (imageFromActivity == null) {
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

      id = R.id.reset_img_btn;
      ImageView resetImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetImgBtn == null) {
        break missingId;
      }

      id = R.id.sticker_close_btn;
      ImageView stickerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerCloseBtn == null) {
        break missingId;
      }

      id = R.id.sticker_rv;
      RecyclerView stickerRv = ViewBindings.findChildViewById(rootView, id);
      if (stickerRv == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.text_sticker_close_btn;
      ImageView textStickerCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (textStickerCloseBtn == null) {
        break missingId;
      }

      id = R.id.text_sticker_rv;
      RecyclerView textStickerRv = ViewBindings.findChildViewById(rootView, id);
      if (textStickerRv == null) {
        break missingId;
      }

      // Reached only when none of the twenty-nine lookups broke out, so each argument is non-null.
      // The argument order must match the constructor's parameters: several neighbours share a
      // type, so a swap would still compile.
      return new ActivitySecondEditorBinding((RelativeLayout) rootView, adView, adViewBottom,
          bbFrame, bbNext, bbSticker, bbTextSticker, bottomBar, cardCon, frame, frameCloseBtn,
          frameCon, frameLayout, frameRv, helpBackBtn, helpBtn, helpCard, helpDetail, helpIcon,
          helpName, helpSlideText, imageFromActivity, nextHelpBtn, previousHelpBtn, resetImgBtn,
          stickerCloseBtn, stickerRv, stickerView, textStickerCloseBtn, textStickerRv);
    }
    // Converts the failing id to its package:type/entry name; for example, a missing sticker_rv
    // gives a string ending in id/sticker_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception aborts binding entirely, so no instance exists with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
