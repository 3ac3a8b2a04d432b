/*
 * Holds typed references to sixteen views of the activity_apply_frames layout, whose root is a
 * RelativeLayout, so calling code can reach the ad banner, both RecyclerViews, the image views,
 * buttons and spinner without doing its own lookups. Instances come from inflate, which inflates
 * the layout and hands its root to bind, or from bind directly when the root already exists. bind
 * searches for every view by id and builds the object only when all of them are present, so every
 * public field is non-null once an instance exists.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fangxu.allangleexpandablebutton.AllAngleExpandableButton;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class ActivityApplyFramesBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; its RelativeLayout type is enforced by the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button changeFrameTypeBtn;

  @NonNull
  public final RecyclerView effectRv;

  @NonNull
  public final ImageView filterOpenBtn;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final ImageView frameChangeBtn;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView frameOpenBtn;

  @NonNull
  public final RecyclerView frameRv;

  @NonNull
  public final ImageView imageFlipBtn;

  @NonNull
  public final ImageView imageFromUser;

  @NonNull
  public final LinearLayout loadingDelayForAd;

  @NonNull
  public final ImageView nextScreenBtn;

  @NonNull
  public final AllAngleExpandableButton retakeImage;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check; the
   * fields are final and set once here.
   */
  private ActivityApplyFramesBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull Button changeFrameTypeBtn,
      @NonNull RecyclerView effectRv, @NonNull ImageView filterOpenBtn, @NonNull ImageView frame,
      @NonNull ImageView frameChangeBtn, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView frameOpenBtn, @NonNull RecyclerView frameRv,
      @NonNull ImageView imageFlipBtn, @NonNull ImageView imageFromUser,
      @NonNull LinearLayout loadingDelayForAd, @NonNull ImageView nextScreenBtn,
      @NonNull AllAngleExpandableButton retakeImage, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.changeFrameTypeBtn = changeFrameTypeBtn;
    this.effectRv = effectRv;
    this.filterOpenBtn = filterOpenBtn;
    this.frame = frame;
    this.frameChangeBtn = frameChangeBtn;
    this.frameLayout = frameLayout;
    this.frameOpenBtn = frameOpenBtn;
    this.frameRv = frameRv;
    this.imageFlipBtn = imageFlipBtn;
    this.imageFromUser = imageFromUser;
    this.loadingDelayForAd = loadingDelayForAd;
    this.nextScreenBtn = nextScreenBtn;
    this.retakeImage = retakeImage;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no parent to derive layout
   * params for the root from; whoever adds the root to a view tree decides them.
   */
  @NonNull
  public static ActivityApplyFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the returned View is the layout's own root, not the parent;
    // passing parent still lets the inflater give that root layout params suited to it.
    View root = inflater.inflate(R.layout.activity_apply_frames, parent, false);
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent because
    // parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFramesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before every lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. Example: if adView through
    // filterOpenBtn are found but R.id.frame is absent, id equals R.id.frame at the throw and the
    // ten views after it are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.change_frame_type_btn;
      Button changeFrameTypeBtn = rootView.findViewById(id);
      if (changeFrameTypeBtn == null) {
        break missingId;
      }

      id = R.id.effect_rv;
      RecyclerView effectRv = rootView.findViewById(id);
      if (effectRv == null) {
        break missingId;
      }

      id = R.id.filter_open_btn;
      ImageView filterOpenBtn = rootView.findViewById(id);
      if (filterOpenBtn == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_change_btn;
      ImageView frameChangeBtn = rootView.findViewById(id);
      if (frameChangeBtn == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_open_btn;
      ImageView frameOpenBtn = rootView.findViewById(id);
      if (frameOpenBtn == null) {
        break missingId;
      }

      id = R.id.frame_rv;
      RecyclerView frameRv = rootView.findViewById(id);
      if (frameRv == null) {
        break missingId;
      }

      id = R.id.image_flip_btn;
      ImageView imageFlipBtn = rootView.findViewById(id);
      if (imageFlipBtn == null) {
        break missingId;
      }

      id = R.id.image_from_user;
      ImageView imageFromUser = rootView.findViewById(id);
      if (imageFromUser == null) {
        break missingId;
      }

      id = R.id.loadingDelayForAd;
      LinearLayout loadingDelayForAd = rootView.findViewById(id);
      if (loadingDelayForAd == null) {
        break missingId;
      }

      id = R.id.next_screen_btn;
      ImageView nextScreenBtn = rootView.findViewById(id);
      if (nextScreenBtn == null) {
        break missingId;
      }

      id = R.id.retake_image;
      AllAngleExpandableButton retakeImage = rootView.findViewById(id);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast also requires the root itself to
      // be a RelativeLayout, or a ClassCastException is thrown here.
      return new ActivityApplyFramesBinding((RelativeLayout) rootView, adView, bottomBar,
          changeFrameTypeBtn, effectRv, filterOpenBtn, frame, frameChangeBtn, frameLayout,
          frameOpenBtn, frameRv, imageFlipBtn, imageFromUser, loadingDelayForAd, nextScreenBtn,
          retakeImage, spinKit);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
