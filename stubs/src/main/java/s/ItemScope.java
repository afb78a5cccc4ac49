// Helper of the Compose stand-in: the item scope handed to lazy list and grid items.
package s;

public final class ItemScope implements c_2, t.i_2 {
    public static final ItemScope INSTANCE = new ItemScope();
}
