package app.tasks

import kotlinx.coroutines.channels.ReceiveChannel

/** Values waiting for EmitAwaited: channel.x() takes the next one, suspending until there is one. */
class ValueQueue(source: ReceiveChannel<Any?>) {
    @JvmField
    val channel = Receiver(source)

    /** The receiving end, with receive under the name EmitAwaited calls. */
    class Receiver(private val source: ReceiveChannel<Any?>) {
        // Suspends while the channel is empty. Throws if the channel is closed with nothing left.
        suspend fun x(): Any? = source.receive()
    }
}
