// Stands for kotlin.collections.EmptyList: the shared read-only empty list.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class NoElementsList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NoElementsList INSTANCE = new NoElementsList();

    private NoElementsList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
