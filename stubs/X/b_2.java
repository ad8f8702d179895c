// R8's name for androidx.compose.runtime.internal.ComposableLambdaImpl: the app's content lambdas, callable both ways.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Wrapper;

/**
 * The app's block takes a P.p_2; Compose calls this with its own composer, which is wrapped on the way in.
 */
public final class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Wrapper {
    public final ComposableLambdaImpl lambda;

    public b_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, bridge(block));
    }

    public void update(Object block) {
        lambda.update(bridge(block));
    }

    public Object j(P.p_2 composer, int changed) {
        return lambda.invoke(composer.c, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) Wrapper.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) Wrapper.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object real() {
        return lambda;
    }

    /** What Compose runs: the app's block with the composer wrapped, under the block's own arity. */
    private static Object bridge(Object block) {
        // Any block that is not a Function3 gets Bridge2, so only two- and three-argument calls
        // work; ComposableLambdaImpl also has invoke overloads with more parameters.
        return block instanceof Function3 ? new Bridge3(block) : new Bridge2(block);
    }

    private static final class Bridge2 extends Lambda<Object> implements Function2<Object, Object, Object> {
        private final Object block;

        Bridge2(Object block) {
            super(2);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(P.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge2 && ((Bridge2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Bridge3 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final Object block;

        Bridge3(Object block) {
            super(3);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, P.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bridge3 && ((Bridge3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
