// Stand-in for Compose ImageVector.Builder.
package i0;

public final class e_2 {
    final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill) */
    public static final e_2 a(e_2 builder, Object pathData, Object fill) {
        // Path and fill are dropped here; Compose adds them to the image.
        return builder;
    }

    /** build */
    public final f_2 b() {
        return new f_2(name);
    }
}
