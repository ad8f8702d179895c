package app.latest

import java.util.concurrent.atomic.AtomicReference

import y2.w
import y2.y_2

class LatestCollector(
    private val transform: (w) -> Any?,
    private val slot: AtomicReference<ScopedEntry?>,
    private val body: suspend (Any?) -> Any?
) {

    suspend fun collect(scope: w): Any? {
        val queued = ScopedEntry(
            y_2.k(scope.p()),
            transform(scope)
        )
        // Swapping in before the body runs makes any later collect see this entry as its previous
        // one.
        val prev = slot.getAndSet(queued)
        if (prev != null) {
            // finish with the previous entry's job before running the body
            y_2.d(prev.job)
        }
        try {
            return body(queued.value)
        } finally {
            // Remove ourselves only if we're still the latest
            while (!slot.compareAndSet(queued, null) && slot.get() === queued) {
            }
        }
    }
}
