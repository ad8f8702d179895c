// Stands for androidx.compose.ui.res.StringResources_androidKt.stringResource.
package res;

import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    /** stringResource(id): the string in the composition's resources. */
    public static String stringResource(int id, P.p_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.c, 0);
    }
}
