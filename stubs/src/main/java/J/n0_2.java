// Stand-in for Compose SnapshotMutableState.
package J;

public interface n0_2 extends f0_2 {
}
