// Stand-in for Composer.Companion: a is the Empty marker of unset remembered slots.
package J;

public final class m_2 {
    public static final Z_2 a = new Z_2();
}
