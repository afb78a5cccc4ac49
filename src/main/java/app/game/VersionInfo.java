/*
 * Value type pairing a numeric version code with a version name; two values are equal only when
 * both fields match.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class VersionInfo {
    public final long versionCode;
    public final String versionName;

    public VersionInfo(long versionCode, String versionName) {
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        return this.versionCode == versionInfo.versionCode && Intrinsics.areEqual(this.versionName, versionInfo.versionName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the versionName hash plus 31 times the code's hash. versionName must be
        // non-null here, while equals accepts null names.
        return this.versionName.hashCode() + (Long.hashCode(this.versionCode) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is "Info(", not the class name.
        return "Info(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
    }
}
