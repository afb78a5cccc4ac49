// Stand-in for the empty trie node of Compose's embedded persistent hash map (TrieNode.EMPTY).
package O;

import kotlinx.collections.immutable.ExtensionsKt;

public final class n_2 extends immutablemap.TrieNode<Object, Object> {

    public static final n_2 e = new n_2();

    private n_2() {
        super(ExtensionsKt.persistentHashMapOf());
    }
}
