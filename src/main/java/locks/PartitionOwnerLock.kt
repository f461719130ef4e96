package locks

import app.chat.OwnerOperation

/**
 * Which operation owns a store's loaded state (StoryAudienceStore.lock): StoryAudienceTask's load
 * step reloads the stored state and then hands ownership to its operation; the other steps, and
 * StoryAudienceStore.tryAcquire, act only while their operation is the [owner]. Null until the
 * first load.
 */
class PartitionOwnerLock {
    @JvmField var owner: OwnerOperation? = null
}
