// Stand-in for Compose's FocusStateImpl.
package a0;

public enum r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
