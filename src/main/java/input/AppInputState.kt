package input

import android.graphics.Bitmap
import android.net.Uri
import de.valsaren.benice.AppChooserActivity

/**
 * The image-pick gateway the image items use: starts the activity's picker and remembers who gets the result.
 */
class AppInputState(private val activity: AppChooserActivity) {
    /** Opens the picker; onResult later gets (bitmap, uri), or (null, null) when nothing was picked. */
    fun pickImage(onResult: Function2<Bitmap?, Uri?, Any?>) {
        // Set before launching so ResultCallback finds it; a second pick before the first returns
        // replaces the first callback.
        activity.viewModel.pendingImage = onResult
        activity.activityResultLauncher.launch(Unit)
    }
}
