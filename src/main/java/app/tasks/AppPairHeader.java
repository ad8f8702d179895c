package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import links.LinkComposables;

/**
 * A header item of the grid; kind 1 is the link entry.
 */
public final class AppPairHeader implements Function3 {
    /**
     * Only stored. invoke draws the link entry whatever the kind.
     */
    public final int kind;
    public final UrlClickHandler urlHandler;

    public AppPairHeader(int kind, UrlClickHandler urlHandler) {
        this.kind = kind;
        this.urlHandler = urlHandler;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // As in GridHeader: 16 under mask 0x51 means nothing changed.
        if ((flags & 0x51) == 16 && composer.x()) {
            composer.L();
        } else {
            // Passes 0 as LinkEntry's changed bits, not this call's flags.
            LinkComposables.LinkEntry(this.urlHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
