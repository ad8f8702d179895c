// R8's name for androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens.
package O;

import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

public class o_2 {
    public static final Object a = OutlinedSegmentedButtonTokens.INSTANCE;
}
