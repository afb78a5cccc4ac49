package app.velvorix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarFrameRenderer implements Function2 {
    // Selects which composable this renderer calls
    public final int kind;
    public final HomeActions activity;
    public final int flags;

    /**
     * The arguments arrive as (activity, flags, kind), so the last parameter selects the branch,
     * not the middle one.
     */
    public BarFrameRenderer(HomeActions hostActivity, int i, int i2) {
        this.kind = i2;
        this.activity = hostActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        // Kind 0 shows the feature list, and any other value shows the feature row. The second
        // argument to invoke is ignored.
        switch (this.kind) {
            case 0:
                HomeScreenKt.showDailyChallenge(this.activity, composer, J.d_2.X(this.flags | 1));
                break;
            default:
                HomeScreenKt.showFeatureGrid(this.activity, composer, J.d_2.X(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
