/*
 * Binds the dialog_change_frame_type layout, whose root is a ConstraintLayout, and exposes its
 * four CardViews cftFrame0 to cftFrame3. inflate produces the root and bind looks the cards up in
 * index order, returning an instance only when all four exist and otherwise throwing a
 * NullPointerException with the first missing id's resource name.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class DialogChangeFrameTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cftFrame0;

  @NonNull
  public final CardView cftFrame1;

  @NonNull
  public final CardView cftFrame2;

  @NonNull
  public final CardView cftFrame3;

  /**
   * Only bind calls this, with all four cards already confirmed non-null.
   */
  private DialogChangeFrameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cftFrame0, @NonNull CardView cftFrame1, @NonNull CardView cftFrame2,
      @NonNull CardView cftFrame3) {
    this.rootView = rootView;
    this.cftFrame0 = cftFrame0;
    this.cftFrame1 = cftFrame1;
    this.cftFrame2 = cftFrame2;
    this.cftFrame3 = cftFrame3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFrameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFrameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is true the
    // root is added to parent on the next line, so parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_change_frame_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFrameTypeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup; e.g. if R.id.cft_frame0 and R.id.cft_frame1 are found but
    // R.id.cft_frame2 is not, the break leaves id at R.id.cft_frame2 and cftFrame3 is not
    // searched.
    int id;
    missingId: {
      id = R.id.cft_frame0;
      CardView cftFrame0 = rootView.findViewById(id);
      if (cftFrame0 == null) {
        break missingId;
      }

      id = R.id.cft_frame1;
      CardView cftFrame1 = rootView.findViewById(id);
      if (cftFrame1 == null) {
        break missingId;
      }

      id = R.id.cft_frame2;
      CardView cftFrame2 = rootView.findViewById(id);
      if (cftFrame2 == null) {
        break missingId;
      }

      id = R.id.cft_frame3;
      CardView cftFrame3 = rootView.findViewById(id);
      if (cftFrame3 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, matching the type getRoot returns.
      return new DialogChangeFrameTypeBinding((ConstraintLayout) rootView, cftFrame0, cftFrame1,
          cftFrame2, cftFrame3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
