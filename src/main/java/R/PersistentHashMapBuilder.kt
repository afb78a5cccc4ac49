/*
 * Keeps a mutable map as a trie root plus a size, and turns it into an immutable BuiltHashMap on
 * request. Each mutation passes the builder itself into a root node call and stores the node that
 * comes back as the new root. The builder then reads what the call left in its own fields: size,
 * and value. build() reuses the last map when the root is still the same node. It replaces the
 * ownership token whenever it makes a new map.
 */
package R

import counter.DeltaCounter
import counter.Ownership
import immutablemap.MapSetView
import immutablemap.MapValuesView
import immutablemap.PersistentHashMap
import immutablemap.TrieNode

class PersistentHashMapBuilder<K, V>(
    private var map: BuiltHashMap<K, V>
) : AbstractMutableMap<K, V>() {

    var root: TrieNode<K, V> = map.node
        private set

    override var size: Int = map.size
        private set

    /**
     * Replaced in build() each time a new BuiltHashMap is made, so later calls never see the token
     * from before the snapshot.
     */
    var ownership = Ownership()

    /**
     * Raised by setSize, so every size change made through it counts as a modification.
     */
    var modCount = 0

    /**
     * Scratch slot used to return the previous value: put and removeInternal reset it to null,
     * then return whatever it holds after the node call.
     */
    var value: V? = null

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapSetView(0, this)

    override val keys: MutableSet<K>
        get() = MapSetView(1, this)

    override val values: MutableCollection<V>
        get() = MapValuesView(this)

    /**
     * For example, if nothing changed since the last build, root is still map.node and the same
     * map object comes back with the ownership untouched.
     */
    fun build(): BuiltHashMap<K, V> {
        var result = map
        if (root !== map.node) {
            ownership = Ownership()
            result = BuiltHashMap(root, size)
        }
        map = result
        return result
    }

    override fun containsKey(key: K): Boolean = containsKeyInternal(key)

    private fun containsKeyInternal(key: K): Boolean =
        root.d(key.hashCode(), 0, key)

    override fun containsValue(value: V): Boolean = super.containsValue(value)

    override fun get(key: K): V? = getInternal(key)

    private fun getInternal(key: K): V? = root.g(key.hashCode(), 0, key)

    override fun clear() {
        root = TrieNode.EMPTY
        setSize(0)
    }

    override fun remove(key: K, value: V): Boolean {
        val sizeBefore = size
        // A null result from the node becomes the empty trie, and the answer depends only on
        // whether size moved during the call.
        root = root.o(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        return sizeBefore != size
    }

    override fun put(key: K, value: V): V? {
        this.value = null
        root = root.l(key.hashCode(), key, value, 0, this)
        return this.value
    }

    override fun getOrDefault(key: K, defaultValue: V): V = super.getOrDefault(key, defaultValue)

    // Persistent maps and builders are merged node by node instead of entry by entry.
    @Suppress("UNCHECKED_CAST")
    override fun putAll(from: Map<out K, V>) {
        val fromBuilder = when {
            from is PersistentHashMap<*, *> -> from as PersistentHashMap<K, V>
            from is PersistentHashMapBuilder<*, *> -> (from as PersistentHashMapBuilder<K, V>).build()
            else -> null
        }

        // Only a PersistentHashMap or another builder takes the node-level path; another builder
        // is built first, which can replace that builder's ownership.
        if (fromBuilder != null) {
            val delta = DeltaCounter().apply { count = 0 }
            val oldSize = size

            root = root.m(fromBuilder.node, 0, delta, this)

            // Sizes are added and the delta count is subtracted: an old size of 3, an incoming
            // size of 2 and a delta of 1 give 4.
            val newSize = oldSize + fromBuilder.size - delta.count
            // setSize runs only when the size actually changed, so modCount stays put for a merge
            // that adds nothing.
            if (oldSize != newSize) {
                setSize(newSize)
            }
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? = removeInternal(key)

    fun removeInternal(key: K): V? {
        value = null
        root = root.n(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return value
    }

    internal fun setSize(size: Int) {
        this.size = size
        modCount++
    }
}
