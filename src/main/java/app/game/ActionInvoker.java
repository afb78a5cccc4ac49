/*
 * Serves as a two-argument callback whose behaviour is fixed by kind at construction. Kind 0 takes
 * an id and a kind string, strips the id down to letters, digits and underscores, and posts an
 * ActionRunnable to the GameActivity's UI thread. Any other kind treats the two arguments as done
 * and total counts and stores them on a GameRepository. It then publishes the repository's state
 * only when at least 200 ms have passed since lastUpdate. Any throwable raised inside is passed
 * through rethrow unchanged.
 */
package app.game;

import app.sync.ActionRunnable;

import de.priletix.velvorix.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker implements Function2 {

    /**
     * Selects the branch in invoke. target must be a GameActivity for kind 0 and a GameRepository
     * for any other value, or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.kind) {
                case 0: {
                    String id = (String) p1;
                    String kind = (String) p2;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    // Keep only letters, digits and underscores of the id.
                    StringBuilder builder = new StringBuilder();
                    int length = id.length();
                    for (int index = 0; index < length; index++) {
                        char ch = id.charAt(index);
                        // Character.isLetterOrDigit accepts any Unicode letter or digit, not only
                        // ASCII. For example, "lvl-2 b" becomes "lvl2b".
                        if (Character.isLetterOrDigit(ch) || ch == '_') {
                            builder.append(ch);
                        }
                    }
                    String normalized = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
                    GameActivity activity = (GameActivity) this.target;
                    // runOnUiThread runs the task at once when called on the UI thread, and
                    // otherwise queues it there.
                    activity.runOnUiThread(new ActionRunnable(activity, normalized, kind, 1));
                    return Unit.INSTANCE;
                }
                default: {
                    GameRepository _GameRepository = (GameRepository) this.target;
                    long done = (Long) p1;
                    long total = (Long) p2;
                    // The counts are stored even when the publish below is skipped, so the next
                    // publishState call carries the newest values.
                    _GameRepository.done = done;
                    _GameRepository.total = total;
                    // Example: with lastUpdate at 10,000 ms and the clock at 10,150 ms, the
                    // difference of 150 is under 200 and nothing is published. At 10,200 ms it
                    // publishes.
                    if (System.currentTimeMillis() - _GameRepository.lastUpdate >= 200L) {
                        _GameRepository.publishState();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type variable is unchecked after erasure, so the original throwable, checked
     * or not, is thrown as is without wrapping. The declared RuntimeException return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
