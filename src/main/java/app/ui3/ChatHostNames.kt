package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal

// The open chat's host session (PollSession, which ScreenHost.ViewModelContent builds for the
// chat or bot on screen and provides) under the names MeetupScreensKt uses, and the meeting-time
// form's send.

/** The host session provided for the chat on screen ([ScreenHost.LocalHost]); null outside one. */
@Suppress("UNCHECKED_CAST")
val LocalChatHost: ProvidableCompositionLocal<PollSession?>
    get() = ScreenHost.LocalHost as ProvidableCompositionLocal<PollSession?>

/**
 * Sends the form as a poll to the host's chat and then calls [close]: the send the Java screens
 * run for it (ActionRunner case 12: busy on, the error cleared, the title or the default
 * question, [labels] as the options, [BookingFormState.enabled] as "several answers").
 */
fun BookingFormState.submit(host: PollSession, labels: List<String>, close: () -> Unit) {
    val onClose = object : u5.a_2 {
        override fun a(): Any {
            close()
            return Unit
        }
    }
    ActionRunner(this, ArrayList(labels), host, onClose, 12).a()
}
