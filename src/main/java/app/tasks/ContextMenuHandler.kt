package app.tasks

import M.O1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * closeSheet: hides the long-press sheet, then tells the host it is gone and runs the given action (a Function0).
 */
class ContextMenuHandler(
    private val scope: CoroutineScope,
    private val sheet: O1_2,
    private val onHidden: () -> Unit,
) : Function1<Any?, Any?> {
    /**
     * action must be a Function0. Any other value throws on completion, after onHidden has already
     * run.
     */
    override fun invoke(action: Any?): Any? {
        // The action runs even if the hide animation is interrupted.
        scope.launch { AwaitOnce(sheet).invoke() }.invokeOnCompletion {
            // onHidden runs first, so the host drops the sheet before the action starts.
            onHidden()
            (action as Function0<*>).invoke()
        }
        return Unit
    }
}
