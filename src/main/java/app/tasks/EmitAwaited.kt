/*
 * Reads one value via x on the target's channel and passes it to source.
 */
package app.tasks

class EmitAwaited(
    private val source: (Any?) -> Any?,
    private val target: ValueQueue
) {
    suspend operator fun invoke() {
        val d = target.channel
        val value = d.x()
        source(value)
    }
}
