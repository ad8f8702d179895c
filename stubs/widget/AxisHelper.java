// Stands for RecyclerView's OrientationHelper: decorated edges of a child and the space along the axis.
package widget;

import android.view.View;

public interface AxisHelper {
    int decoratedStart(View view);

    int decoratedEnd(View view);

    int totalSpace();
}
