package app.tasks

import android.graphics.drawable.Drawable

/**
 * One entry of the chooser: an app (its component) or a link or image (MIME type in packageName, URI in className).
 */
data class ShortcutData(
    @JvmField val icon: Drawable,
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val className: String,
)
