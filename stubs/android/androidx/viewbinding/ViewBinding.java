// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served by any registry).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
