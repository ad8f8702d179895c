/*
 * Wraps a single call to the gate's b in a suspending operator.
 */
package app.tasks

import M.O1_2

class AwaitTwice(private val gate: O1_2) {
    suspend operator fun invoke() {
        gate.b()
    }
}
