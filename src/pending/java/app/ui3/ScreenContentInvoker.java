/*
 * Content lambda that shows one chat's session UI: kind 0 calls Widgets.SessionPanel and any other
 * kind Components.SessionSheet, each with the view model, chat, dismiss callback and stored
 * changed flags.
 */
package app.ui3;

import app.model.Chat;

public final class ScreenContentInvoker implements u5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Chat chat;
    public final u5.a_2 onDismiss;
    public final int changed;

    public ScreenContentInvoker(MainViewModel viewModel, Chat chat, u5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chat = chat;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // u5.e_2
    public final Object g(Object composerArg, Object forceArg) {
        h5.p_2 unit = h5.p_2.a;
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerArg;
                ((Number) forceArg).intValue();
                // changed | 1 sets the lowest flag bit before Q0.b_2.J, so changed 4 is passed on
                // as 5.
                int flags = Q0.b_2.J(this.changed | 1);
                Widgets.SessionPanel(this.viewModel, this.chat, this.onDismiss, composer, flags);
                return unit;
            default:
                Q0.o_2 sheetComposer = (Q0.o_2) composerArg;
                ((Number) forceArg).intValue();
                int sheetFlags = Q0.b_2.J(this.changed | 1);
                Components.SessionSheet(this.viewModel, this.chat, this.onDismiss, sheetComposer, sheetFlags);
                return unit;
        }
    }
}
