/*
 * Holds the inflated my_rv_img layout, a LinearLayout root and the ImageView myRvImgShow, reached
 * through fields after one lookup. Both inflate overloads end in bind, which looks up the image
 * view and wraps both views; the one-argument form uses no parent and attaches nothing.
 */
package norromex.jeans.kurti.women.girls.photo.frames.montage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import norromex.jeans.kurti.women.girls.photo.frames.montage.R;

public final class MyRvImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView myRvImgShow;

    private MyRvImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView myRvImgShow) {
        this.rootView = rootView;
        this.myRvImgShow = myRvImgShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyRvImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyRvImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_rv_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyRvImgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing image view breaks out of this labeled block to the exception below, while a
        // found one returns from inside it, so the throw is reached only on failure.
        missingId:
        {
            id = R.id.my_rv_img_show;
            ImageView myRvImgShow = rootView.findViewById(id);
            if (myRvImgShow == null) {
                break missingId;
            }

            return new MyRvImgBinding((LinearLayout) rootView, myRvImgShow);
        }
        // The full resource name of the missing ID, in package:type/entry form, goes into the
        // message so it says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
