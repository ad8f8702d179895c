// Stands for androidx.compose.ui.Modifier.Companion, the empty modifier.
package latest;

import androidx.compose.ui.Modifier;

/**
 * toString is Object's here, unlike Modifier.Companion, which gives "Modifier".
 */
public class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return Modifier.Companion.hashCode();
    }
}
