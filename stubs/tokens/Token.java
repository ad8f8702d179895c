// Stands for androidx.compose.ui.text.AnnotatedString (final in the library, so the real one is kept in value).
package tokens;

import androidx.compose.ui.text.AnnotatedString;

public final class Token {
    public final AnnotatedString value;

    public Token(AnnotatedString value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && value.equals(((Token) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
