/*
 * Value holder for one guide section: a title with paragraphs, a list and steps, compared field by
 * field.
 */
package app.game;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GuideSection {
    public final String title;
    public final List paragraphs;
    public final List list;
    public final List steps;

    public GuideSection(String title, List paragraphs, List list, List steps) {
        // Only list is null-checked at construction.
        Intrinsics.checkNotNullParameter(list, "list");
        this.title = title;
        this.paragraphs = paragraphs;
        this.list = list;
        this.steps = steps;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideSection)) return false;
        GuideSection guideSection = (GuideSection) other;
        if (!Intrinsics.areEqual(this.title, guideSection.title)) return false;
        if (!Intrinsics.areEqual(this.paragraphs, guideSection.paragraphs)) return false;
        if (!Intrinsics.areEqual(this.list, guideSection.list)) return false;
        // Each list field is compared element by element in order, so equal sections need the same
        // items in the same sequence.
        return Intrinsics.areEqual(this.steps, guideSection.steps);
    }

    public final int hashCode() {
        int i = this.title.hashCode();
        // Combines the four hash codes with multiplier 31, in the same order that equals checks
        // them.
        return (((((i * 31) + this.paragraphs.hashCode()) * 31) + this.list.hashCode()) * 31) + this.steps.hashCode();
    }

    public final String toString() {
        return "GuideSection(title=" + this.title + ", paragraphs=" + this.paragraphs + ", list=" + this.list + ", steps=" + this.steps + ")";
    }
}
