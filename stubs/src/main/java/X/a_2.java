// Stand-in for Compose's ViewTranslationHelperMethods: a = doTranslation (API 31).
package X;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class a_2 {
    private a_2() {
    }

    /** Hands each response's translated text to the manager under its virtual view id. */
    public static final void a(c_2 manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            if (response == null) continue;
            TranslationResponseValue value = response.getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            if (text != null) {
                // Here the text is only stored; Compose runs the node's text-substitution action
                // with it.
                manager.a.put(responses.keyAt(i), text);
            }
        }
    }
}
