/*
 * Draws a one-line URL field with a go button. The keyboard's Go action and the button share one
 * open lambda, which passes the trimmed text to the UrlClickHandler only when it is not blank. The
 * typed text is not cleared after opening.
 */
package links

import P.content
import P.p_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.tasks.UrlClickHandler
import de.valsaren.benice.R

/**
 * The link entry: a URL field and a button that hands the typed URL to the handler.
 */
object LinkComposables {
    @JvmStatic
    fun LinkEntry(handler: UrlClickHandler, composer: p_2, changed: Int) = composer.content {
        // Saveable, so a half-typed URL survives rotation.
        var url by rememberSaveable { mutableStateOf("") }
        // Shared by onGo and the button so both apply the same check. For example, "  " does
        // nothing and " a.com " is sent as "a.com".
        val open = {
            if (url.isNotBlank()) {
                handler.invoke(url.trim())
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                url,
                { url = it },
                Modifier.weight(1f),
                label = { Text(stringResource(R.string.link_field)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { open() }),
            )
            // Disabled while the text is blank. The IME Go key has no such gate, which is why open
            // keeps its own test.
            IconButton(onClick = open, enabled = url.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.ArrowForward, stringResource(R.string.link_open))
            }
        }
    }
}
