// Stand-in for Compose's AndroidContentCaptureManager: a holds the translated text per virtual view id
// (the stand-in has no semantics nodes to show it on).
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Map<Long, CharSequence> a = new LinkedHashMap<>();
}
