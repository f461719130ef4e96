package app.ui3;

/**
 * The scope of a suite frame that ScreenRenderer2 kind 6 casts its first capture to and hands to
 * SuiteViews.Header / SuiteViews.Row (the frame the header and rows are drawn in). The caller only
 * casts and passes it on; no file shows a member, so it has none (inferred from its caller).
 */
public interface SuiteFrameScope {
}
