// Stands for androidx.compose.material3.TextFieldKt.TextField (the String overload).
package material;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextFields {
    /**
     * TextField with R8's arguments: readOnly, leadingIcon, trailingIcon, prefix, suffix and colors (always default)
     * were dropped, so the passed arguments are the real parameters 0-3, 5-7 and 12-21. The masks refer to the 23
     * original parameters and pass through; $changed2 (parameters 20-22) is 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, textlayout.TextStyleSpec textStyle, X.b_2 label, X.b_2 placeholder, X.b_2 supportingText, boolean isError, Object visualTransformation, textinput.KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, P.p_2 composer, int changed, int changed1, int dflt) {
        TextFieldKt.TextField(value, onValueChange, (Modifier) runtime.Wrapper.unwrap(modifier), enabled, false,
                textStyle == null ? null : textStyle.real, (Function2) label, (Function2) placeholder, null, null, null, null, (Function2) supportingText,
                isError, (androidx.compose.ui.text.input.VisualTransformation) runtime.Wrapper.unwrap(visualTransformation),
                keyboardOptions == null ? null : keyboardOptions.real,
                (androidx.compose.foundation.text.KeyboardActions) runtime.Wrapper.unwrap(keyboardActions), singleLine,
                maxLines, minLines, (androidx.compose.foundation.interaction.MutableInteractionSource) runtime.Wrapper.unwrap(interactionSource),
                (androidx.compose.ui.graphics.Shape) runtime.Wrapper.unwrap(shape), null, composer.c, changed, changed1, 0, dflt);
    }
}
