// Stand-in for AndroidX's ProfileInstallerInitializer (type only: there is no ART profile to install).
package androidx.profileinstaller;

/**
 * It implements no Initializer, unlike AndroidX's class.
 */
public final class ProfileInstallerInitializer {
}
