/*
 * Supplies a value picked by kind. Kind 0 builds a TtsEngine for a GameActivity with an
 * ActionInvoker of kind 0 as its callback. Kind 1 returns the value held by the activity's
 * ttsEngine. Any other kind publishes a GameRepository's state and returns Unit.
 */
package app.game;

import de.priletix.velvorix.GameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameSupplier implements Function0 {

    public final int kind;
    public final Object target;

    public GameSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                GameActivity _GameActivity = (GameActivity) target;
                return new TtsEngine(_GameActivity, new ActionInvoker(_GameActivity, 0));
            }
            case 1: {
                GameActivity _GameActivity2 = (GameActivity) target;
                return (TtsEngine) _GameActivity2.ttsEngine.getValue();
            }
            default: {
                GameRepository _GameRepository = (GameRepository) target;
                _GameRepository.publishState();
                return Unit.INSTANCE;
            }
        }
    }
}
