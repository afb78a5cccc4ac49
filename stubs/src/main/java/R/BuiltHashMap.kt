// The map that R.PersistentHashMapBuilder builds is the persistent hash map itself.
package R

typealias BuiltHashMap<K, V> = immutablemap.PersistentHashMap<K, V>
