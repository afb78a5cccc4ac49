package manifest;

/** Answer of a conditional manifest fetch: the body and ETag, or notModified on a 304. */
public final class ManifestResponse {

    public final int kind;

    public final String body;

    public final String etag;

    public final boolean notModified;

    public ManifestResponse(int kind, String body, String etag, boolean notModified) {
        this.kind = kind;
        this.body = body;
        this.etag = etag;
        this.notModified = notModified;
    }
}
