// Stand-in for Compose AnimatedContentScope.
package k;

public interface j_2 {
    j_2 INSTANCE = new j_2() {
    };
}
