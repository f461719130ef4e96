package app.chat

/**
 * A chat mute choice (an enum: the screens list its entries, ScreenRenderer2 / SoundToggleContent
 * through ENTRIES / ALL and their ordinals): [apiValue] is the "for" value the muteSet request
 * sends (MuteRoomUpdate, FetchMutedTask), [seconds] the length the optimistic local expiry is
 * computed from (null: no end, kept as 0, which ChatListManager stores as "forever").
 * Passed from the chat screens (ActionRunner3, UiActionLambda, UiAction, FeatureToggleAction,
 * ChatMenuAction) to ChatListManager.updateMute, MainViewModel.openRoomWithDraft and
 * RemoteCallCoroutine.
 *
 * Only [Forever] is named by the callers (UiAction, FeatureToggleAction, ChatMenuAction: "mute
 * with no end"); the timed choices and the menu labels (`label`, read by the two menus) are shown
 * by no file, so they are not written here.
 */
enum class MuteDuration(val apiValue: String, val seconds: Int?) {
    Forever("forever", null);

    /** [apiValue] under the name FetchMutedTask reads it by. */
    val value: String get() = apiValue

    companion object {
        /** Every choice in menu order (ScreenRenderer2's ENTRIES, SoundToggleContent's ALL). */
        @JvmField val ENTRIES: List<MuteDuration> = entries.toList()

        @JvmField val ALL: List<MuteDuration> = ENTRIES
    }
}
