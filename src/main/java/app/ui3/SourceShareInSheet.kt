package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/** The favourites' name, as the picker's first cell (ProfileEditorItems kind 25) shows it. */
private const val FAVORITES = "Избранное"

/**
 * The share sheet (the first commit's SourceShareInSheet, whose local `send` is
 * ShareSourceSendAction kind 1): while a share waits in [AttachmentUtils.cache] (MainActivity's
 * SEND / SEND_MULTIPLE, PendingShare.setPendingShare), the app's bottom sheet shows
 * ShareSheetContent over the screens: "Поделиться", the picked chats (or "Выберите, кому"), the
 * search, the favourites and the account's chats to pick, then the comment field and "Отправить",
 * and the progress of the send. The sheet's body is the first commit's; its states are made here,
 * as that body reads them: the send state (SuccessState while picking; SendingProgress, IdleState
 * and back to SuccessState with an error as MediaSendJob writes them), the search text, the picked
 * ids ("favorites" or a room id), the error line and the comment. The account (null signed out:
 * the body then asks to sign in), the rooms of the chat list with their titles by id, the rooms the
 * search keeps and whether the favourites cell still matches it come from the view model. Closing
 * it, or a finished send, clears the share (ResetActions kind 28); a running send can't be closed.
 * Inferred from ShareSheetContent, ShareSourceSendAction and MediaSendJob: no file holds the body.
 */
@Composable
fun SourceShareInSheet(vm: MainViewModel) {
    val payload = AttachmentUtils.cache.value as? SourceSharePayload ?: return
    val context = LocalContext.current
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()
    val signedIn = vm.account.accountState.collectAsState().value.signedIn
    val account = if (signedIn) vm.account.account else null
    val sendState = remember(payload) { mutableStateOf<Any>(SuccessState.instance) }
    val query = remember(payload) { mutableStateOf("") }
    val picked = remember(payload) { mutableStateOf<List<String>>(emptyList()) }
    val error = remember(payload) { mutableStateOf<String?>(null) }
    val comment = remember(payload) { mutableStateOf("") }
    val rooms = vm.chatRooms
    val titles = rooms.associate { room -> room.id to room.title.ifBlank { room.id } }
    val search = query.value.trim()
    val found = if (search.isEmpty()) rooms else rooms.filter { titles[it.id].orEmpty().contains(search, ignoreCase = true) }
    val favoritesMatch = search.isEmpty() || FAVORITES.contains(search, ignoreCase = true)
    val names = ArrayList(picked.value.map { id -> if (id == "favorites") FAVORITES else titles[id] ?: id })
    val sending = sendState.value is SendingProgress
    val close = remember { ResetActions(28) }
    AppSheet(onDismissRequest = { if (!sending) close.a() }) {
        ShareSheetContent(
            palette, sending, close, account, names, sendState, payload, found, favoritesMatch, titles, query, picked, rooms,
            scope, vm, context, error, comment,
        ).invoke(this, Q0.o_2.of(currentComposer), 0)
    }
}
