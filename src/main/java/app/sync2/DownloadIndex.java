/*
 * Mutable state: one etag, string-keyed maps of size-and-hash values, dependency lists, byte
 * ranges and first-seen times, plus an installed set and an autoUpdate flag.
 */
package app.sync2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class DownloadIndex {

    public String etag;

    public final HashMap<String, NamedValue> files = new HashMap<>();

    /**
     * Iteration follows insertion order.
     */
    public final LinkedHashSet<String> installed = new LinkedHashSet<>();

    public final HashMap<String, List<String>> deps = new HashMap<>();

    public final HashMap<String, ByteRange> play = new HashMap<>();

    public final HashMap<String, Long> firstSeen = new HashMap<>();

    /**
     * Starts true, so automatic updates are on in a new index.
     */
    public boolean autoUpdate = true;

}
