// Not a library name: lets the Kotlin stand-ins run real composables inside the composer the app's code hands them.
package P

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] as a child of the current group of this composer. */
@Suppress("UNCHECKED_CAST")
fun p_2.content(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(c, 1)
}
