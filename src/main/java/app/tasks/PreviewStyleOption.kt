package app.tasks

import P.content
import P.p_2
import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.valsaren.benice.R
import input.AppInputState

/** The pair screen's style options: selectable cards previewing the pair's icon in one style. */
object PreviewStyleOption {
    /** The default or alternate option; a click selects it. */
    @JvmStatic
    fun show(first: ShortcutData, second: ShortcutData, style: PreviewStyle, selected: Boolean, onSelect: () -> Any?, composer: p_2, changed: Int) =
        composer.content {
            // This when covers every style of the sealed interface. A new style must be added
            // here, or this stops compiling.
            val label = when (style) {
                DefaultPreviewStyle -> R.string.style_side_by_side
                AlternatePreviewStyle -> R.string.style_overlapping
                is ImagePreviewStyle -> R.string.image
            }
            // onSelect's result is dropped, because the card's onClick returns Unit.
            StyleCard(first, second, style, selected, stringResource(label)) { onSelect() }
        }

    /**
     * The picked-image option. A click picks an image and hands (bitmap, uri) to onBitmapPicked; once there is an
     * image, a click selects it, and a click on the selected option picks another.
     */
    @JvmStatic
    fun showImage(
        first: ShortcutData, second: ShortcutData, style: ImagePreviewStyle, selected: Boolean, inputState: AppInputState,
        onBitmapPicked: Function2<Any?, Any?, Any?>, onSelect: () -> Any?, composer: p_2, changed: Int
    ) = composer.content {
        // The label is always the image string, with or without a bitmap.
        StyleCard(first, second, style, selected, stringResource(R.string.image)) {
            // There are three cases. With no bitmap, a click picks one. With a bitmap that is not
            // selected, a click only selects it. When already selected, a click picks a new one.
            // Picking never calls onSelect.
            if (style.bitmap != null && !selected) onSelect() else inputState.pickImage { bitmap, uri -> onBitmapPicked(bitmap, uri) }
        }
    }
}

/** A card with the preview above a radio button and the label; selected cards get a primary border. */
@Composable
private fun StyleCard(first: ShortcutData, second: ShortcutData, style: PreviewStyle, selected: Boolean, label: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // With selected and onClick, the whole card is the click target. The border is 2 dp primary
    // when selected, otherwise 1 dp outline.
    Surface(
        selected = selected,
        onClick = onClick,
        modifier = Modifier.width(120.dp),
        shape = RoundedCornerShape(12.dp),
        border = if (selected) BorderStroke(2.dp, colors.primary) else BorderStroke(1.dp, colors.outlineVariant),
    ) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A fixed 64 dp box, so every style's preview takes the same room and the cards line
            // up.
            Box(Modifier.size(64.dp), contentAlignment = Alignment.Center) {
                PairPreview(first, second, style)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // onClick is null, so the radio only shows state and the Surface takes the click.
                RadioButton(selected = selected, onClick = null)
                Text(label, Modifier.padding(start = 4.dp), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** Default: both icons side by side; alternate: the second overlapping the first; image: the bitmap, or a plus. */
@Composable
private fun PairPreview(first: ShortcutData, second: ShortcutData, style: PreviewStyle) {
    when (style) {
        // Two 30 dp icons plus a 4 dp gap make 64 dp, exactly the preview box's width.
        DefaultPreviewStyle -> Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            DrawableIcon(first.icon, Modifier.size(30.dp))
            DrawableIcon(second.icon, Modifier.size(30.dp))
        }
        // Two 38 dp icons sit in opposite corners of 56 dp, so they overlap by 20 dp each way (2 ×
        // 38 − 56).
        AlternatePreviewStyle -> Box(Modifier.size(56.dp)) {
            DrawableIcon(first.icon, Modifier.align(Alignment.TopStart).size(38.dp))
            DrawableIcon(second.icon, Modifier.align(Alignment.BottomEnd).size(38.dp))
        }
        is ImagePreviewStyle -> ImagePreview(style.bitmap)
    }
}

@Composable
private fun ImagePreview(bitmap: Bitmap?) {
    if (bitmap != null) {
        // Crop fills the 56 dp square at any aspect ratio, cutting off what overflows.
        Image(bitmap.asImageBitmap(), null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
    } else {
        // Shown while no image is picked. Unlike the other previews, it has a content description.
        Icon(Icons.Filled.Add, stringResource(R.string.pick_image), Modifier.size(32.dp))
    }
}
