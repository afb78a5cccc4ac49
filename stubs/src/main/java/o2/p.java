// Stand-in for kotlin.text.StringsKt (its __StringsJVMKt part) under its minified name.
package o2;

import kotlin.text.StringsKt;

public final class p {
    private p() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean V(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean Z(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
