/*
 * Zero-argument callback that maps its mode to a MainActivity action on one id string. Mode 0
 * opens an installed game or downloads a missing one, modes 1 and 4 download, modes 2 and 3
 * remove, and any other mode opens an external link built from the id. Every branch casts target
 * to MainActivity, so target must be that type, and every branch returns Unit.
 */
package app.velvorix.ui;

import app.game.GameRepository;
import app.sync2.Game;

import de.priletix.velvorix.GameActivity;
import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Klick auf ein Spiel: öffnet es, lädt es, entfernt es oder öffnet seine Seite im Browser – je nach Modus. */
public final class ActionCallback implements Function0 {
    public final int mode;
    public final HomeActions target;
    public final String gameId;

    public ActionCallback(HomeActions target, String gameId, int mode) {
        this.mode = mode;
        this.target = target;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MainActivity mainActivity =
                    (MainActivity) target;
                mainActivity.getClass();
                String gameId = this.gameId;
                // The id must be non-null. An unset repo throws through
                // throwUninitializedPropertyAccessException, and the throw null after that call is
                // never reached; it only ends the branch for Java.
                Intrinsics.checkNotNullParameter(gameId, "id");
                GameRepository repository =
                    mainActivity.repo;
                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("repo");
                    throw null;
                }
                // An id that is not in the library yields null, and the click then does nothing.
                Game mGame = repository.library.getGame(gameId);
                if (mGame != null) {
                    GameRepository repository2 =
                        mainActivity.repo;
                    if (repository2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("repo");
                        throw null;
                    }
                    if (!repository2.library.getGameStatus(mGame).installed) {  // noch nicht installiert ⇒ erst laden
                        mainActivity.downloadGame(gameId);
                    } else {  // installiert ⇒ im eigenen Spielfenster öffnen
                        String rel = mGame.getFolderPath();
                        Intrinsics.checkNotNullParameter(rel, "rel");
                        // The page URL is the fixed asset prefix followed by the folder path, so
                        // folder "x/y" loads the prefix plus "x/y". The id travels along as the
                        // "game" extra.
                        mainActivity.startActivity(new android.content.Intent(mainActivity, GameActivity.class).putExtra("url", "https://appassets.androidplatform.net/velvorix/".concat(rel)).putExtra("game", gameId));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((MainActivity) this.target).downloadGame(this.gameId);
                return Unit.INSTANCE;
            case 2:

                ((MainActivity) this.target).removeGame(this.gameId);
                return Unit.INSTANCE;

            case 3:
                ((MainActivity) this.target).removeGame(this.gameId);
                return Unit.INSTANCE;
            case 4:
                ((MainActivity) this.target).downloadGame(this.gameId);
                return Unit.INSTANCE;


            default:
                // GameLinksRow passes mode 5 with the trailer string as gameId, so that call lands
                // here and the trailer string is appended to the fixed page prefix.
                String url = "https://games.example/velvorix/" + this.gameId;
                ((MainActivity) this.target).openExternalLink(url);
                return Unit.INSTANCE;
        }
    }
}
