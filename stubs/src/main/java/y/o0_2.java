// Stand-in for Compose's TextLayoutResultProxy (type only: the stand-in lays out no text).
package y;

public final class o0_2 {
}
