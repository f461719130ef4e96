// Stand-in for a library class merged into app/autofill/ListItemContent's case(s) 0, which no file builds: compose ui 1.8's AndroidAutofillManager (the pending app/autofill/AutofillSession.java is its merged copy, not built: the served compose ui 1.7.6 has no such class).
package app.autofill;

public class AutofillSession {
    /** One mutable Rect overwritten on each bounds update, as in the pending file. */
    public final android.graphics.Rect visibleBounds = new android.graphics.Rect();
    public Manager manager;
    public android.view.View view;

    /** The holder of the platform AutofillManager (app.platform.AutofillManagerHolder there, in no file). */
    public static class Manager {
        public Object autofillManager;
    }
}
