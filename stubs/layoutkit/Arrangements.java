// Stands for androidx.compose.foundation.layout.Arrangement (the arrangement constants).
package layoutkit;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
