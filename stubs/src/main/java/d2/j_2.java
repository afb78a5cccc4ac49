// Stand-in for kotlin.io.FilesKt under its minified name.
package d2;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    private j_2() {
    }

    /** readText(file) in UTF-8 */
    public static String L(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
