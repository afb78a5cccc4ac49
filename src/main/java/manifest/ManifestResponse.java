/*
 * Immutable holder for one conditional manifest fetch: body, ETag and the not-modified flag, all
 * set once in the constructor.
 */
package manifest;

/** Answer of a conditional manifest fetch: the body and ETag, or notModified on a 304. */
public final class ManifestResponse {

    public final String body;

    public final String etag;

    public final boolean notModified;

    public ManifestResponse(String body, String etag, boolean notModified) {
        this.body = body;
        this.etag = etag;
        this.notModified = notModified;
    }
}
