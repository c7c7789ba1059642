// Stand-in for androidx.viewbinding (served by no registry here): the binding type that the
// generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
