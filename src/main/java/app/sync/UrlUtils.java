/*
 * Recognizes the app's own https addresses. assetPath strips the shared folder prefix from links
 * on the known hosts, and isLocalAssetUrl checks only the scheme and the asset host, not the path.
 * savedStateOwner walks a view's parent chain looking for a tagged owner.
 */
package app.sync;

import android.net.Uri;

import de.priletix.velvorix.R;

/** The app's own web addresses: the local asset host and the site the games are shared from. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The path below "/velvorix/" of an https URL on the asset host or on the site (the links that
     * MainActivity receives), decoded; "" for the folder itself. Null for any other URL.
     */
    public static String assetPath(Uri uri) {
        String host = uri.getHost();
        String path = uri.getPath();
        // Scheme and host are compared without regard to case, but the path prefix is compared
        // with it: a path "/velvorix/a/b.html" gives "a/b.html", while "/Velvorix/a" or
        // "/velvorix" without the trailing slash gives null.
        if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null || path == null
                || !path.startsWith("/velvorix/")) return null;
        if (!host.equalsIgnoreCase("appassets.androidplatform.net") && !host.equalsIgnoreCase("games.example")
                && !host.equalsIgnoreCase("site.example")) return null;
        return path.substring("/velvorix/".length());
    }

    /**
     * The SavedStateRegistryOwner set on the view or the nearest parent view (tag
     * view_tree_saved_state_registry_owner), or null.
     */
    public static Object savedStateOwner(android.view.View view) {
        // getParent returns a ViewParent, so the loop stops at the first parent that is not a
        // View, which ends the search at the top of the view tree.
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    /** True for an https URL on the asset host, which the WebClient serves from the installed files. */
    public static boolean isLocalAssetUrl(Uri uri) {
        return "https".equalsIgnoreCase(uri.getScheme()) && "appassets.androidplatform.net".equalsIgnoreCase(uri.getHost());
    }
}
