// Stand-in for Compose's FocusEventModifierNode: D = onFocusEvent(state).
package a0;

public interface c_2 {
    void D(r_2 state);
}
