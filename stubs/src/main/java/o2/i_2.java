// Stand-in for kotlin.text.StringsKt (its __StringsKt part) under its minified name.
package o2;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(char) */
    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(CharSequence) */
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) */
    public static int i0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String k0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String n0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(char) */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(String) */
    public static String q0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String r0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
