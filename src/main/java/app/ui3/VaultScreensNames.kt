package app.ui3

import androidx.compose.runtime.MutableLongState

/**
 * `h()` on a Long state, the renamed read (MutableLongState.getLongValue) that GuardedUpdateJob
 * makes on its clock, as the renamed Int state's `h()` is getIntValue.
 */
internal fun MutableLongState.h(): Long = longValue

/**
 * UpdateInstaller.downloadUpdate (a Java member that takes the continuation) as the suspend call
 * UpdateDownloader.kt makes: the downloaded update's file, with progress reported to [progress].
 */
internal suspend fun downloadUpdateFile(context: android.content.Context, offer: app.chat.Offer, progress: EpochDayCallback): java.io.File =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        app.chat.UpdateInstaller.downloadUpdate(context, offer, progress, continuation)
    }
