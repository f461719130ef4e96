package app.ui3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatMessage

/**
 * AttachmentCounter: the state of a chat's media archive (the profile's "archive" section:
 * ArchiveItems.archiveSection / populateList / mediaItem / removeItem, StickyHeaderContent's tab
 * row, StartStreamJob, DeferredAction3 kind 3, SaveTask, TaskRunner2 kind 17). No file holds it;
 * written from those callers (inferred):
 * - [key]: the archive's room key (null: nothing is listed); [onUpdate]: sender id -> shown name
 *   (mediaItem reads `onUpdate.get(msg.sender)` as the sender's name);
 * - [items]: the room's messages (DeferredAction3 stores them, StartStreamJob empties them);
 * - [selectedTab]: the tab shown: 0 photos and videos (a grid), 1 files, 2 voice and circles,
 *   3 links (populateList's branches); [selection] and [pending]: the selected messages and the
 *   message an action waits on (removeItem clears both of a removed message).
 * The tab lists split [items] by the message's attachment kind ([getAttachKind]: the "ak" extra,
 * else raw attach.kind, as AttachmentRailKt and ChatMediaStorage read it).
 */
class AttachmentCounter(
    @JvmField val key: String?,
    @JvmField val onUpdate: Map<String, String> = emptyMap(),
) {
    @JvmField val items: MutableState<List<ChatMessage>> = mutableStateOf(emptyList())
    @JvmField val selectedTab: TabIndex = TabIndex()
    @JvmField val selection: MutableState<List<ChatMessage>> = mutableStateOf(emptyList())
    @JvmField val pending: MutableState<ChatMessage?> = mutableStateOf(null)

    private fun ofKinds(vararg kinds: String): ArrayList<ChatMessage> =
        ArrayList(items.value.filter { getAttachKind(it) in kinds })

    /** Tab 0: photos and videos. */
    fun getPhotos(): ArrayList<ChatMessage> = ofKinds("photo", "video")

    /** Tab 1: files (any other attachment kind). */
    fun getFiles(): ArrayList<ChatMessage> =
        ArrayList(items.value.filter { val k = getAttachKind(it); k != null && k != "" && k !in MEDIA_KINDS })

    /** Tab 2: voice messages and circles. */
    fun getVoiceAndCircles(): ArrayList<ChatMessage> = ofKinds("voice", "circle")

    /** Tab 3: messages without an attachment whose text holds a web link. */
    fun getLinks(): ArrayList<ChatMessage> =
        ArrayList(items.value.filter { getAttachKind(it).isNullOrEmpty() && LINK.containsMatchIn(it.text ?: "") })

    /** The tab numbers (0..3) whose lists are not empty, in order. */
    fun getNonEmptyTabs(): ArrayList<Int> {
        val tabs = ArrayList<Int>()
        if (getPhotos().isNotEmpty()) tabs.add(0)
        if (getFiles().isNotEmpty()) tabs.add(1)
        if (getVoiceAndCircles().isNotEmpty()) tabs.add(2)
        if (getLinks().isNotEmpty()) tabs.add(3)
        return tabs
    }

    /** The selected tab when it still has entries, else the first tab that has some (else 0). */
    fun getSelectedTabIndex(): Int {
        val tabs = getNonEmptyTabs()
        val tab = selectedTab.intValue
        return if (tab in tabs) tab else tabs.firstOrNull() ?: 0
    }

    fun setSelection(messages: List<ChatMessage>) {
        selection.value = messages
    }

    /** The selected tab's state; DeferredAction3 writes it as setIndex, ArchiveItems as setIntValue. */
    class TabIndex(private val state: MutableIntState = mutableIntStateOf(0)) : MutableIntState by state {
        fun setIndex(index: Int) {
            state.intValue = index
        }
    }

    companion object {
        private val MEDIA_KINDS = setOf("photo", "video", "voice", "circle")
        private val LINK = Regex("(https?://|www\\.)\\S+", RegexOption.IGNORE_CASE)

        /** A message's attachment kind: the "ak" extra, else the raw "attach" object's "kind", else null. */
        @JvmStatic
        fun getAttachKind(message: ChatMessage): String? =
            message.extra?.get("ak") as? String ?: message.raw?.optJSONObject("attach")?.optString("kind")
    }
}
