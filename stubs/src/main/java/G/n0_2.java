// Stand-in for material3 OutlinedTextFieldDefaults.
package G;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
