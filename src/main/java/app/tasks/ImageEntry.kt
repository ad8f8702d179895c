/*
 * Builds one clickable row shaped like a grid entry: a plus icon centred in a box as wide as the
 * icon column, a 16dp gap and the pick-image label. A tap hands onImage to inputState.pickImage.
 */
package app.tasks

import P.content
import P.p_2
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valsaren.benice.R
import input.AppInputState

/** The image entry of the grid. */
object ImageEntry {
    /** A row that opens the image picker; the picked (bitmap, uri) goes to onImage. */
    @JvmStatic
    fun PickerRow(inputState: AppInputState, onImage: Function2<Bitmap?, Uri?, Any?>, modifier: Modifier?, composer: p_2, changed: Int) =
        composer.content {
            // A null modifier, or one that unwraps to null, falls back to a plain Modifier before
            // the row's own width, click and padding are added.
            Row(
                ((runtime.Wrapper.unwrap(modifier) as Modifier?) ?: Modifier)
                    .fillMaxWidth()
                    .clickable { inputState.pickImage(onImage) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box width equals the icon column of AppItemContent, so the plus lines up
                // with the entry icons.
                Box(Modifier.size(LayoutDefaults.Fill.dp), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Add, null)
                }
                Spacer(Modifier.width(16.dp))
                Text(stringResource(R.string.pick_image))
            }
        }
}
