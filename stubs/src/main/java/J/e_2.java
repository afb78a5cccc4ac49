// Stand-in for Compose Applier (marker type the code checks the composer's applier against).
package J;

public interface e_2 {
}
