/*
 * Binds eight views of the activity_save_screen layout, whose root is a RelativeLayout: an ad
 * banner, a bottom bar, an effect RecyclerView with its open button, the frame container, the
 * image view imageToSave, and the save and share buttons. inflate yields the root and bind fills
 * the fields, throwing a NullPointerException that names the first id not found.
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

import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class ActivitySaveScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView effectOpenBtn;

  @NonNull
  public final RecyclerView effectRv;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageToSave;

  @NonNull
  public final ImageView saveImgBtn;

  @NonNull
  public final ImageView shareImgBtn;

  /**
   * Reached only from bind once every view is known to be non-null.
   */
  private ActivitySaveScreenBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView effectOpenBtn,
      @NonNull RecyclerView effectRv, @NonNull RelativeLayout frameLayout,
      @NonNull ImageView imageToSave, @NonNull ImageView saveImgBtn,
      @NonNull ImageView shareImgBtn) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomBar = bottomBar;
    this.effectOpenBtn = effectOpenBtn;
    this.effectRv = effectRv;
    this.frameLayout = frameLayout;
    this.imageToSave = imageToSave;
    this.saveImgBtn = saveImgBtn;
    this.shareImgBtn = shareImgBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivitySaveScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own root; the optional attach is
    // done next and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_save_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it identifies the view that
    // was missing.
    int id;
    missingId: {
      // Order decides which id is reported: with both R.id.image_to_save and R.id.share_img_btn
      // absent, the break happens at image_to_save, so only that id appears in the message.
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

      id = R.id.effect_open_btn;
      ImageView effectOpenBtn = rootView.findViewById(id);
      if (effectOpenBtn == null) {
        break missingId;
      }

      id = R.id.effect_rv;
      RecyclerView effectRv = rootView.findViewById(id);
      if (effectRv == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      RelativeLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_to_save;
      ImageView imageToSave = rootView.findViewById(id);
      if (imageToSave == null) {
        break missingId;
      }

      id = R.id.save_img_btn;
      ImageView saveImgBtn = rootView.findViewById(id);
      if (saveImgBtn == null) {
        break missingId;
      }

      id = R.id.share_img_btn;
      ImageView shareImgBtn = rootView.findViewById(id);
      if (shareImgBtn == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new ActivitySaveScreenBinding((RelativeLayout) rootView, adView, bottomBar,
          effectOpenBtn, effectRv, frameLayout, imageToSave, saveImgBtn, shareImgBtn);
    }
    // The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
