// Stand-in for the trie node of the persistent hash map that Compose carries: each node holds a
// kotlinx-collections-immutable PersistentMap, which does the work; the node itself never changes.
package immutablemap

import R.PersistentHashMapBuilder
import counter.DeltaCounter
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentHashMapOf

open class TrieNode<out K, out V>(val map: PersistentMap<@UnsafeVariance K, @UnsafeVariance V>) {

    /** containsKey */
    fun d(keyHash: Int, shift: Int, key: @UnsafeVariance K): Boolean = map.containsKey(key)

    /** get */
    fun g(keyHash: Int, shift: Int, key: @UnsafeVariance K): V? = map[key]

    /** Put through a builder: the old value goes to builder.value, a new key raises its size. */
    fun l(
        keyHash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>
    ): TrieNode<K, V> {
        // keyHash and shift go unused here, whereas kotlinx-collections-immutable's TrieNode picks
        // its slot at each level from them.
        val present = map.containsKey(key)
        builder.value = map[key]
        val next = map.put(key, value)
        if (next === map) return this
        if (present) builder.modCount++ else builder.setSize(builder.size + 1)
        return TrieNode(next)
    }

    /** Remove key only while it maps to value; null when no entry is left. */
    fun o(
        keyHash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>
    ): TrieNode<K, V>? {
        val next = map.remove(key, value)
        if (next.size == map.size) return this
        builder.setSize(builder.size - 1)
        return if (next.isEmpty()) null else TrieNode(next)
    }

    /** Remove key: its value goes to builder.value; null when no entry is left. */
    fun n(
        keyHash: Int,
        key: @UnsafeVariance K,
        shift: Int,
        builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>
    ): TrieNode<K, V>? {
        if (!map.containsKey(key)) return this
        builder.value = map[key]
        val next = map.remove(key)
        builder.setSize(builder.size - 1)
        return if (next.isEmpty()) null else TrieNode(next)
    }

    /**
     * Merge other into this node, other's values winning; delta.count grows by the number of keys
     * both hold. The builder sets its size from that count.
     */
    fun m(
        other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>,
        shift: Int,
        delta: DeltaCounter,
        builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>
    ): TrieNode<K, V> {
        delta.count += other.map.keys.count { map.containsKey(it) }
        val next = map.putAll(other.map)
        return if (next === map) this else TrieNode(next)
    }

    companion object {
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(persistentHashMapOf())
    }
}
