package contacts;

import java.util.List;

/**
 * One frame of a suite screen as ScreenContentLambda9 kind 10 (the SourceSuiteFrame content) reads
 * it: its title (the header), its items (the rows of the card; each an {@link SuiteItem}) and its
 * footer actions (handed to SuiteComposables.SuiteFooter). Only the members that caller reads;
 * no file builds one, so its constructor takes them in the order read (inferred from its caller).
 */
public final class SuiteFrame {
    public final String title;
    public final List items;
    public final List actions;

    public SuiteFrame(String title, List items, List actions) {
        this.title = title;
        this.items = items;
        this.actions = actions;
    }
}
