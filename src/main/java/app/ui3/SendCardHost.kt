package app.ui3

import kotlinx.coroutines.Job

/*
 * The members SendCardCoroutine (TextUpdateJob kind 0's list card send, built by no file) calls on
 * its SessionHost (= PollSession).
 */

/**
 * The account the session runs under: its view model's SignInManager (inferred: the other
 * holders name the SignInManager `session` the same way, e.g. StoryCache.session).
 */
val SessionHost.session: app.chat.SignInManager
    get() = viewModel.account

/**
 * [PollSession.sendMessage] (the session's room, under its operation) with a result callback:
 * [onResult] gets true once the message was sent (MainViewModel.sendMessageTo calls its onSent
 * only then; a failed send shows its toast and never calls it). Inferred from that existing send.
 */
fun SessionHost.sendMessage(text: String, extras: Map<String, Any?>, onResult: (Boolean) -> Unit): Job =
    PollSession.sendMessage(this, text, extras, u5.a_2.of { onResult(true) })
