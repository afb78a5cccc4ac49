// Stand-in for androidx.core NotificationCompat.BigTextStyle: the big text (d), applied by V0.d_2.
package A;

public class z_2 {
    public CharSequence d;
}
