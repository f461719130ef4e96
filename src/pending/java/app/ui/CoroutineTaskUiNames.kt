package app.ui

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import app.ui3.MainViewModel
import app.ui3.VaultScreens

/*
 * Names app.chat.CoroutineTask (tasks 5 and 6, written against another version) gives to this
 * version's vault screen classes (ui3): the editor state slot holds a vault screen Marker
 * (VaultHome, DocumentDetails, EditorState); after a delete or a new document the screen goes
 * home, after an edit it shows the saved document's details; the draft is the ui3 VaultEdit.
 */
typealias EditorState = app.ui3.Marker
typealias RecordDraft = app.ui3.VaultEdit
typealias EditorOpen = app.ui3.DocumentDetails

val EditorIdle: app.ui3.Marker
    get() = app.ui3.VaultHome

/**
 * Whether the vault screen of [operation] still takes the task's result (VaultScreens.trySubmit,
 * the same check GuardedUpdateJob, ChatEventHandler and FolderPickerCallback make before they
 * touch the screen state).
 */
object ScreenChecks {
    fun isActive(vm: MainViewModel, operation: OwnerOperation, screen: MutableState<*>): Boolean =
        VaultScreens.trySubmit(vm, operation, screen)
}
