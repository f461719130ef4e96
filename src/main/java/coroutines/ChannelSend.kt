/*
 * Renamed name of the channel coroutine's trySend (kotlinx.coroutines.channels.SendChannel.trySend,
 * JVM name trySend-JP2dKIU, which Java source cannot call): the app's `((H5.u_2) scope).q(value)`
 * on a ProducerScope. The ChannelResult is dropped, as those callers do.
 */
@file:JvmName("ChannelSend")

package coroutines

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
