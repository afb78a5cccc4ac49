/*
 * Unchecked exception whose message is always the fixed text "Abgebrochen".
 */
package app.sync2;

public final class RefreshCancelledException extends RuntimeException {

    public RefreshCancelledException() {
        super("Abgebrochen");
    }
}
