// Stand-in for kotlin.text.MatcherMatchResult under its minified name: a() = groupValues, b() = range.
package o2;

import java.util.regex.Matcher;

public final class e_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    static e_2 find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new e_2(matcher, input) : null;
    }

    /** groupValues: group texts by index, "" for a group that took no part. */
    public d_2 a() {
        return new d_2(matcher.toMatchResult());
    }

    /** range of the whole match (first..last) */
    public l2.b_2 b() {
        return new l2.b_2(kotlin.ranges.RangesKt.until(matcher.start(), matcher.end()));
    }

    /** The next match after this one; an empty match moves on by one character. */
    e_2 next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return next <= input.length() ? find(matcher.pattern().matcher(input), next, input) : null;
    }
}
