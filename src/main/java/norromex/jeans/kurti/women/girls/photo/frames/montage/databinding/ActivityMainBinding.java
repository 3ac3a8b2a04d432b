/*
 * Binds the nine required views of the activity_main layout to typed final fields, with a
 * ConstraintLayout as the root. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a root they already hold. bind checks each id in
 * turn and throws a NullPointerException naming the first one not found; otherwise the private
 * constructor stores the references.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView getImageButton;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView instructionText;

  /**
   * policyBackBtn is the only Button field; the other id ending in _btn, privacy_policy_btn, is
   * held as an ImageView.
   */
  @NonNull
  public final Button policyBackBtn;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final ImageView privacyPolicyBtn;

  @NonNull
  public final CardView privacyPolicyCard;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull TextView appName, @NonNull ImageView getImageButton,
      @NonNull ImageView instructionImg, @NonNull TextView instructionText,
      @NonNull Button policyBackBtn, @NonNull TextView policyTitle,
      @NonNull ImageView privacyPolicyBtn, @NonNull CardView privacyPolicyCard) {
    this.rootView = rootView;
    this.adView = adView;
    this.appName = appName;
    this.getImageButton = getImageButton;
    this.instructionImg = instructionImg;
    this.instructionText = instructionText;
    this.policyBackBtn = policyBackBtn;
    this.policyTitle = policyTitle;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.privacyPolicyCard = privacyPolicyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the layout root rather than the
    // parent; addView performs the attach afterwards, and a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the exception, with id holding the failing id.
    // For example, if only policy_title is absent, the first six lookups succeed and the message
    // names policy_title.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.get_image_button;
      ImageView getImageButton = ViewBindings.findChildViewById(rootView, id);
      if (getImageButton == null) {
        break missingId;
      }

      id = R.id.instruction_img;
      ImageView instructionImg = ViewBindings.findChildViewById(rootView, id);
      if (instructionImg == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.policy_back_btn;
      Button policyBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (policyBackBtn == null) {
        break missingId;
      }

      id = R.id.policy_title;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy_btn;
      ImageView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.privacy_policy_card;
      CardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, appName, getImageButton,
          instructionImg, instructionText, policyBackBtn, policyTitle, privacyPolicyBtn,
          privacyPolicyCard);
    }
    // Converts the failing id to its resource name so the message shows the id as written in the
    // layout, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
