// Stands for androidx.compose.runtime.collection.MutableVector (the end-of-apply listeners of AndroidComposeView).
package events;

import androidx.compose.runtime.collection.MutableVector;

public final class EventQueue {
    private final MutableVector<Object> items = new MutableVector<>(new Object[16], 0);

    public boolean contains(Object event) {
        return items.contains(event);
    }

    public boolean add(Object event) {
        return items.add(event);
    }

    public int size() {
        return items.getSize();
    }
}
