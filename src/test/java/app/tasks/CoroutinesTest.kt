/*
 * Runs the coroutine helpers inside runBlocking. It covers LatestCollector cancelling an older
 * collect when a newer one uses the same slot, EmitAwaited taking a value from a channel,
 * ScreenEffectRoutine resetting its state after a delay, and createLazyList checking its two
 * functions.
 */
package app.tasks

import androidx.compose.runtime.mutableStateOf
import app.latest.LatestCollector
import app.latest.ScopedEntry
import app.util.compat.CompatUtils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The coroutine helpers, run by kotlinx.coroutines as the app runs them. */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {
    @Test
    fun aNewerCollectCancelsTheOlderOne() = runBlocking {
        val slot = AtomicReference<ScopedEntry?>()
        // For "value" the transform suspends until cancelled, so the older collect can only end by
        // being cancelled.
        val collector = LatestCollector({ "value" }, slot) { if (it == "value") awaitCancellation() else it }
        // UNDISPATCHED runs the collect up to its first suspension right away, so the older entry
        // is in the slot before the newer collect starts.
        val older = launch(start = CoroutineStart.UNDISPATCHED) { collector.collect(y2.w.of(this)) }
        val newer = async(start = CoroutineStart.UNDISPATCHED) {
            LatestCollector({ "newer" }, slot) { it }.collect(y2.w.of(this))
        }
        assertEquals("newer", newer.await())
        older.join()
        assertTrue(older.isCancelled)
        // Once both collects have finished, the shared slot holds no entry.
        assertEquals(null, slot.get())
    }

    @Test
    fun anAwaitedValueIsHandedOn() = runBlocking {
        val channel = Channel<Any?>(1)
        // Capacity 1 lets this send return without a waiting receiver on the single runBlocking
        // thread.
        channel.send(5)
        var got: Any? = null
        EmitAwaited({ got = it }, ValueQueue(channel)).invoke()
        assertEquals(5, got)
    }

    @Test
    fun theScreenEffectResetsItsFlagAfterThreeSecondsOnlyWhenItRuns() = runBlocking {
        val scope = D2.d_2(coroutineContext)
        val running = P.W_2.of(mutableStateOf(true))
        val idle = P.W_2.of(mutableStateOf(true))
        y2.y_2.s(scope, null, ScreenEffectRoutine(true, scope, running, null), 3)
        y2.y_2.s(scope, null, ScreenEffectRoutine(false, scope, idle, null), 3)
        // At 2.8 s both flags are still true. By 3.2 s the routine created with true has set its
        // state to false, while the one created with false has left its state true.
        delay(2800)
        assertEquals(true, running.value)
        delay(400)
        assertEquals(listOf(false, true), listOf(running.value, idle.value))
    }

    @Test
    fun aLazyListMergesTwoFunctionsOfTheRightArity() {
        val head: (Any?, Any?) -> Any? = { a, _ -> a }
        val tail: (Any?) -> Any? = { it }
        // A two-argument head and a one-argument tail give a list of kind 19.
        assertEquals(19, CompatUtils.createLazyList(head, tail).kind)
        val twoArguments = object : kotlin.jvm.internal.Lambda<Any?>(2), (Any?) -> Any? {
            override fun invoke(p: Any?) = p
        }
        // The object reports arity 2 through kotlin.jvm.internal.Lambda while implementing a
        // one-argument function, and createLazyList rejects it with ClassCastException.
        assertThrows(ClassCastException::class.java) { CompatUtils.createLazyList(head, twoArguments) }
    }
}
