// Stand-in for AndroidX EdgeToEdge's implementation for API 28 and above: bar colours and cutout mode on the window.
package b;

public class p extends i2.a_2 {
    @Override
    public void P(C_2 statusBarStyle, C_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarDark, boolean navigationBarDark) {
        // Unlike AndroidX, decor fitting and bar appearance stay untouched here.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarDark ? navigationBarStyle.b : navigationBarStyle.a);
    }
}
