package app.flow

import app.chat.ItemComparator
import app.chat.OwnerOperation
import app.chat.ScheduledChatScheduler
import app.chat.ScheduledMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.chat.DeferredCollector puts on the scheduler's change flow (the scheduled
 * messages list of one room, AttachmentRailKt): on every change it reads the room's scheduled
 * messages again and passes the list downstream. The read is the one app.chat.Task kind 0 holds
 * (the scheduled messages whose room is [room], sorted with ItemComparator(24), by sendAt), run
 * through [ScheduledChatScheduler.runInDatabase] (off the main thread); it is repeated here
 * rather than built as that Task because Task.java (below the ring) does not compile yet. Only
 * kind 4 is built (DeferredCollector).
 */
internal class ScheduleCollector(
    private val downstream: FlowCollector<Any?>,
    private val scheduler: ScheduledChatScheduler,
    private val session: OwnerOperation,
    private val room: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val messages = scheduler.runInDatabase(session) {
            scheduler.listMessages(session).filter { it.room == room }
                .sortedWith(ItemComparator(24) as Comparator<in ScheduledMessage>)
        }
        downstream.emit(messages)
    }
}
