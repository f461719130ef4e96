package app.ui3

/**
 * The suite bots that a template card can stand for: a card of kind "template" whose template is
 * "suite-<name>" (ThemeCatalog.suiteKind maps it by name). The constants are the suite templates
 * that BotCard.isSuiteTemplate lists ("suite-knowledge", "suite-flashcards", "suite-contracts",
 * "suite-digest"). Caller: ThemeCatalog.suiteKind.
 */
enum class PollKind {
    knowledge,
    flashcards,
    contracts,
    digest,
}
