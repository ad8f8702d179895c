// Stands for androidx.compose.ui.text.input.OffsetMapping (offsets in the field's text <-> offsets in the shown text).
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public interface InputSettings extends OffsetMapping {
}
