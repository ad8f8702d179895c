// R8's name for kotlinx.coroutines builders: launch (s), delay (f), the job of a context (k), cancel (d).
package y2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object y_2 {
    /** launch; bit 0 of mask leaves the context at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    suspend fun f(millis: Long) = delay(millis)

    @JvmStatic
    fun k(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun d(job: Job) = job.cancel()
}
