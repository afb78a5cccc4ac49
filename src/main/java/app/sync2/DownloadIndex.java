package app.sync2;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class DownloadIndex {

    public String root;

    public final HashMap entries = new HashMap();

    /**
     * Keeps insertion order, unlike the other maps.
     */
    public final LinkedHashSet pending = new LinkedHashSet();

    public final HashMap hashes = new HashMap();

    public final HashMap sizes = new HashMap();

    public final HashMap paths = new HashMap();

    /**
     * Starts true, so a new index counts as changed.
     */
    public boolean dirty = true;

}
