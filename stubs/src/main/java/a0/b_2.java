// Stand-in for Compose's FocusDirection: a is its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
// 6 Down, 7 Enter, 8 Exit).
package a0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** equals-impl0 */
    public static final boolean a(int first, int second) {
        return first == second;
    }
}
