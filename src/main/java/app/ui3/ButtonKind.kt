package app.ui3

/**
 * What a suite bot's note is, by its buttons and texts (ButtonClassifier.classify), from a poll or
 * a shopping cart to a command menu; a plain note when nothing else fits.
 */
enum class ButtonKind {
    focus,
    poll,
    cart,
    invite,
    translation,
    languages,
    study,
    digest,
    answer,
    prices,
    lead,
    flow,
    list,
    menu,
    note,
}
