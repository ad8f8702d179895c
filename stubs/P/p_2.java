// R8's name for androidx.compose.runtime.Composer: a view of the real composer under R8's member names.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LocalKey;
import runtime.RestartScope;
import runtime.Wrapper;

public final class p_2 implements Wrapper {
    public final Composer c;
    /** Composer.getInserting(), as of the last call through this view. */
    public boolean O;
    /** Composer.getCompoundKeyHash(), as of the last call through this view. */
    public int P_3;

    public p_2(Composer c) {
        this.c = c;
        sync();
    }

    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    private void sync() {
        // Unlike Composer's live getters, these copies move only when a method here resyncs, so
        // changes made straight on c leave them stale.
        O = c.getInserting();
        P_3 = c.getCompoundKeyHash();
    }

    @Override
    public Composer real() {
        return c;
    }

    public p_2 S(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends the restart group; the returned scope calls whatever updateBlock holds when it recomposes. */
    public RestartScope r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        // This is registered at once with a block that reads updateBlock on each recomposition, so
        // a null updateBlock makes it run nothing; the library leaves the updateScope call to the
        // caller.
        scope.updateScope((composer, changed) -> {
            if (restart.updateBlock != null) {
                restart.updateBlock.invoke(new p_2(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return restart;
    }

    public void Q(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** false ends a replace group, true a node. */
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    public Object G() {
        return c.rememberedValue();
    }

    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    public void U() {
        c.startReusableNode();
        sync();
    }

    public void l(Function0<?> factory) {
        c.createNode((Function0<?>) Wrapper.unwrap(factory));
        sync();
    }

    public void d0() {
        c.useNode();
        sync();
    }

    public g0_2 m() {
        sync();
        return new g0_2(c.getCurrentCompositionLocalMap());
    }

    public Object k(LocalKey key) {
        return key.adapt(c.consume(key.local));
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }
}
