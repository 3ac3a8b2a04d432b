/*
 * Gives typed access to eleven views of the activity_apply_stickers layout, a RelativeLayout
 * holding among others a StickerView, a sticker RecyclerView, several ImageView buttons, an ad
 * banner and a loading spinner. inflate produces the root and passes it to bind, and bind either
 * returns an instance with all eleven references set or throws a NullPointerException naming the
 * first id it could not find.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.sticker.StickerView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class ActivityApplyStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageToEdit;

  @NonNull
  public final LinearLayout loadingDelayForAd;

  @NonNull
  public final ImageView nextScreenBtn;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final ImageView stickerOpenBtn;

  @NonNull
  public final RecyclerView stickerRv;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final ImageView textOpenBtn;

  /**
   * Only bind calls this, after confirming that none of the eleven views is null.
   */
  private ActivityApplyStickersBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imageToEdit, @NonNull LinearLayout loadingDelayForAd,
      @NonNull ImageView nextScreenBtn, @NonNull SpinKitView spinKit,
      @NonNull ImageView stickerOpenBtn, @NonNull RecyclerView stickerRv,
      @NonNull StickerView stickerView, @NonNull ImageView textOpenBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.frameLayout = frameLayout;
    this.imageToEdit = imageToEdit;
    this.loadingDelayForAd = loadingDelayForAd;
    this.nextScreenBtn = nextScreenBtn;
    this.spinKit = spinKit;
    this.stickerOpenBtn = stickerOpenBtn;
    this.stickerRv = stickerRv;
    this.stickerView = stickerView;
    this.textOpenBtn = textOpenBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching; the caller then owns placing the
   * returned root in a hierarchy.
   */
  @NonNull
  public static ActivityApplyStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call always returns the layout root
    // itself; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_apply_stickers, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyStickersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; once the labeled block is left by a break it names the
    // missing view.
    int id;
    // For example, if R.id.sticker_view is absent while the nine lookups before it succeed, the
    // break leaves id set to R.id.sticker_view and textOpenBtn is never searched for.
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

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_to_edit;
      ImageView imageToEdit = rootView.findViewById(id);
      if (imageToEdit == null) {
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

      id = R.id.spin_kit;
      SpinKitView spinKit = rootView.findViewById(id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.sticker_open_btn;
      ImageView stickerOpenBtn = rootView.findViewById(id);
      if (stickerOpenBtn == null) {
        break missingId;
      }

      id = R.id.sticker_rv;
      RecyclerView stickerRv = rootView.findViewById(id);
      if (stickerRv == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.text_open_btn;
      ImageView textOpenBtn = rootView.findViewById(id);
      if (textOpenBtn == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches the declared type of getRoot; a root of any other type
      // would throw ClassCastException here.
      return new ActivityApplyStickersBinding((RelativeLayout) rootView, adView, bottomBar,
          frameLayout, imageToEdit, loadingDelayForAd, nextScreenBtn, spinKit, stickerOpenBtn,
          stickerRv, stickerView, textOpenBtn);
    }
    // Only reached through a break, so id is the first missing view's id; its resource name, not
    // the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
