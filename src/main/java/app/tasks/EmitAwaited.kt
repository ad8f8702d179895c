package app.tasks

class EmitAwaited(
    private val source: o2.c_2,
    private val target: ValueQueue
) {
    suspend operator fun invoke() {
        val d = target.channel
        // The value is read from target's channel first, then handed to source.
        val value = d.x()
        source.k(value)
    }
}
