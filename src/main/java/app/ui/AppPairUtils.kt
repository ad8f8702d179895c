/*
 * Emits the long-press bottom sheet of one entry: its label as a title, then six icon rows built
 * by the private Action helper through CompatUtils.ClickableAction. The rows for opening go
 * through SheetCloseAction with closeSheet, and the others go through ContextMenuAction with their
 * own handler. After the content, all arguments are stored in a SheetContentWrapper.
 */
package app.ui

import M.O1_2
import P.content
import P.p_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.input.ActionDispatcher
import app.tasks.ClickDelegate
import app.tasks.ContextMenuAction
import app.tasks.SheetCloseAction
import app.tasks.SheetContentWrapper
import app.tasks.ShortcutData
import app.util.compat.CompatUtils
import de.valsaren.benice.R
import input.AppPairSelector
import vectors.VectorIcon

/**
 * The long-press sheet of an entry: open it (here or next to this window), create an app pair with it, pin it,
 * show its app info, copy its names.
 */
object AppPairUtils {
    /**
     * OptIn is needed because ModalBottomSheet is an experimental Material3 API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun AppPairSheetContent(
        app: ShortcutData,
        sheetState: O1_2,
        closeSheet: Function1<Any?, Any?>,
        selector: AppPairSelector,
        pinShortcut: ActionDispatcher,
        appInfo: ActionDispatcher,
        onCreateAppPairClicked: Function1<Any?, Any?>,
        copyNames: ActionDispatcher,
        onDismissRequest: Function0<Any?>,
        composer: p_2,
        changed: Int,
    ) {
        composer.S(-1580467201)
        composer.content {
            // Dismissing the sheet by swipe or outside tap calls onDismissRequest, not closeSheet;
            // sheetState.real is the state object ModalBottomSheet takes.
            ModalBottomSheet(onDismissRequest = { onDismissRequest.invoke() }, sheetState = sheetState.real) {
                Column(Modifier.padding(horizontal = 8.dp).padding(bottom = 24.dp)) {
                    Text(app.label, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    // The two open rows differ only in the last argument: 1 for the plain open, 0
                    // for opening next to this window.
                    Action(Icons.Filled.PlayArrow, R.string.sheet_open, SheetCloseAction(closeSheet, selector, app, 1))
                    Action(Icons.AutoMirrored.Filled.ExitToApp, R.string.sheet_open_adjacent, SheetCloseAction(closeSheet, selector, app, 0))
                    // Each ContextMenuAction gets its kind (3, 0, 1, 2), the entry and a separate
                    // handler.
                    Action(Icons.Filled.Add, R.string.sheet_create_app_pair, ContextMenuAction(3, app, onCreateAppPairClicked))
                    Action(Icons.Filled.Home, R.string.sheet_pin_shortcut, ContextMenuAction(0, app, pinShortcut))
                    Action(Icons.Filled.Info, R.string.sheet_app_info, ContextMenuAction(1, app, appInfo))
                    Action(Icons.AutoMirrored.Filled.List, R.string.sheet_copy_names, ContextMenuAction(2, app, copyNames))
                }
            }
        }
        // This runs only when composer.r() returns non-null; the wrapper keeps every argument,
        // changed included, in the order of this call.
        composer.r()?.updateBlock = SheetContentWrapper(app, sheetState, closeSheet, selector, pinShortcut, appInfo,
            onCreateAppPairClicked, copyNames, onDismissRequest, changed)
    }

    /** One row of the sheet. */
    @Composable
    private fun Action(icon: ImageVector, label: Int, onClick: Function0<*>) {
        // Every row is enabled and its click is wrapped in a ClickDelegate of kind 3; both flag
        // arguments are 0.
        CompatUtils.ClickableAction(true, ClickDelegate(onClick, 3), VectorIcon(icon), label, P.p_2.of(currentComposer), 0, 0)
    }
}
