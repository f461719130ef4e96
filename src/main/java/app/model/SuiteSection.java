package app.model;

import java.util.List;

/**
 * One section of a suite frame as ScreenRenderer2 kind 6 (the $this$SourceSuiteFrame body) reads
 * it: its title (the frame's header), its rows (each a {@link SuiteRow}, one SuiteViews.Row per
 * row in list order) and its body text (drawn under the rows when not empty). Only the members that
 * caller reads; no file builds one, so its constructor takes them in the order read (inferred from
 * its caller, as contacts.SuiteFrame is for ScreenContentLambda9's frames).
 */
public final class SuiteSection {
    public final String title;
    public final List rows;
    public final String body;

    public SuiteSection(String title, List rows, String body) {
        this.title = title;
        this.rows = rows;
        this.body = body;
    }
}
