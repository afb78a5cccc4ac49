// Stand-in for androidx.collection's MutableScatterSet: elements b in open-addressed slots, metadata a with
// one byte a slot (its hash's low 7 bits when full, 0x80 when empty, 0xFF as the end sentinel, the first 7
// bytes cloned after it), eight bytes a long, as the carried code reads them.
package i;

import java.util.Arrays;
import java.util.Objects;

public final class C_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;
    private static final int CLONED = 7;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;

    private int capacity;
    private int size;
    private int growthLimit;

    public C_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 1 + CLONED + 7) / 8];
        Arrays.fill(a, ALL_EMPTY);
        writeByte(newCapacity, SENTINEL);
        b = new Object[newCapacity];
        size = 0;
        growthLimit = newCapacity - newCapacity / 8;
    }

    private int readByte(int index) {
        return (int) (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void setSlot(int index, int value) {
        writeByte(index, value);
        if (index < CLONED) writeByte(capacity + 1 + index, value);
    }

    private static int hash(Object element) {
        return (element == null ? 0 : element.hashCode()) * 0xCC9E2D51;
    }

    /** Slot holding element, or -1. */
    private int find(Object element) {
        int h = hash(element);
        int h2 = h & 0x7F;
        // Probing steps one slot at a time from (h >>> 7) mod capacity, and insert does the same;
        // androidx.collection masks h1 with the capacity and probes whole groups of eight slots.
        int index = (h >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int meta = readByte(index);
            if (meta == EMPTY) return -1;
            if (meta == h2 && Objects.equals(b[index], element)) return index;
            index = index + 1 == capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** add: false when element is already there. */
    public final boolean a(Object element) {
        if (find(element) >= 0) return false;
        if (growthLimit == 0) {
            long[] oldMetadata = a;
            Object[] oldElements = b;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldElements.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) insert(oldElements[i]);
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (readByte(index) != EMPTY) {
            index = index + 1 == capacity ? 0 : index + 1;
        }
        setSlot(index, h & 0x7F);
        b[index] = element;
        size++;
        growthLimit--;
    }

    /** clear */
    public final void b() {
        Arrays.fill(a, ALL_EMPTY);
        writeByte(capacity, SENTINEL);
        Arrays.fill(b, null);
        size = 0;
        growthLimit = capacity - capacity / 8;
    }

    /** contains */
    public final boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isEmpty */
    public final boolean g() {
        return size == 0;
    }
}
