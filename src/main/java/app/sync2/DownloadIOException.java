/*
 * IOException carrying only a message string, with no cause.
 */
package app.sync2;

import java.io.IOException;

public final class DownloadIOException extends IOException {
    public DownloadIOException(String message) {
        super(message);
    }
}
