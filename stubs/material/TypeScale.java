// Stands for androidx.compose.material3.Typography (LocalTypography's value), wrapped.
package material;

import androidx.compose.material3.Typography;

import textlayout.TextStyleSpec;

public class TypeScale implements runtime.Wrapper {
    public final Typography real;
    public final TextStyleSpec bodyText;

    public TypeScale(Typography real) {
        this.real = real;
        this.bodyText = new TextStyleSpec(real.getBodyLarge());
    }

    @Override
    public Object real() {
        return real;
    }

    // A fresh wrapper is made at every read of the local, so equal typographies must compare equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof TypeScale && ((TypeScale) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
