/*
 * Builds a JavaScript call from the stored id and event and runs it in the activity's WebView,
 * passing both values as single-quoted string arguments to window.__egTts.
 */
package app.sync;

import android.webkit.WebView;

import de.priletix.velvorix.GameActivity;

/**
 * Runs on the UI thread. Kind 1 hands a TTS event (start, end, error, voices) for an utterance id
 * to the page through window.__egTts.
 */
public final class ActionRunnable implements Runnable {
    public final GameActivity activity;
    public final String id;
    public final String event;
    public final int kind;

    public ActionRunnable(GameActivity activity, String id, String event, int kind) {
        this.activity = activity;
        this.id = id;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // webView is read only when run executes, so if it is null at that moment nothing is sent
        // to the page.
        WebView wv = activity.webView;
        // The id holds only letters, digits and '_' (ActionInvoker), so it can be quoted as is.
        if (wv != null) {
            // The && guard leaves the expression without effect when the page has not defined
            // __egTts, and the null callback discards any result.
            wv.evaluateJavascript("window.__egTts&&window.__egTts('" + id + "','" + event + "')", null);
        }
    }
}
