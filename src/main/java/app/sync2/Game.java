/*
 * Immutable catalog record for one game. It holds text fields, three image URLs, an install
 * folder, four feature flags, an optional cloudGame and trailer, and lists of controls and tips.
 * equals compares all sixteen fields with null-tolerant checks, while hashCode walks them in the
 * same order and tolerates null only in cloudGame and trailer.
 */
package app.sync2;

import java.util.List;
import java.util.Objects;

public final class Game {

    public final String id;

    public final String title;

    public final String description;

    public final String iconUrl;

    public final String imageUrl;

    public final String backgroundUrl;

    public final String folder;

    public final boolean online;

    public final boolean multiplayer;

    public final boolean gamepad;

    public final boolean tv;

    /**
     * May be null; equals handles that through Objects.equals, and hashCode uses 0 for it.
     */
    public final String cloudGame;

    public final String manual;

    /**
     * Stored as given; equals defers to List.equals, so the same elements in a different order
     * make two Games unequal.
     */
    public final List controls;

    public final List tips;

    /**
     * Nullable like cloudGame and hashed the same way.
     */
    public final String trailer;

    /**
     * Assigns every argument as is without checks, so a list the caller changes later also changes
     * this Game's equality and hash.
     */
    public Game(
            String id,
            String title,
            String description,
            String iconUrl,
            String imageUrl,
            String backgroundUrl,
            String folder,
            boolean online,
            boolean multiplayer,
            boolean gamepad,
            boolean tv,
            String cloudGame,
            String manual,
            List controls,
            List tips,
            String trailer) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.backgroundUrl = backgroundUrl;
        this.folder = folder;
        this.online = online;
        this.multiplayer = multiplayer;
        this.gamepad = gamepad;
        this.tv = tv;
        this.cloudGame = cloudGame;
        this.manual = manual;
        this.controls = controls;
        this.tips = tips;
        this.trailer = trailer;
    }

    /**
     * Appends one slash unconditionally: "games/x" becomes "games/x/", a folder already ending in
     * a slash gives a double slash, and a null folder gives "null/".
     */
    public final String getFolderPath() {
        return folder + "/";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Game)) return false;
        
        Game that = (Game) other;
        
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (!Objects.equals(this.description, that.description)) return false;
        if (!Objects.equals(this.iconUrl, that.iconUrl)) return false;
        if (!Objects.equals(this.imageUrl, that.imageUrl)) return false;
        if (!Objects.equals(this.backgroundUrl, that.backgroundUrl)) return false;
        if (!Objects.equals(this.folder, that.folder)) return false;
        if (this.online != that.online) return false;
        if (this.multiplayer != that.multiplayer) return false;
        if (this.gamepad != that.gamepad) return false;
        if (this.tv != that.tv) return false;
        if (!Objects.equals(this.cloudGame, that.cloudGame)) return false;
        if (!Objects.equals(this.manual, that.manual)) return false;
        if (!Objects.equals(this.controls, that.controls)) return false;
        if (!Objects.equals(this.tips, that.tips)) return false;
        if (!Objects.equals(this.trailer, that.trailer)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded as result = 31 * result + h in declaration order. All fields except
        // cloudGame and trailer are dereferenced, so those two are the only ones that may be null
        // here.
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + iconUrl.hashCode();
        result = 31 * result + imageUrl.hashCode();
        result = 31 * result + backgroundUrl.hashCode();
        result = 31 * result + folder.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the hash.
        result = 31 * result + Boolean.hashCode(online);
        result = 31 * result + Boolean.hashCode(multiplayer);
        result = 31 * result + Boolean.hashCode(gamepad);
        result = 31 * result + Boolean.hashCode(tv);
        result = 31 * result + (cloudGame != null ? cloudGame.hashCode() : 0);
        result = 31 * result + manual.hashCode();
        result = 31 * result + controls.hashCode();
        result = 31 * result + tips.hashCode();
        result = 31 * result + (trailer != null ? trailer.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The labels are shortened (desc, img, bg, multi, pad), and three are German: anleitung
        // for manual, steuerung for controls and tipps for tips.
        return "Game(id=" + id + 
               ", title=" + title + 
               ", desc=" + description + 
               ", icon=" + iconUrl + 
               ", img=" + imageUrl + 
               ", bg=" + backgroundUrl + 
               ", folder=" + folder + 
               ", online=" + online + 
               ", multi=" + multiplayer + 
               ", pad=" + gamepad + 
               ", tv=" + tv + 
               ", cloudGame=" + cloudGame + 
               ", anleitung=" + manual + 
               ", steuerung=" + controls + 
               ", tipps=" + tips + 
               ", trailer=" + trailer + 
               ")";
    }
}
