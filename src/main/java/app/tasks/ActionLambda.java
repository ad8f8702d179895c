/*
 * Holds the arguments of one action-row call so the row can be drawn again: invoke casts its first
 * argument to the composer, sets bit 0 of changed and repeats the call. The constructor used
 * decides the branch, since each constructor leaves the other icon field null.
 */
package app.tasks;

import app.util.compat.CompatUtils;
import kotlin.jvm.functions.Function0;
import vectors.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CompatUtils.ActionButton (built with an icon lambda) or ClickableAction (built with a VectorIcon)
 * with the captured arguments.
 */
public final class ActionLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int labelResource;
    /**
     * Set only by the icon-lambda constructor; invoke tests this field, not icon, to choose
     * ActionButton.
     */
    public final X.b_2 iconLambda;
    public final VectorIcon icon;
    /**
     * Passed on with bit 0 set, so 6 becomes 7 before going to P.d_2.T; defaults is passed through
     * unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActionLambda(boolean enabled, Function0 onClick, int labelResource, X.b_2 iconLambda, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.labelResource = labelResource;
        this.iconLambda = iconLambda;
        this.icon = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(boolean enabled, Function0 onClick, VectorIcon icon, int labelResource, int changed, int defaults) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.labelResource = labelResource;
        this.iconLambda = null;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        P.p_2 composer = (P.p_2) param1;
        // Bit 0 of changed is forced on, as in every restart lambda.
        int flags = P.d_2.T(this.changed | 1);
        if (this.iconLambda != null) {
            CompatUtils.ActionButton(this.enabled, this.onClick, this.labelResource, this.iconLambda, composer, flags, this.defaults);
        } else {
            CompatUtils.ClickableAction(this.enabled, this.onClick, this.icon, this.labelResource, composer, flags, this.defaults);
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
