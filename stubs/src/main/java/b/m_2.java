// Stand-in for AndroidX EdgeToEdge's default scrim colour.
package b;

public final class m_2 {
    public static final int a = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private m_2() {
    }
}
