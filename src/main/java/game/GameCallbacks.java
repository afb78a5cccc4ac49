package game;

/**
 * The host that AssetWebViewClient serves and navigates for. GameActivity is the only one; the
 * client casts it back to GameActivity wherever it acts on the activity.
 */
public interface GameCallbacks {
}
