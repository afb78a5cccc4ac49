// Stand-in for the entries (kind 0) and keys (kind 1) views of the persistent hash map builder:
// they read the builder's current node and write through the builder.
package immutablemap

import R.PersistentHashMapBuilder

class MapSetView<K, V, E>(private val kind: Int, private val builder: PersistentHashMapBuilder<K, V>) :
    AbstractMutableSet<E>() {

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: E): Boolean {
        if (kind == 1) return builder.containsKey(element as K)
        val entry = element as? Map.Entry<*, *> ?: return false
        val key = entry.key as K
        return builder.containsKey(key) && builder[key] == entry.value
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        // Keys come from the root as it is when the iterator is made, so later builder changes go
        // unseen and raise nothing, whereas kotlinx-collections-immutable builder iterators throw
        // ConcurrentModificationException.
        private val snapshot = builder.root.map.keys.iterator()
        private var last: Any? = null
        private var hasLast = false

        override fun hasNext(): Boolean = snapshot.hasNext()

        override fun next(): E {
            val key = snapshot.next()
            last = key
            hasLast = true
            return (if (kind == 1) key else BuilderEntry(builder, key)) as E
        }

        override fun remove() {
            check(hasLast)
            builder.remove(last as K)
            hasLast = false
        }
    }

    private class BuilderEntry<K, V>(private val builder: PersistentHashMapBuilder<K, V>, override val key: K) :
        MutableMap.MutableEntry<K, V> {

        @Suppress("UNCHECKED_CAST")
        override val value: V
            get() = builder[key] as V

        @Suppress("UNCHECKED_CAST")
        override fun setValue(newValue: V): V = builder.put(key, newValue) as V

        override fun equals(other: Any?): Boolean =
            other is Map.Entry<*, *> && other.key == key && other.value == value

        override fun hashCode(): Int = key.hashCode() xor value.hashCode()

        override fun toString(): String = "$key=$value"
    }
}
