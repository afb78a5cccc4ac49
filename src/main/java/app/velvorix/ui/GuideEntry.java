/*
 * An immutable value holding four strings. Equality compares all four fields in order, and the
 * hash combines them with the usual multiply-by-31 scheme.
 */
package app.velvorix.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GuideEntry {
    public final String icon;
    public final String rel;
    public final String text;
    public final String title;

    public GuideEntry(String icon, String title, String text, String rel) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.rel = rel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideEntry)) {
            return false;
        }
        GuideEntry that = (GuideEntry) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals works even when a field is
        // null.
        return Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.rel, that.rel);
    }

    @Override
    public final int hashCode() {
        // Computes a*31^3 + b*31^2 + c*31 + d from the field hashes, wrapping on int overflow.
        // Field hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810. A null field makes this
        // throw NullPointerException.
        int result = this.icon.hashCode() * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.text.hashCode() + result) * 31;
        return this.rel.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.icon;
        String str2 = this.title;
        String s = this.text;
        String str3 = this.rel;
        // StringBuilder.append writes a null field as the text "null".
        StringBuilder sbX = new StringBuilder("Entry(icon=");
        sbX.append(str);
        sbX.append(", title=");
        sbX.append(str2);
        sbX.append(", text=");
        sbX.append(s);
        sbX.append(", rel=");
        sbX.append(str3);
        sbX.append(")");
        return sbX.toString();
    }
}
