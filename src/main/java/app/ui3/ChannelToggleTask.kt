/*
 * Loads contacts with upload pushing on, then syncs them only when persist is true.
 */
package app.ui3

import app.chat.ContactsSync

class ChannelToggleTask(
  private val settings: ContactsSync,
  private val persist: Boolean,
) {

  suspend fun run() {
    settings.loadContacts(pushUploadIfNeeded = true)
    if (persist) settings.syncContacts()
  }
}
