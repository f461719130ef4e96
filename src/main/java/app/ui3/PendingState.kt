package app.ui3

/**
 * The type of ThemeCatalog's companion slots firstPendingState and secondPendingState (the other
 * version's ThemeRepository types the same two slots as its preference stores). No file reads or
 * writes those slots, so nothing shows what the type holds: it has no members.
 */
class PendingState
