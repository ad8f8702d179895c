/*
 * Small entry previews. One decodes the image behind a content Uri on the IO dispatcher and crops
 * it into a fixed square; the other draws an entry's icon through DrawableIcon.
 */
package preview

import P.content
import P.p_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tasks.DrawableIcon
import app.tasks.LayoutDefaults
import app.tasks.ShortcutData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Small previews of an entry: the image behind a Uri, or an entry's icon.
 */
object Previews {
    /** The image is read off the main thread; the space stays empty until then, or if it cannot be read. */
    @JvmStatic
    fun UriPreview(uri: Uri, composer: p_2, changed: Int) = composer.content {
        val resolver = LocalContext.current.contentResolver
        // Keyed on uri, so a new Uri restarts the load. It starts as null, so the first frame
        // shows the empty box.
        val bitmap by produceState<Bitmap?>(null, uri) {
            value = withContext(Dispatchers.IO) {
                try {
                    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    // Any read or decode error gives null, which leaves the space empty instead of
                    // failing the composition.
                    null
                }
            }
        }
        // The image and the placeholder share this size, so the layout does not shift when the
        // bitmap arrives.
        val modifier = Modifier.size(LayoutDefaults.Fill.dp)
        val image = bitmap
        if (image != null) {
            Image(image.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
        } else {
            Box(modifier)
        }
    }

    @JvmStatic
    fun AppPreview(app: ShortcutData, modifier: Modifier?, composer: p_2, changed: Int) = composer.content {
        // A modifier that is null after unwrapping falls back to the plain Modifier.
        DrawableIcon(app.icon, (runtime.Wrapper.unwrap(modifier) as Modifier?) ?: Modifier)
    }
}
