/*
 * Binds the views of the activity_editor layout to typed final fields so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which then hand the root to bind, or passes an already inflated root straight to bind.
 * bind looks up each required id below the root in a fixed order, and the first one not found
 * stops the lookups and raises a NullPointerException naming that id. Only when every view is
 * present does it build the instance through the private constructor, which just stores each
 * reference.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

/**
 * Holds one reference per required view; the constructor is private and called only from bind, so
 * every field is set once and not reassigned.
 */
public final class ActivityEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two AdView fields are found by ids adView and adViewBottom, the first two ids bind checks.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final AdView adViewBottom;

  @NonNull
  public final ImageView bbFrame;

  @NonNull
  public final ImageView bbGallery;

  @NonNull
  public final ImageView bbImageAdjustment;

  @NonNull
  public final ImageView bbImageFlip;

  @NonNull
  public final ImageView bbNext;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * The three AppCompatSeekBar fields, brightnessBar, contrastBar and saturationBar, each have a
   * TextView field with the matching prefix; bind fills all six from ids of the form name_bar and
   * name_txt.
   */
  @NonNull
  public final AppCompatSeekBar brightnessBar;

  @NonNull
  public final TextView brightnessTxt;

  @NonNull
  public final ConstraintLayout cardCon;

  @NonNull
  public final AppCompatSeekBar contrastBar;

  @NonNull
  public final TextView contrastTxt;

  @NonNull
  public final ImageView editCloseBtn;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameCloseBtn;

  @NonNull
  public final ConstraintLayout frameCon;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * frameRv and startRecyclerView are the layout's two RecyclerView fields; this class only stores
   * them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView frameRv;

  /**
   * helpBackBtn is the only field typed as Button; the other ids ending in _btn are held as
   * ImageView or TextView, and bind's assignments require each found view to be an instance of its
   * declared type.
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
  public final RelativeLayout imageAdjustment;

  @NonNull
  public final ImageView imgFromGallery;

  @NonNull
  public final ImageView nextHelpBtn;

  @NonNull
  public final ImageView previousHelpBtn;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final AppCompatSeekBar saturationBar;

  @NonNull
  public final TextView saturationTxt;

  @NonNull
  public final RecyclerView startRecyclerView;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; it
   * copies the references into fields in declaration order.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull AdView adViewBottom, @NonNull ImageView bbFrame, @NonNull ImageView bbGallery,
      @NonNull ImageView bbImageAdjustment, @NonNull ImageView bbImageFlip,
      @NonNull ImageView bbNext, @NonNull LinearLayout bottomBar,
      @NonNull AppCompatSeekBar brightnessBar, @NonNull TextView brightnessTxt,
      @NonNull ConstraintLayout cardCon, @NonNull AppCompatSeekBar contrastBar,
      @NonNull TextView contrastTxt, @NonNull ImageView editCloseBtn, @NonNull ImageView frame,
      @NonNull ImageView frameCloseBtn, @NonNull ConstraintLayout frameCon,
      @NonNull RelativeLayout frameLayout, @NonNull RecyclerView frameRv,
      @NonNull Button helpBackBtn, @NonNull ImageView helpBtn, @NonNull CardView helpCard,
      @NonNull TextView helpDetail, @NonNull ImageView helpIcon, @NonNull TextView helpName,
      @NonNull TextView helpSlideText, @NonNull RelativeLayout imageAdjustment,
      @NonNull ImageView imgFromGallery, @NonNull ImageView nextHelpBtn,
      @NonNull ImageView previousHelpBtn, @NonNull TextView resetBtn,
      @NonNull AppCompatSeekBar saturationBar, @NonNull TextView saturationTxt,
      @NonNull RecyclerView startRecyclerView) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewBottom = adViewBottom;
    this.bbFrame = bbFrame;
    this.bbGallery = bbGallery;
    this.bbImageAdjustment = bbImageAdjustment;
    this.bbImageFlip = bbImageFlip;
    this.bbNext = bbNext;
    this.bottomBar = bottomBar;
    this.brightnessBar = brightnessBar;
    this.brightnessTxt = brightnessTxt;
    this.cardCon = cardCon;
    this.contrastBar = contrastBar;
    this.contrastTxt = contrastTxt;
    this.editCloseBtn = editCloseBtn;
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
    this.imageAdjustment = imageAdjustment;
    this.imgFromGallery = imgFromGallery;
    this.nextHelpBtn = nextHelpBtn;
    this.previousHelpBtn = previousHelpBtn;
    this.resetBtn = resetBtn;
    this.saturationBar = saturationBar;
    this.saturationTxt = saturationTxt;
    this.startRecyclerView = startRecyclerView;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, which callers can hand to
   * setContentView or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent and
    // bind receives the right view; the parent still supplies layout parameters, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names exactly the view that was not found.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // exception below; reaching the return means all thirty-four lookups succeeded.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent; the generic result is cast to the declared type on assignment,
      // so a view of another class fails here with ClassCastException rather than a missing-id
      // error.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adViewBottom;
      AdView adViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adViewBottom == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so if both bb_frame and frame are
      // missing, the exception names bb_frame because it is checked first.
      id = R.id.bb_frame;
      ImageView bbFrame = ViewBindings.findChildViewById(rootView, id);
      if (bbFrame == null) {
        break missingId;
      }

      id = R.id.bb_gallery;
      ImageView bbGallery = ViewBindings.findChildViewById(rootView, id);
      if (bbGallery == null) {
        break missingId;
      }

      id = R.id.bb_image_adjustment;
      ImageView bbImageAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (bbImageAdjustment == null) {
        break missingId;
      }

      id = R.id.bb_image_flip;
      ImageView bbImageFlip = ViewBindings.findChildViewById(rootView, id);
      if (bbImageFlip == null) {
        break missingId;
      }

      id = R.id.bb_next;
      ImageView bbNext = ViewBindings.findChildViewById(rootView, id);
      if (bbNext == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brightness_bar;
      AppCompatSeekBar brightnessBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessBar == null) {
        break missingId;
      }

      id = R.id.brightness_txt;
      TextView brightnessTxt = ViewBindings.findChildViewById(rootView, id);
      if (brightnessTxt == null) {
        break missingId;
      }

      id = R.id.card_con;
      ConstraintLayout cardCon = ViewBindings.findChildViewById(rootView, id);
      if (cardCon == null) {
        break missingId;
      }

      id = R.id.contrast_bar;
      AppCompatSeekBar contrastBar = ViewBindings.findChildViewById(rootView, id);
      if (contrastBar == null) {
        break missingId;
      }

      id = R.id.contrast_txt;
      TextView contrastTxt = ViewBindings.findChildViewById(rootView, id);
      if (contrastTxt == null) {
        break missingId;
      }

      id = R.id.edit_close_btn;
      ImageView editCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editCloseBtn == null) {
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

      id = R.id.image_adjustment;
      RelativeLayout imageAdjustment = ViewBindings.findChildViewById(rootView, id);
      if (imageAdjustment == null) {
        break missingId;
      }

      id = R.id.img_from_gallery;
      ImageView imgFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgFromGallery == null) {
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

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.saturation_bar;
      AppCompatSeekBar saturationBar = ViewBindings.findChildViewById(rootView, id);
      if (saturationBar == null) {
        break missingId;
      }

      id = R.id.saturation_txt;
      TextView saturationTxt = ViewBindings.findChildViewById(rootView, id);
      if (saturationTxt == null) {
        break missingId;
      }

      id = R.id.start_recyclerView;
      RecyclerView startRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (startRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other class throws
      // ClassCastException even though every child was found.
      return new ActivityEditorBinding((RelativeLayout) rootView, adView, adViewBottom, bbFrame,
          bbGallery, bbImageAdjustment, bbImageFlip, bbNext, bottomBar, brightnessBar,
          brightnessTxt, cardCon, contrastBar, contrastTxt, editCloseBtn, frame, frameCloseBtn,
          frameCon, frameLayout, frameRv, helpBackBtn, helpBtn, helpCard, helpDetail, helpIcon,
          helpName, helpSlideText, imageAdjustment, imgFromGallery, nextHelpBtn, previousHelpBtn,
          resetBtn, saturationBar, saturationTxt, startRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/help_card, so the message shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers see it as an unchecked failure
    // during inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
