package app.game;

/** The type WebBridge keeps its host under; GameActivity is one through game.GameEvents. */
public interface BridgeHost {
}
