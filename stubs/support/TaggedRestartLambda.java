// Stands for androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$2: SimpleLayout's restart block (here CompatUtils.Box).
package support;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    /** R8's merged-lambda kind; 4, the only one built, is the Box restart. */
    private final int kind;
    private final latest.UiModifier modifier;
    private final X.b_2 content;

    public TaggedRestartLambda(int changed, int kind, latest.UiModifier modifier, X.b_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike R8's merged lambda, which switches on its tag, invoke never reads kind: every
        // instance runs the Box restart.
        app.util.compat.CompatUtils.Box(modifier, content, P.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
