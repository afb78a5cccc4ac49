/*
 * Immutable snapshot of one game's install state: three flags, three long counters and a needs
 * list. Equality and hashing cover all seven fields in the same order; needs is compared with
 * List.equals and must be non-null for hashCode.
 */
package app.sync2;

import java.util.List;
import java.util.Objects;

public final class GameStatus {

    public final boolean installed;

    public final boolean update;

    public final boolean isNew;

    public final long size;

    public final long playSeconds;

    public final long lastPlayed;

    public final List needs;

    /**
     * Stores values unchecked, so any long, negative included, is accepted, and the needs list is
     * kept by reference.
     */
    public GameStatus(
            boolean installed,
            boolean update,
            boolean isNew,
            long size,
            long playSeconds,
            long lastPlayed,
            List needs) {
        this.installed = installed;
        this.update = update;
        this.isNew = isNew;
        this.size = size;
        this.playSeconds = playSeconds;
        this.lastPlayed = lastPlayed;
        this.needs = needs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameStatus)) return false;

        GameStatus that = (GameStatus) other;

        // The primitive checks run before the list check, so a mismatch there returns without
        // walking needs.
        if (installed != that.installed) return false;
        if (update != that.update) return false;
        if (isNew != that.isNew) return false;
        if (size != that.size) return false;
        if (playSeconds != that.playSeconds) return false;
        if (lastPlayed != that.lastPlayed) return false;
        if (!Objects.equals(needs, that.needs)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two halves of a long, so sizes 0 and 4294967296 hash to 0 and 1.
        int result = Boolean.hashCode(installed);
        result = 31 * result + Boolean.hashCode(this.update);
        result = 31 * result + Boolean.hashCode(this.isNew);
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + Long.hashCode(this.playSeconds);
        result = 31 * result + Long.hashCode(this.lastPlayed);
        result = 31 * result + this.needs.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The needs list is printed through its own toString.
        return "GameStatus(installed=" + this.installed +
                ", update=" + this.update +
                ", isNew=" + this.isNew +
                ", size=" + this.size +
                ", playSeconds=" + this.playSeconds +
                ", lastPlayed=" + this.lastPlayed +
                ", needs=" + this.needs + ")";
    }
}
