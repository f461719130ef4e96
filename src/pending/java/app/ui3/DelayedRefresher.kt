package app.ui3

import kotlinx.coroutines.delay

internal suspend fun delayedRefresher(refresher: AttachmentStatus)
    {
        // If the caller is cancelled during this wait, the refresh never happens.
        delay(240L)
        refresher.refresh(null)
    }
