// Stand-in for kotlin.text.Regex under its minified name (the real one is final).
package o2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** findAll(input, 0): the matches in order, each an e_2, found as the sequence is iterated. */
    public static d2.h_2 b(h_2 regex, CharSequence input) {
        return () -> new Iterator() {
            private e_2 next = e_2.find(regex.regex.toPattern().matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                e_2 match = next;
                next = match.next();
                return match;
            }
        };
    }
}
