package app.ui3;

/**
 * The message composer's mode (ComposerState.getMode). Only Idle is named by a file (AttachmentRailKt.dismissSheet); the other constants are in no file of the first commit.
 */
public enum ComposerMode {
    Idle
}
