package app.velvorix.ui;

/**
 * Three shared R.a_2 holders wrapping NavigationIcons.backNav, shareNav and backNavAlt. Each is
 * built from a fixed int, its lambda and false.
 */
public abstract class LambdaConstants {

    public static final R.a_2 backIcon =
            new R.a_2(951514028,
                    NavigationIcons.backNav, false);

    public static final R.a_2 shareIcon =
            new R.a_2(1757232341,
                    NavigationIcons.shareNav, false);

    public static final R.a_2 guideBackIcon =
            new R.a_2(138217633,
                    NavigationIcons.backNavAlt, false);
}
