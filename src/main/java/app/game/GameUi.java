/*
 * Immutable value pairing a Game with its GameStatus, a cat string and a cover string, compared
 * field by field.
 */
package app.game;

import app.sync2.Game;
import app.sync2.GameStatus;

import kotlin.jvm.internal.Intrinsics;

public final class GameUi {
    public final Game game;
    public final GameStatus status;
    public final String cat;
    public final String cover;

    public GameUi(Game game, GameStatus status, String cat, String cover) {
        // Only cover is null-checked here; the other three fields are stored as given.
        Intrinsics.checkNotNullParameter(cover, "cover");
        this.game = game;
        this.status = status;
        this.cat = cat;
        this.cover = cover;
    }

    public final GameStatus getStatus() {
        return this.status;
    }

    /**
     * Two instances are equal when all four fields are equal, and these are the same fields
     * hashCode combines.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameUi)) return false;
        GameUi gameUi = (GameUi) other;
        if (!Intrinsics.areEqual(this.game, gameUi.game)) return false;
        if (!Intrinsics.areEqual(this.status, gameUi.status)) return false;
        return Intrinsics.areEqual(this.cat, gameUi.cat) && Intrinsics.areEqual(this.cover, gameUi.cover);
    }

    public final int hashCode() {
        int i = this.game.hashCode();
        // Combines the fields with multiplier 31 in the order game, status, cat, cover, so equal
        // objects give equal hashes.
        return (((((i * 31) + this.status.hashCode()) * 31) + this.cat.hashCode()) * 31) + this.cover.hashCode();
    }

    public final String toString() {
        return "GameUi(game=" + this.game + ", status=" + this.status + ", cat=" + this.cat + ", cover=" + this.cover + ")";
    }
}
