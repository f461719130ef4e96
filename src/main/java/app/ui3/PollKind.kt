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
    // The kinds that ButtonClassifier.classify and the suite frame (SourceLambda kind 2) tell apart
    // as well. The frame reads two by position: 4 (rss: a row's subtitle with its link's host) and
    // 9 (leads: no subtitle, the lead's stage shows as a badge).
    rss,
    polls,
    meetings,
    shopping,
    wish,
    leads,
    focus,
    translate,
    minutes,
    competitors,
    flows,
    ;

    /*
     * The kind's accent colour (an ARGB Color long), read by the suite screens under four names:
     * color() (SuiteSectionContent badge/bar, CallDetailContent's steps, LazyValue's hue),
     * accentColor() (ContentLambda's badge), accent() (ShoppingListBody's progress bar) and tint()
     * (UiComponents' chips). Inferred from those callers: one colour per kind. No file of the first
     * commit shows any kind's colour (nor its iconName, gradientStart/gradientEnd or sweepAngle, the
     * fields UiComponents reads), so these throw rather than invent one.
     */
    fun color(): Long = throw UnsupportedOperationException("the suite kinds' colours are in no file of the first commit")

    fun accentColor(): Long = color()

    fun accent(): Long = color()

    fun tint(): Long = color()

    /*
     * The members UiComponents reads: the kind's icon name (titledRow's and card's
     * defaulted icon), its gradient ends (kindGradient) and its hue in degrees (progressFraction,
     * read through `sweepAngle.getValue()`). No file of the first commit shows any kind's value, so
     * each throws when read rather than invent one (as color() above).
     */
    fun iconName(): String = throw UnsupportedOperationException("the suite kinds' icon names are in no file of the first commit")

    fun gradientStart(): Long = throw UnsupportedOperationException("the suite kinds' gradients are in no file of the first commit")

    fun gradientEnd(): Long = throw UnsupportedOperationException("the suite kinds' gradients are in no file of the first commit")

    @JvmField
    val sweepAngle: Lazy<Float> = lazy { throw UnsupportedOperationException("the suite kinds' hues are in no file of the first commit") }
}
