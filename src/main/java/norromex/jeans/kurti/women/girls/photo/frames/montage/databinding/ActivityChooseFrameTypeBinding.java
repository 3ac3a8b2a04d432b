/*
 * Binds fifteen views of the activity_choose_frame_type layout, whose root is a ConstraintLayout:
 * four CardViews crd0 to crd3, each with a matching crdNImg ImageView and crdNTxt TextView, plus
 * an ad banner, a loading container and a spinner. inflate turns the layout into a view tree and
 * passes its root to bind. bind looks each view up by id in the order crd0, crd0Img, crd0Txt, then
 * crd1 and so on, and returns an instance only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class ActivityChooseFrameTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CardView crd0;

  @NonNull
  public final ImageView crd0Img;

  @NonNull
  public final TextView crd0Txt;

  @NonNull
  public final CardView crd1;

  @NonNull
  public final ImageView crd1Img;

  @NonNull
  public final TextView crd1Txt;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final ImageView crd2Img;

  @NonNull
  public final TextView crd2Txt;

  @NonNull
  public final CardView crd3;

  @NonNull
  public final ImageView crd3Img;

  @NonNull
  public final TextView crd3Txt;

  @NonNull
  public final LinearLayout loadingDelayForAd;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so instances only come out of bind with all fifteen views already checked against
   * null.
   */
  private ActivityChooseFrameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull CardView crd0, @NonNull ImageView crd0Img,
      @NonNull TextView crd0Txt, @NonNull CardView crd1, @NonNull ImageView crd1Img,
      @NonNull TextView crd1Txt, @NonNull CardView crd2, @NonNull ImageView crd2Img,
      @NonNull TextView crd2Txt, @NonNull CardView crd3, @NonNull ImageView crd3Img,
      @NonNull TextView crd3Txt, @NonNull LinearLayout loadingDelayForAd,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adView = adView;
    this.crd0 = crd0;
    this.crd0Img = crd0Img;
    this.crd0Txt = crd0Txt;
    this.crd1 = crd1;
    this.crd1Img = crd1Img;
    this.crd1Txt = crd1Txt;
    this.crd2 = crd2;
    this.crd2Img = crd2Img;
    this.crd2Txt = crd2Txt;
    this.crd3 = crd3;
    this.crd3Img = crd3Img;
    this.crd3Txt = crd3Txt;
    this.loadingDelayForAd = loadingDelayForAd;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; nothing is attached, and the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityChooseFrameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseFrameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the result is the layout root rather than parent;
    // attaching, when asked for, follows on the next lines.
    View root = inflater.inflate(R.layout.activity_choose_frame_type, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseFrameTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the code following the block can
    // report which view was missing.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Each card, image and text view is required separately; e.g. if crd2 exists but
      // R.id.crd2_img does not, the break happens with id equal to R.id.crd2_img, after eight
      // views were found and before crd2Txt is searched.
      id = R.id.crd0;
      CardView crd0 = rootView.findViewById(id);
      if (crd0 == null) {
        break missingId;
      }

      id = R.id.crd0_img;
      ImageView crd0Img = rootView.findViewById(id);
      if (crd0Img == null) {
        break missingId;
      }

      id = R.id.crd0_txt;
      TextView crd0Txt = rootView.findViewById(id);
      if (crd0Txt == null) {
        break missingId;
      }

      id = R.id.crd1;
      CardView crd1 = rootView.findViewById(id);
      if (crd1 == null) {
        break missingId;
      }

      id = R.id.crd1_img;
      ImageView crd1Img = rootView.findViewById(id);
      if (crd1Img == null) {
        break missingId;
      }

      id = R.id.crd1_txt;
      TextView crd1Txt = rootView.findViewById(id);
      if (crd1Txt == null) {
        break missingId;
      }

      id = R.id.crd2;
      CardView crd2 = rootView.findViewById(id);
      if (crd2 == null) {
        break missingId;
      }

      id = R.id.crd2_img;
      ImageView crd2Img = rootView.findViewById(id);
      if (crd2Img == null) {
        break missingId;
      }

      id = R.id.crd2_txt;
      TextView crd2Txt = rootView.findViewById(id);
      if (crd2Txt == null) {
        break missingId;
      }

      id = R.id.crd3;
      CardView crd3 = rootView.findViewById(id);
      if (crd3 == null) {
        break missingId;
      }

      id = R.id.crd3_img;
      ImageView crd3Img = rootView.findViewById(id);
      if (crd3Img == null) {
        break missingId;
      }

      id = R.id.crd3_txt;
      TextView crd3Txt = rootView.findViewById(id);
      if (crd3Txt == null) {
        break missingId;
      }

      id = R.id.loadingDelayForAd;
      LinearLayout loadingDelayForAd = rootView.findViewById(id);
      if (loadingDelayForAd == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new ActivityChooseFrameTypeBinding((ConstraintLayout) rootView, adView, crd0, crd0Img,
          crd0Txt, crd1, crd1Img, crd1Txt, crd2, crd2Img, crd2Txt, crd3, crd3Img, crd3Txt,
          loadingDelayForAd, spinKit);
    }
    // getResourceName resolves the numeric id to its full resource name, so the message identifies
    // the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
