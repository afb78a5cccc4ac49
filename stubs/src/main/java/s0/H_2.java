// Stand-in for Compose MeasurePolicy (type only: nothing is measured).
package s0;

public interface H_2 {
}
