// Stand-in for Compose LazyListInterval(key, contentType, item).
package s;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    final boolean single;

    public f_2(Object key, Object type, Object item) {
        this(key, type, item, false);
    }

    f_2(Object key, Object type, Object item, boolean single) {
        this.a = key;
        this.b = type;
        this.c = item;
        this.single = single;
    }
}
