/*
 * Stand-in for androidx.viewbinding's ViewBinding (the artifact is not served here): the type that
 * the binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
