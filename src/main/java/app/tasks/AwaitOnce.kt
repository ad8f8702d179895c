package app.tasks

import M.O1_2

class AwaitOnce(private val gate: O1_2) {
    /**
     * Suspends until gate.b() returns, with no result passed back.
     */
    suspend operator fun invoke() {
        gate.b()
    }
}
