// Stands for RecyclerView.LayoutParams, the layout params of a RecyclerView child.
package widget;

import android.view.ViewGroup;

/**
 * Margins only, unlike RecyclerView.LayoutParams, which also holds the child's view holder and
 * decor insets.
 */
public class FocusView extends ViewGroup.MarginLayoutParams {
    public FocusView(int width, int height) {
        super(width, height);
    }
}
