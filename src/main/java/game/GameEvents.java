package game;

import app.game.BridgeHost;

/**
 * The host of the page's VelvoRixApp bridge. GameActivity is the only one; WebBridge takes it as
 * a BridgeHost and casts it back to GameActivity.
 */
public interface GameEvents extends BridgeHost {
}
