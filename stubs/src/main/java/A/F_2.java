// Stand-in for androidx.core SoftwareKeyboardControllerCompat: holds the view the insets controller acts on.
package A;

import android.view.View;

public final class F_2 {
    public final View a;

    public F_2(View view) {
        this.a = view;
    }
}
