// Stand-in for Compose's FocusPropertiesModifierNode (type only).
package a0;

public interface m_2 {
}
