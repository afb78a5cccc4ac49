// Merged minified class (R8): members of several libraries that R8 merged into one class.
package A1;

public class b_2 {

    /** Brush.horizontalGradient(colors) */
    public static final c0.G_2 n(java.util.List colors) {
        return new c0.G_2(colors, false);
    }

    /** Brush.verticalGradient(colors) */
    public static final c0.G_2 q(java.util.List colors) {
        return new c0.G_2(colors, true);
    }

    // Compose ui-unit member (font scale tables).

    /**
     * FontScaleConverterTable.lookupAndInterpolate: maps value from the source table onto the
     * target table, linearly between neighbouring entries (and from 0 below the first); past the
     * last entry it scales by that entry's ratio. The sign of value is kept.
     */
    public static final float f(float value, float[] sourceValues, float[] targetValues) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, magnitude);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            if (sourceValues[last] == 0f) {
                return 0f;
            }
            return value * (targetValues[last] / sourceValues[last]);
        }
        float fromStart = lower < 0 ? 0f : sourceValues[lower];
        float toStart = lower < 0 ? 0f : targetValues[lower];
        float fromEnd = sourceValues[lower + 1];
        float toEnd = targetValues[lower + 1];
        float fraction = fromEnd == fromStart ? 0f : (magnitude - fromStart) / (fromEnd - fromStart);
        return sign * (toStart + (toEnd - toStart) * fraction);
    }
}
