package app.ui3

/*
 * Names that SafeRunner2 (SafeRunner2.kt, the block SessionManager.launch runs in an operation) gives this
 * version's members, pointed at them.
 */

/**
 * [ChatOperations.checkOwner] (the owner and owner-stats check, then the operation's lease check) under the
 * name SafeRunner2 runs before and after its block (`session.checker.check()`).
 */
fun ChatOperations.check() = checkOwner()
