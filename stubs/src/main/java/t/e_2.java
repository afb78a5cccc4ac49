// Stand-in for Compose LazyGridInterval(key, span, contentType, item).
package t;

public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final boolean single;

    public e_2(Object key, Object span, Object type, Object item) {
        this(key, span, type, item, false);
    }

    e_2(Object key, Object span, Object type, Object item, boolean single) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
        this.single = single;
    }
}
