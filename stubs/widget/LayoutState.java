// Stands for RecyclerView.State (RecyclerView is not a dependency): the adapter's item count.
package widget;

public interface LayoutState {
    int itemCount();
}
