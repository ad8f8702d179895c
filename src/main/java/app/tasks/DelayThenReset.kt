/*
 * Calls f with 3000L, then sets the held flag's value to false.
 */
package app.tasks

class DelayThenReset(private val flag: P.W_2) {
    suspend operator fun invoke() {
        y2.y_2.f(3000L)
        flag.setValue(false)
    }
}
