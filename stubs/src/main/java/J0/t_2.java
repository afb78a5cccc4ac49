// Stand-in for Compose's OffsetMapping (type only).
package J0;

public interface t_2 {
}
