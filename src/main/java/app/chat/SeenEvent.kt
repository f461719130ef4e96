package app.chat

/** A "seen" mark and the time [at] it came: tasks3.ActionRunner kind 24 records it in MainViewModel.seenAt. */
class SeenEvent(val at: Long)
