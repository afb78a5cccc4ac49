// Stand-in for androidx.core NotificationCompat.Builder: collects what the caller sets and builds it with android.app.Notification.Builder.
package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class d_2 {
    /** Carries the small icon (icon) and the flags (16 = auto-cancel) set by the caller. */
    public final Notification m = new Notification();
    public final Context a;
    public final String b;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public A.z_2 h;

    public d_2(Context context, String channelId) {
        this.a = context;
        this.b = channelId;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence b(CharSequence text) {
        if (text == null || text.length() <= 5120) return text;
        return text.subSequence(0, 5120);
    }

    public d_2 c(A.z_2 style) {
        this.h = style;
        return this;
    }

    public Notification a() {
        // Only icon, title, text, intent, auto-cancel and big text are kept here;
        // NotificationCompat also carries the other fields set.
        Notification.Builder builder = new Notification.Builder(a, b)
                .setSmallIcon(m.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel((m.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (h != null) builder.setStyle(new Notification.BigTextStyle().bigText(h.d));
        return builder.build();
    }
}
