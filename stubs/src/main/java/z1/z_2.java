// Stand-in for WorkManager's WorkRequest (type only: WorkManager can't be had).
package z1;

/**
 * Concrete here, while WorkManager's WorkRequest is abstract.
 */
public class z_2 {
}
