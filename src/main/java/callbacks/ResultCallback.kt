package callbacks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import de.valsaren.benice.AppChooserActivity

/**
 * Decodes the picked image and hands (bitmap, uri) to the callback waiting in the ChooserViewModel.
 */
class ResultCallback(private val activity: AppChooserActivity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // With no waiting callback, as with a new ViewModel after process death, the result is
        // dropped.
        val callback = activity.viewModel.pendingImage ?: return
        // Cleared before invoking, so each callback runs at most once.
        activity.viewModel.pendingImage = null
        if (result == null) {
            callback.invoke(null, null)
            return
        }
        // Keeps the image readable for a pinned shortcut after this activity is gone.
        try {
            activity.contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: SecurityException) {
            // The picker gave no lasting grant: the image is still readable now.
        }
        callback.invoke(decode(result), result)
    }

    /**
     * Null when the stream cannot be opened or decoded; the callback then gets (null, uri).
     */
    private fun decode(uri: Uri): Bitmap? = try {
        activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
