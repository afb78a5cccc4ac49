/*
 * Keeps the file list and alias map as given and derives two lookups in the constructor.
 * filesByKey maps each entry's path to its entry, and aliasesByUrl maps alias keys, passed through
 * ManifestReader.normalizeUrl, to their values.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class DownloadManifest {

    /**
     * The pattern text matches exactly 64 hexadecimal digits in either case.
     */
    public static final o2.h_2 SHA256_PATTERN = new o2.h_2("^[0-9a-fA-F]{64}$");

    public final String catalogPath;

    public final List files;

    public final Map aliases;

    public final LinkedHashMap filesByKey;

    public final HashMap aliasesByUrl;

    public DownloadManifest(String catalogPath, ArrayList files, LinkedHashMap aliases) {
        this.catalogPath = catalogPath;
        this.files = files;
        this.aliases = aliases;

        // Sizes the map for the entry count, with 16 as the floor; for example, 30 files give a
        // capacity of 41.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(files, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }

        LinkedHashMap<String, FileEntry> filesMap = new LinkedHashMap<String, FileEntry>(mapCapacity);
        // If two entries share a path, the later one replaces the value while the key keeps its
        // first position.
        for (Object element : files) {
            FileEntry entry = (FileEntry) element;
            filesMap.put(entry.path, entry);
        }
        this.filesByKey = filesMap;

        this.aliasesByUrl = new HashMap();
        Iterator entryIterator = aliases.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) entryIterator.next();
            String normalizedKey = app.repo.ManifestReader.normalizeUrl((String) entry.getKey());
            String value = (String) entry.getValue();
            // putIfAbsent keeps the first alias whose key normalizes to a given URL and drops any
            // later ones.
            this.aliasesByUrl.putIfAbsent(normalizedKey, value);
        }

        Iterator fileIterator = files.iterator();
        while (fileIterator.hasNext()) {
            FileEntry entry = (FileEntry) fileIterator.next();
            long size = entry.size;
        }
    }
}
