package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// WithChatHost: MeetupScreensKt's name for ScreenHost.ViewModelContent, which provides the host
// session (PollSession, read back through LocalChatHost) for the chat or bot on screen and then
// shows the content (nested calls reuse an ancestor's session; with no account signed in the
// content is shown without one).

@Composable
fun WithChatHost(vm: MainViewModel, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ChatHostBridge.viewModelContent(vm, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
