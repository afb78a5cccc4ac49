// Stand-in for the type of Composer.Empty; m is structuralEqualityPolicy (both merged here by R8).
package J;

public final class Z_2 {
    public static final Z_2 m = new Z_2();
}
