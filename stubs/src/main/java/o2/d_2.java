// Stand-in for kotlin.text.MatcherMatchResult.groupValues under its minified name.
package o2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class d_2 extends AbstractList<String> {
    private final MatchResult match;

    d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
