// Stand-in for Compose's FocusRequester: a runs the action on its first attached focus target.
package a0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    public final List<s_2> targets = new ArrayList<>();

    public final boolean a(Function1 onFound) {
        for (s_2 target : targets) {
            if (target.t) return Boolean.TRUE.equals(onFound.invoke(target));
        }
        return false;
    }
}
