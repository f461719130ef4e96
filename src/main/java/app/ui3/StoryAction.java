package app.ui3;

/**
 * The action picked on the developer (computer agent) screen, held in DevScreenController.selection:
 * SETUP (DevScreenActions kinds 3, 6 and 7 open it), ADD (kind 15; StoryViewersLoader needs no
 * target account for it and forces a reload) and REKEY (RetryAction2 posts it).
 *
 * Inferred from its callers: an enum of the constants they name. No caller reads an ordinal or a
 * member, so the order is that of first use, and no other constant is written.
 */
public enum StoryAction {
    SETUP,
    ADD,
    REKEY
}
