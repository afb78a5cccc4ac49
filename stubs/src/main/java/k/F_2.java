// Stand-in for Compose EnterTransition (nothing is animated).
package k;

public class F_2 {
}
