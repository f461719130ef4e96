package app.ui3;

/**
 * The kind of an entry of the utility suite (SuiteSectionContent's add menu lists them,
 * SuiteEntrySheet is the sheet for adding one, OnboardingScreens.renderEntryCommand and
 * app.ui2.ComposeContentLambda kind 3 draw one, ActionRunner kind 25 hands the only one of a
 * one-entry list to the callback). Inferred from its callers, which read name(), ordinal(),
 * {@link #label}, {@link #title} and {@link #icon}.
 * Only the two constants that files name are written (SuiteEntrySheet: invitation, contractReview);
 * the other constants, their order (SuiteEntrySheet picks its form by ordinal) and the texts of
 * all of them are in no file of the first commit, so the texts stay null here.
 */
public enum EntryKind {
    invitation,
    contractReview;

    /** The menu label (ComposeContentLambda kind 3). */
    public final String label = null;
    /** The sheet title (SuiteEntrySheet). */
    public final String title = null;
    /** The sheet icon (SuiteEntrySheet). */
    public final String icon = null;
}
