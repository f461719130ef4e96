package contacts;

/**
 * One row of a {@link SuiteFrame}'s card as ScreenContentLambda9 kind 10 reads it: title, subtitle
 * and the row's action (handed to SuiteComposables.SuiteItemRow). Only the members that caller
 * reads; no file builds one (inferred from its caller).
 */
public final class SuiteItem {
    public final String title;
    public final String subtitle;
    public final Object action;

    public SuiteItem(String title, String subtitle, Object action) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }
}
