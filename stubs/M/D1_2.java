// R8's name for androidx.compose.material3.SegmentedButtonDefaults.
package M;

import androidx.compose.material3.SegmentedButtonDefaults;

public class D1_2 {
    public static final Object a = SegmentedButtonDefaults.INSTANCE;
}
