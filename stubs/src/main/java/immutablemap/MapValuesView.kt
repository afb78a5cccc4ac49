// Stand-in for the values view of the persistent hash map builder: it reads the builder's current
// node and removes through the builder.
package immutablemap

import R.PersistentHashMapBuilder

class MapValuesView<K, V>(private val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableCollection<V>() {

    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
        // Iterates the root as it was at creation; unlike kotlinx-collections-immutable, later
        // changes raise no ConcurrentModificationException.
        private val snapshot = builder.root.map.entries.iterator()
        private var last: Map.Entry<K, V>? = null

        override fun hasNext(): Boolean = snapshot.hasNext()

        override fun next(): V {
            val entry = snapshot.next()
            last = entry
            return entry.value
        }

        override fun remove() {
            val entry = checkNotNull(last)
            builder.remove(entry.key)
            last = null
        }
    }
}
