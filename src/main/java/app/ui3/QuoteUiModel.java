package app.ui3;

/**
 * The quote model that ScreenContentLambda3 kind 5 (built by no file) hands to
 * QuoteComposables.quoteSection, and AnimatedPanelLambda holds as its menu state. No file builds one
 * or reads a member of it, so it holds nothing (only read members are written).
 */
public final class QuoteUiModel {
}
