/*
 * Saves the draft for the single note id held in state, with broadcasting turned off.
 */
package app.ui3

import app.chat.NotesItem

class GroupSyncJob(private val state: NotesItem) {
    suspend fun run() {
        DraftAssistant.saveDraft(setOf(state.noteId), broadcast = false)
    }
}
