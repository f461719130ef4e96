/*
 * Saves drafts for the single given item's id through DraftAssistant, passing false.
 */
package app.ui2

import app.chat2.NotesItem

suspend fun SyncSetJob(item: NotesItem) {
    DraftAssistant.saveDrafts(setOf(item.itemId), false)
}
