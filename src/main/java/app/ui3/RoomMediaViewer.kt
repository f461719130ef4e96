package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * The media viewer over the open room: while the view model's viewerMessage holds a message (a
 * picture's tap, AttachmentClickAction kind 0), the first commit's viewer
 * ChatComposables2.MessageItem (-> PhotoGallery) shows it among the open room's pictures and videos:
 * the picture full screen, "N из M", its caption, "Действия с фото" (save), "Переслать" (share, or
 * send into another room) and "Удалить". Its close ("Назад", Back, a swipe down) clears the state
 * and the room shows again. Its sending into a room ("Это фото") hands the messages to the room's
 * forward picker ([forwarding], the message menu's "Переслать в…").
 */
@Composable
fun RoomMediaViewer(vm: MainViewModel, forwarding: MutableState<Any?>) {
    val shown = vm.viewerMessage ?: return
    ChatComposables2.MessageItem(
        vm, shown, null, null, u5.c_2.of { messages -> forwarding.value = messages; Unit },
        u5.a_2.of { vm.viewerMessage = null; Unit }, Q0.o_2.of(currentComposer), 0, 12,
    )
}
