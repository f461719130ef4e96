package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.BotCard

private class ToggleSettingRunner(
    private val mode: Int,
    private val repository: MainViewModel,
    private val settingState: MutableState<BotCard>
) {
    /** The form LoadGate builds: (view model, bot state, continuation, mode); the continuation is not kept. */
    constructor(repository: MainViewModel, settingState: MutableState<BotCard>, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(mode, repository, settingState)

    /**
     * Any nonzero mode enables the bot; only zero disables it.
     */
    suspend operator fun invoke() =
        repository.botRepo.setBotEnabled(settingState.value.id, mode != 0)
}
