// Stands for RecyclerView.LayoutManager: the number of attached children.
package widget;

public interface ListLayoutManager {
    int childCount();
}
