package app.ui3;

import java.util.Collections;
import java.util.List;

/**
 * Holder of the list of bot kinds that the bot setup request (BugReportSender kind 0) reads.
 * No file of the first commit fills this list: it stays empty here rather than inventing kinds.
 */
public final class BotKindList {
    // inferred from its one caller (BugReportSender kind 0 reads BotKindList.kinds as a List);
    // the kinds themselves are in no file of the first commit.
    public static final List kinds = Collections.emptyList();

    private BotKindList() {
    }
}
