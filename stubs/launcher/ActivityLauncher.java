// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource and ContextCompat.startActivity.
package launcher;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;

public class ActivityLauncher {
    /** stringResource(id): the string in the composition's resources. */
    public static String getString(int id, P.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }

    public static void startActivity(Context context, Intent intent) {
        ContextCompat.startActivity(context, intent, null);
    }
}
