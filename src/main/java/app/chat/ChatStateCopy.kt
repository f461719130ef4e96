@file:JvmName("ChatStateCopy")

package app.chat

/*
 * Kotlin's data-class constructor defaults and copy for the Java class ChatState (the phone-book
 * contacts state of one account: permission, contacts, the server's matches, the block list and
 * whether the saved state is still being restored, `loaded`). Called with named arguments by
 * ContactsSync.
 */

/** A state of [owner] at [generation]: nothing loading or checked, no matches, no note. */
fun ChatState(
    owner: String? = null,
    generation: Int = 0,
    access: ContactsAccess,
    contacts: List<SourcePhoneContact> = emptyList(),
    loaded: Boolean = false,
): ChatState = ChatState(owner, generation, access, contacts, false, false, emptyList<SourceContactMatch>(), "", null, emptyMap<String, String>(), loaded)

/** The state with the fields the call names replaced; owner, generation and the rest keep theirs. */
fun ChatState.copy(
    access: ContactsAccess = this.access,
    contacts: List<SourcePhoneContact> = this.contacts,
    loading: Boolean = this.loading,
    checking: Boolean = this.checking,
    matches: List<SourceContactMatch> = this.matches,
    note: String = this.note,
    blocked: Map<String, String> = this.blocked,
    loaded: Boolean = this.loaded,
): ChatState = ChatState(owner, generation, access, contacts, loading, checking, matches, note, mine, blocked, loaded)
