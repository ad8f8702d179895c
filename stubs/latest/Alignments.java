// Stands for androidx.compose.ui.Alignment.Companion (the alignment constants).
package latest;

import androidx.compose.ui.Alignment;

public class Alignments {
    public static final VerticalAlign verticalCenter = new VerticalAlign(Alignment.Companion.getCenterVertically());
}
