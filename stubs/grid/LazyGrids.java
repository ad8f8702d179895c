// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid).
package grid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Wrapper;

public final class LazyGrids {
    /** $default of LazyVerticalGrid: state, contentPadding, reverseLayout, both arrangements, fling and userScrollEnabled take their defaults. */
    private static final int DEFAULTS = 0x1FC;

    /**
     * R8 dropped reverseLayout and the $default mask, so the nulls and the boolean are placeholders: every one of them
     * takes its default. The content gets the grid's scope as a z.h_2.
     */
    public static void verticalGrid(gridcells.FixedCells columns, Modifier modifier, Object state, Object contentPadding,
                                    Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                    boolean userScrollEnabled, Function1 content, P.p_2 composer, int changed) {
        Function1<LazyGridScope, Unit> gridContent = scope -> {
            content.invoke(new z.h_2(scope));
            return Unit.INSTANCE;
        };
        // Because of DEFAULTS, the state, padding, arrangements, fling and userScrollEnabled given
        // here are dropped; the library would use them.
        LazyGridDslKt.LazyVerticalGrid(
                (GridCells) Wrapper.unwrap(columns),
                (Modifier) Wrapper.unwrap(modifier),
                (LazyGridState) Wrapper.unwrap(state),
                (PaddingValues) Wrapper.unwrap(contentPadding),
                false,
                (Arrangement.Vertical) Wrapper.unwrap(verticalArrangement),
                (Arrangement.Horizontal) Wrapper.unwrap(horizontalArrangement),
                (FlingBehavior) Wrapper.unwrap(flingBehavior),
                userScrollEnabled,
                gridContent,
                composer.c, changed, DEFAULTS);
    }
}
