/*
 * A no-argument action that opens one of seven fixed pages on the host activity, chosen by the
 * kind given at construction. Kind 0 opens a bundled page through openLocalPage. Kinds 1 to 5 and
 * every other value open an external address through openExternalLink. Each branch returns Unit.
 */
package app.velvorix.ui;

import de.priletix.velvorix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkAction implements Function0 {
    // Selects which page this action opens
    public final int kind;
    public final HomeActions activity;

    /**
     * The host must be a MainActivity, or every cast in invoke() throws ClassCastException.
     */
    public LinkAction(HomeActions hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        // The kind never changes after construction, so one instance always opens the same page.
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).openLocalPage("heute.html");
                return Unit.INSTANCE;
            case 1:
                ((MainActivity) this.activity).openExternalLink("https://games.example/");
                return Unit.INSTANCE;
            case 2:
                ((MainActivity) this.activity).openExternalLink("https://radio.example/");
                return Unit.INSTANCE;
            case 3:
                ((MainActivity) this.activity).openExternalLink("https://buymeacoffee.com/example");
                return Unit.INSTANCE;
            case 4:
                ((MainActivity) this.activity).openExternalLink("https://www.paypal.com/donate/?hosted_button_id=YOUR_BUTTON_ID");
                return Unit.INSTANCE;
            case 5:
                ((MainActivity) this.activity).openExternalLink("https://site.example/impressum.html");
                return Unit.INSTANCE;
            // Any kind outside 0 to 5, negative values included, ends up here.
            default:
                ((MainActivity) this.activity).openExternalLink("https://site.example/datenschutz.html");
                return Unit.INSTANCE;
        }
    }
}
