/*
 * Shared R.a_2 holders, each built from a fixed int, a content lambda and false. Three of them
 * wrap NavigationIcons lambdas, and the last two wrap the ItemContent constants for modes 0 and 1.
 */
package app.velvorix.ui;

public abstract class ItemLambdas {

    public static final R.a_2 searchIcon =
            new R.a_2(-2087957038,
                    NavigationIcons.searchNav, false);

    public static final R.a_2 searchPlaceholder =
            new R.a_2(1261546756,
                    NavigationIcons.searchBar, false);

    public static final R.a_2 closeIcon =
            new R.a_2(-740764573,
                    NavigationIcons.closeNav, false);

    // Eintrag „Community“
    public static final R.a_2 communityItem =
            new R.a_2(465675099,
                    ItemContent.COMMUNITY_ITEM, false);

    // Eintrag „Online & Mehrspieler“
    public static final R.a_2 onlineItem =
            new R.a_2(-322144366,
                    ItemContent.ONLINE_ITEM, false);
}
