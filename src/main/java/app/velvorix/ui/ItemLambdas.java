package app.velvorix.ui;

/**
 * Shared instances built once at class load. The first three wrap navigation icons and the last
 * two wrap the ItemContent entries.
 */
public abstract class ItemLambdas {

    public static final R.a_2 firstLambda =
            new R.a_2(-2087957038,
                    NavigationIcons.searchNav, false);

    public static final R.a_2 secondLambda =
            new R.a_2(1261546756,
                    NavigationIcons.searchBar, false);

    public static final R.a_2 thirdLambda =
            new R.a_2(-740764573,
                    NavigationIcons.closeNav, false);

    // Eintrag „Community“
    public static final R.a_2 fourthLambda =
            new R.a_2(465675099,
                    ItemContent.COMMUNITY_ITEM, false);

    // Eintrag „Online & Mehrspieler“
    public static final R.a_2 fifthLambda =
            new R.a_2(-322144366,
                    ItemContent.ONLINE_ITEM, false);
}
