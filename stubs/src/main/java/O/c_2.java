// Stand-in for Compose's embedded persistent hash map under its minified name: it is
// immutablemap.PersistentHashMap.
package O;

public class c_2 extends immutablemap.PersistentHashMap<Object, Object> {

    public c_2(immutablemap.TrieNode<Object, Object> node, int size) {
        super(node, size);
    }
}
