/*
 * Turns manifest JSON into a DownloadManifest and provides two checks for the values it lists:
 * isSafePath for relative file paths and normalizeUrl for comparing URLs. parseManifest validates
 * only the hashes. Paths and URLs are stored as read and are left for callers to pass through
 * those two checks.
 */
package app.repo;

import app.sync2.DownloadManifest;
import app.sync2.FileEntry;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads sync/manifest.json and checks the paths and URLs it names.
 *
 * <pre>
 * { "catalogPath": "sync/catalog.json",              // optional, relative to the base URL
 *   "files":   [ { "path": "&lt;path&gt;", "size": &lt;bytes&gt;, "sha256": "&lt;hex&gt;" }, ... ],
 *   "aliases": { "&lt;remote url&gt;": "&lt;local path&gt;", ... } }  // optional
 * </pre>
 */
public final class ManifestReader {

    private ManifestReader() {
    }

    /** Throws on malformed JSON; entries without a SHA-256 hash are left out. */
    public static DownloadManifest parseManifest(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        // An absent, JSON-null or empty catalogPath always ends as null.
        String catalogPath = root.isNull("catalogPath") ? null : root.optString("catalogPath", null);
        if (catalogPath != null && catalogPath.isEmpty()) {
            catalogPath = null;
        }
        ArrayList files = new ArrayList();
        JSONArray list = root.optJSONArray("files");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                // Hashes are compared with the lowercase hex of the download, so they are stored
                // lowercase.
                String hash = o.optString("sha256").toLowerCase(Locale.ROOT);
                if (!hash.matches("[0-9a-f]{64}")) {
                    continue;
                }
                // Entries that pass the hash test still need "path" and "size"; a missing one
                // throws and aborts the parse.
                files.add(new FileEntry(o.getString("path"), o.getLong("size"), hash));
            }
        }
        LinkedHashMap aliases = new LinkedHashMap();
        JSONObject map = root.optJSONObject("aliases");
        if (map != null) {
            Iterator<String> keys = map.keys();
            while (keys.hasNext()) {
                String url = keys.next();
                // Keys keep the manifest's order in a LinkedHashMap; neither the URL nor the path
                // is checked here.
                aliases.put(url, map.getString(url));
            }
        }
        return new DownloadManifest(catalogPath, files, aliases);
    }

    /**
     * A relative path below the library's files folder: not empty, no leading slash, no
     * backslash, and no empty, "." or ".." segment.
     */
    public static boolean isSafePath(String path) {
        if (path == null || path.isEmpty() || path.startsWith("/") || path.indexOf('\\') >= 0
                || path.indexOf('\0') >= 0) {
            return false;
        }
        // The -1 limit keeps trailing empty segments, so "a/" and "a//b" fail as well as "../x",
        // while "games/x.bin" passes.
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }

    /**
     * One form for URLs that name the same file: lowercase scheme and host, no default port, no
     * fragment, "/" for an empty path. A URL that does not parse is returned unchanged.
     */
    public static String normalizeUrl(String url) {
        try {
            // A null url throws inside the try, and the catch returns it as null.
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (scheme == null || host == null) {
                // URLs without a scheme or host, such as relative ones, are returned as passed,
                // untrimmed.
                return url;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);
            int port = uri.getPort();
            if ((scheme.equals("https") && port == 443) || (scheme.equals("http") && port == 80)) {
                port = -1;
            }
            // The raw path and query keep their percent-encoding and case; user info is not part
            // of the rebuilt string.
            String path = uri.getRawPath();
            if (path == null || path.isEmpty()) {
                path = "/";
            }
            String query = uri.getRawQuery();
            return scheme + "://" + host.toLowerCase(Locale.ROOT) + (port >= 0 ? ":" + port : "") + path
                    + (query != null ? "?" + query : "");
        } catch (Exception e) {
            return url;
        }
    }
}
