// R8's name for androidx.compose.ui.Modifier (the same as latest.UiModifier).
package b0;

import androidx.compose.ui.Modifier;

public interface o_2 extends latest.UiModifier {
    static o_2 of(Modifier modifier) {
        Modifier real = (Modifier) runtime.Wrapper.unwrap(modifier);
        return new Of(real);
    }

    final class Of implements o_2 {
        private final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof o_2 && ((o_2) other).real().equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
