/*
 * Makes the held gate's b call invokable as a suspend function.
 */
package app.tasks

class DelayedStart(
    private val context: t.x0,
    private val eager: Boolean
) {
    suspend operator fun invoke() {
        val baseMs = if (eager) 0 else context.d.g()
        val ms = baseMs - context.a.g()
        val spec = s.K(7, null)
        n.a_2.e(context, ms, spec)
    }
}
