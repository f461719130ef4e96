package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.AvatarCache

/**
 * The birthday centre under the name BirthdayPeerSync calls it by (no file of this version holds
 * it; Seasonal.java's comment). Its day state is app.chat.BirthdayUtils's, which holds the port of
 * the other version's app.ui2 BirthdayCenter (reloadForToday -> refreshDailyState, birthdayGreeted
 * -> greetedAccounts).
 */
internal object BirthdayCenter {
    /** The accounts already greeted today (loaded by [refreshDailyState]). */
    val greetedAccounts: MutableState<Set<String>> get() = app.chat.BirthdayUtils.greetedAccounts

    /** Loads today's greeted set once per date. */
    fun refreshDailyState(context: Context) = app.chat.BirthdayUtils.refreshDailyState(context)

    /**
     * The birthday banner flag under the other version's name (app.ui2 ToggleFlagAction and
     * NetworkStatusPoller set it): the flag Seasonal holds, which the tab bar's decorations read.
     */
    @JvmField
    val bannerVisible = Seasonal.bannerShown
}

/**
 * The profile cards of [subjects] fetched ahead (BirthdayPeerSync: the peers of the direct chats
 * that have no card yet): queued as the cache queues profiles, under its throttle.
 */
internal fun AvatarCache.prefetch(subjects: List<String>) = enqueueProfiles(subjects)
