/*
 * Binds the add_text layout to typed fields for its EditText, its image view, its HSLColorPicker
 * and its Button. inflate creates the tree and forwards the root to bind, which checks the four
 * ids in turn and throws on the first one missing.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.madrapps.pikolo.HSLColorPicker;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

/**
 * Instances come only from bind, so all four public fields are non-null.
 */
public final class AddTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView textColorCircle;

  @NonNull
  public final HSLColorPicker textColorPicker;

  @NonNull
  public final Button tvAddText;

  private AddTextBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull ImageView textColorCircle, @NonNull HSLColorPicker textColorPicker,
      @NonNull Button tvAddText) {
    this.rootView = rootView;
    this.etText = etText;
    this.textColorCircle = textColorCircle;
    this.textColorPicker = textColorPicker;
    this.tvAddText = tvAddText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root comes back; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.add_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its id for the error.
    int id;
    // Order decides the message: if text_colorPicker is missing, etText and text_color_circle are
    // found first and the error names text_colorPicker.
    missingId: {
      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.text_color_circle;
      ImageView textColorCircle = ViewBindings.findChildViewById(rootView, id);
      if (textColorCircle == null) {
        break missingId;
      }

      id = R.id.text_colorPicker;
      HSLColorPicker textColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (textColorPicker == null) {
        break missingId;
      }

      id = R.id.tvAddText;
      Button tvAddText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after all
      // four lookups have succeeded.
      return new AddTextBinding((LinearLayout) rootView, etText, textColorCircle, textColorPicker,
          tvAddText);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
