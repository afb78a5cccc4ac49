/*
 * Zero-argument callback for one game. Mode 0 opens the system share chooser with a short text
 * message, and any other mode opens the game's page through MainActivity.openExternalLink. Both
 * modes build the page link as the fixed prefix plus getFolderPath(), and both cast activity to
 * MainActivity.
 */
package app.velvorix.ui;

import app.game.GameUi;
import app.sync2.Game;

import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareGameAction implements Function0 {
    public final int mode;
    public final HomeActions activity;
    public final GameUi game;

    public ShareGameAction(HomeActions activity, GameUi game, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.game = game;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Game g = this.game.game;
                MainActivity mainActivity =
                    (MainActivity) this.activity;
                mainActivity.getClass();
                Intrinsics.checkNotNullParameter(g, "g");
                String url = "https://games.example/velvorix/" + g.getFolderPath();
                String title = g.title;
                // The title is cut at the first " – ", so "Chess – classic board game" becomes
                // "Chess", while a title without that separator stays whole.
                String titleHead = StringsKt.substringBefore(title, " – ", title);
                CharSequence shortTitle = StringsKt.trim(titleHead);
                // The share text is the short title, a fixed invitation phrase, and then the page
                // link.
                String text = shortTitle.toString() + " – kostenlos spielen bei velvorix: " + url;
                // subject repeats the same cut-and-trim as titleHead, so it equals shortTitle.
                String subject = StringsKt.trim(StringsKt.substringBefore(title, " – ", title)).toString();
                // A SEND intent of type text/plain carries the text and subject extras, and
                // createChooser asks the user to pick the receiving app.
                mainActivity.startActivity(android.content.Intent.createChooser(new android.content.Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text).putExtra("android.intent.extra.SUBJECT", subject), "Spiel teilen"));
                return Unit.INSTANCE;
            default:
                String browserUrl = "https://games.example/velvorix/" + this.game.game.getFolderPath();
                ((MainActivity) this.activity).openExternalLink(browserUrl);
                return Unit.INSTANCE;
        }
    }
}
