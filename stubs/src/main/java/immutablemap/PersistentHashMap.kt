// Stand-in for the persistent hash map that Compose carries: a read-only map over a TrieNode
// (a kotlinx-collections-immutable PersistentMap); R.PersistentHashMapBuilder changes it.
package immutablemap

open class PersistentHashMap<K, V>(val node: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {

    override val entries: Set<Map.Entry<K, V>>
        get() = node.map.entries

    override fun containsKey(key: K): Boolean = node.d(key.hashCode(), 0, key)

    override fun get(key: K): V? = node.g(key.hashCode(), 0, key)
}
