/*
 * Wraps the effect_grid layout so callers reach its root RelativeLayout and the ImageView
 * gridimage5 as typed fields instead of repeated lookups. Either inflate overload passes the new
 * view to bind, which finds the image view once and builds the holder; bind can also be called
 * directly on a view that was inflated elsewhere.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class EffectGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView gridimage5;

    private EffectGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridimage5) {
        this.rootView = rootView;
        this.gridimage5 = gridimage5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EffectGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EffectGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed with attach set to false, so the root gets layout parameters suited
        // to that parent but is added to it by hand only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.effect_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EffectGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.gridimage5;
            ImageView gridimage5 = rootView.findViewById(id);
            if (gridimage5 == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a RelativeLayout.
            return new EffectGridBinding((RelativeLayout) rootView, gridimage5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
