// Stand-in for Compose's ImeOptions: d = keyboardType.
package J0;

public final class m_2 {
    public final int d;

    public m_2(int keyboardType) {
        this.d = keyboardType;
    }
}
