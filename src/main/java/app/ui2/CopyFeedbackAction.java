/*
 * Click handler that posts a copy notice to a bot session. It wraps the context, the text to copy,
 * the view model and a label chosen by kind into a CopyNotice, hands it to the session's b method
 * and returns Unit.
 */
package app.ui2;

import app.ui3.MainViewModel;
import android.content.Context;

import java.util.Locale;

public final class CopyFeedbackAction implements u5.a_2 {
    public final Context context;
    public final String text;
    public final BotSession sink;
    public final MainViewModel viewModel;
    public final int kind;

    public CopyFeedbackAction(String text, BotSession sink, Context context, MainViewModel viewModel, int what) {
        this.kind = what;
        this.text = text;
        this.sink = sink;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        MainViewModel vm = this.viewModel;
        String copyText = this.text;
        Context ctx = this.context;
        BotSession session = this.sink;
        // Kind 0 uses the token-copied label; every other kind uses the generic copied label, and
        // both paths build the notice the same way.
        switch (this.kind) {
            case 0:
                Locale locale = BotsCards.locale;
                String label = "Токен скопирован";
                session.b(new CopyNotice(ctx, copyText, vm, label));
                break;
            default:
                Locale locale2 = BotsCards.locale;
                String copiedLabel = "Скопировано";
                session.b(new CopyNotice(ctx, copyText, vm, copiedLabel));
                break;
        }
        return a;
    }
}
