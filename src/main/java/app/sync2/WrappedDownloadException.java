/*
 * Checked exception that keeps a message together with its underlying cause.
 */
package app.sync2;

public final class WrappedDownloadException extends Exception {

    public WrappedDownloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
