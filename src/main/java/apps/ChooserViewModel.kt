package apps

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * Keeps what must outlive the activity while the image picker is open: the callback waiting for the picked image.
 */
class ChooserViewModel : ViewModel() {
    /** Set by AppInputState.pickImage, taken by ResultCallback when the picker returns. */
    var pendingImage: Function2<Bitmap?, Uri?, Any?>? = null
}
