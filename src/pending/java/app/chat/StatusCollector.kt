/*
 * Mirrors the account state into interface counters. Each distinct account state produces a copy
 * of the current interface state with the connection flag and counts filled in. While
 * disconnected, every numeric count is forced to zero, so no stale totals show.
 */
package app.chat

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class StatusCollector(private val owner: InterfaceStateHolder) {
    suspend operator fun invoke() {
        // distinctUntilChanged skips states equal to the previous one. Each state is merged into
        // currentState.value, so fields not set here keep their latest values. Unread chats are
        // the sum of per-chat counts; for example, chats with 2 and 3 unread give 5. New
        // notifications are those neither read nor archived, and unpaid invoices are those whose
        // dueAt is 0.
        owner.account.state.map { it }.distinctUntilChanged().collect { state ->
            owner.state.j(
                owner.currentState.value.copy(
                    connected = state.connected,
                    notes = state.settings.stats.size.takeIf { state.connected } ?: 0,
                    sites = state.websites.size.takeIf { state.connected } ?: 0,
                    bots = state.marketBots.size.takeIf { state.connected } ?: 0,
                    reviews = state.reviews.size.takeIf { state.connected } ?: 0,
                    chatites = state.connections.size.takeIf { state.connected } ?: 0,
                    chats = state.chats.size.takeIf { state.connected } ?: 0,
                    unreadChats = state.chats.sumOf { it.unread }.takeIf { state.connected }
                        ?: 0,
                    photos = state.photos.size.takeIf { state.connected } ?: 0,
                    signals = state.notifications.size.takeIf { state.connected } ?: 0,
                    newNotifications = state.notifications.count { !it.read && !it.archived }
                        .takeIf { state.connected } ?: 0,
                    invoices = state.invoices.size.takeIf { state.connected } ?: 0,
                    unpaidInvoices = state.invoices.count { it.dueAt == 0L }
                        .takeIf { state.connected } ?: 0,
                    premiumDays = "—".takeIf { state.connected }
                        ?: "—",
                ),
            )
        }
    }
}
