package app.sync2;

import java.io.File;
import java.io.IOException;

public class HttpStatusException extends IOException {

    /**
     * Code 503 gives "HTTP 503 für " followed by the url.
     */
    public HttpStatusException(String url, int code) {
        super("HTTP " + code + " für " + url);
    }

    // [file] is the affected file, [tempFile] an optional second file, [reason] an optional detail.
    public HttpStatusException(File file, File tempFile, String reason) {
        super(describe(file, tempFile, reason));
    }

    // Builds "<file> -> <tempFile>: <reason>", leaving out the missing parts.
    private static String describe(File file, File tempFile, String reason) {
        // A null file throws NullPointerException before the exception is built.
        StringBuilder sb = new StringBuilder(file.toString());

        if (tempFile != null) {
            sb.append(" -> ").append(tempFile);
        }

        if (reason != null) {
            sb.append(": ").append(reason);
        }

        return sb.toString();
    }
}
