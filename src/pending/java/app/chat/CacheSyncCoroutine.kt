/*
 * Syncs the store with a remote index: loads it, merges it into the local items under lock, then
 * downloads, uploads and fetches. The syncing flag keeps runs apart, and the finally block
 * reschedules when needed.
 */
package app.chat

import java.util.concurrent.CancellationException

suspend fun FavoritesStore.cacheSync(force: Boolean) {
        // A call during a run only sets ready, so that run's finally block schedules another sync.
        if (syncing) {
            ready = true
            return
        }

        val sessionCache = account.session.value.account ?: return

        if (ownerId != sessionCache || !account.prefs.authed || !account.session.value.vaultReady || !account.data.ready) return

        // Unless forced or dirty, syncs at most once per 120 000 ms.
        if (!force && !dirty && System.currentTimeMillis() - lastUpdate < 120_000) return

        syncing = true

        val session = sessionCache

        try {
            val dataKey = runCatching { account.data.vaultKey() }.getOrNull() ?: return

            lastUpdate = System.currentTimeMillis()

            // Dirty is cleared before loading so edits made meanwhile set it again; a failed load
            // restores it.
            val remoteDirty = dirty

            dirty = false

            val loaded = loadIndex(dataKey, session)

            if (loaded == null) {
                dirty = dirty || remoteDirty
                return
            }

            if (ownerId != session) return

            val merged = synchronized(lock) { BotMapper.mergeMessages(itemsById, loaded.first) }

            if (merged != synchronized(lock) { itemsById }) replaceItems(merged)

            downloadPending(dataKey, session)

            if (ownerId != session) return

            val current = synchronized(lock) { itemsById }

            // Upload only when the local items differ from what was loaded
            if (!(current == loaded.first && (loaded.second || current.isEmpty()))) {
                if (!uploadItems(dataKey, session, current)) dirty = true
            }

            uploadPending(dataKey, session)

            fetchMissing(dataKey, session)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            dirty = true
        } finally {
            syncing = false
            if (ready || dirty) {
                ready = false
                // A failure or leftover dirty state retries after 5000 ms; a request made during
                // the run retries after 1000 ms.
                scheduleSync(if (dirty) 5000L else 1000L)
            }
        }
    }
