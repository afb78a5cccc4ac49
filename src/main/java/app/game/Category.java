/*
 * Immutable value type for one category: an id, a long label, a short label and an icon, compared
 * field by field.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String icon;
    public final String id;
    public final String label;
    public final String shortLabel;

    public Category(String id, String label, String shortLabel, String icon) {
        this.id = id;
        this.label = label;
        this.shortLabel = shortLabel;
        this.icon = icon;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Equality covers all four fields, not only the id, so two entries with the same id but
        // different labels are not equal.
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.label, category.label) && Intrinsics.areEqual(this.shortLabel, category.shortLabel) && Intrinsics.areEqual(this.icon, category.icon);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the four hashes as ((id*31 + label)*31 + shortLabel)*31 + icon. Unlike equals,
        // this needs every field to be non-null.
        return this.icon.hashCode() + ((this.shortLabel.hashCode() + ((this.label.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Category(id=" + this.id + ", label=" + this.label + ", short=" + this.shortLabel + ", icon=" + this.icon + ")";
    }
}
