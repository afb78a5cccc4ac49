package app.velvorix.ui;

import de.priletix.velvorix.MainActivity;

public final class LinkAction implements f2.a_2 {
    // Selects which page this action opens
    public final int kind;
    public final HomeActions activity;

    /**
     * The host must be a MainActivity, or every cast in c() throws ClassCastException.
     */
    public LinkAction(HomeActions hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object c() {
        // Kind 0 opens a local page and kinds 1 to 5 open external links. Any other value,
        // including negatives, falls through to the default link.
        switch (this.kind) {
            case 0:
                ((MainActivity) this.activity).openLocalPage("heute.html");
                return S1.n_2.a;
            case 1:
                ((MainActivity) this.activity).openExternalLink("https://games.example/");
                return S1.n_2.a;
            case 2:
                ((MainActivity) this.activity).openExternalLink("https://radio.example/");
                return S1.n_2.a;
            case 3:
                ((MainActivity) this.activity).openExternalLink("https://buymeacoffee.com/example");
                return S1.n_2.a;
            case 4:
                ((MainActivity) this.activity).openExternalLink("https://www.paypal.com/donate/?hosted_button_id=YOUR_BUTTON_ID");
                return S1.n_2.a;
            case 5:
                ((MainActivity) this.activity).openExternalLink("https://site.example/impressum.html");
                return S1.n_2.a;
            default:
                ((MainActivity) this.activity).openExternalLink("https://site.example/datenschutz.html");
                return S1.n_2.a;
        }
    }
}
