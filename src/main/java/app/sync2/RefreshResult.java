/*
 * Value type holding two flags and two lists. Its equals, hashCode and toString all cover the four
 * fields in declaration order.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshResult {

    public final boolean online;

    public final boolean changed;

    public final List newGames;

    public final List updates;

    /**
     * updates arrives as an ArrayList but is stored as a List, and neither list is copied, so
     * later changes the caller makes to either list show through this object.
     */
    public RefreshResult(boolean online, boolean changed, List newGames, ArrayList updates) {
        this.online = online;
        this.changed = changed;
        this.newGames = newGames;
        this.updates = updates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshResult)) {
            return false;
        }
        RefreshResult refreshresult = (RefreshResult)obj;
        boolean flag = online;
        if (flag != refreshresult.online)
            return false;
        if (changed != refreshresult.changed)
            return false;
        // areEqual accepts null on either side and otherwise uses List.equals, so two results with
        // equal list contents compare equal.
        if (!Intrinsics.areEqual(newGames, refreshresult.newGames))
            return false;
        return Intrinsics.areEqual(updates, refreshresult.updates);
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here, because their hashCode is called directly. With both
        // flags false and two empty lists, the result is ((1237*31+1237)*31+1)*31+1 = 38040256.
        return (((Boolean.hashCode(online) * 31 + Boolean.hashCode(changed)) * 31 + newGames.hashCode()) * 31) + updates.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("RefreshResult(online=").append(online).append(", changed=").append(changed).append(", newGames=").append(newGames).append(", updates=").append(updates).append(")").toString();
    }
}
