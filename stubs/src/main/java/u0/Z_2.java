// Stand-in for Compose NodeCoordinator (LayoutCoordinates); the stand-in lays nothing out.
package u0;

public class Z_2 {
}
