package app.tasks

import android.graphics.Bitmap

/** How a pair shortcut's icon looks: the two icons side by side, overlapping, or a picked image. */
sealed interface PreviewStyle

/** The two icons side by side. */
object DefaultPreviewStyle : PreviewStyle

/** The two icons overlapping. */
object AlternatePreviewStyle : PreviewStyle

/** A picked image (null until one is picked). */
data class ImagePreviewStyle(val bitmap: Bitmap?) : PreviewStyle
