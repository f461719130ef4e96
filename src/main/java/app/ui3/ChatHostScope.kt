package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// WithChatHost: MeetupScreensKt's name for ScreenHost.ViewModelContent, which provides the host
// session (PollSession, read back through LocalChatHost) for the chat or bot on screen and then
// shows the content (nested calls reuse an ancestor's session; with no account signed in the
// content is shown without one). Where the session is built here, ViewModelContent hands the
// content to ComposeLambda2 kind 13, which calls it as the app's Java blocks are called (u5.e_2's
// g with the wrapped composer): the content goes in that form, unwrapping the composer again.

@Composable
fun WithChatHost(vm: MainViewModel, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val block = content as Function2<Composer, Int, Unit>
    val hosted = object : u5.e_2 {
        override fun g(p1: Any?, p2: Any?): Any {
            var composer = p1 as Composer
            while (composer is Q0.o_2) composer = composer.d
            block.invoke(composer, p2 as Int)
            return Unit
        }
    }
    ChatHostBridge.viewModelContent(vm, hosted, currentComposer, 0)
}
