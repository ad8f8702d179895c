/*
 * Declares one callback that applies a transformation to a view's matrix array.
 */
package app.input;

import android.view.View;

public interface MatrixTransform {

    void transformMatrix(View view, float[] matrix);
}
