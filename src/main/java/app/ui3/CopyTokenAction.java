package app.ui3;

import android.content.Context;

/**
 * The token section's "Скопировать" click (BotSettingsContent kind 5, which no file builds), kind 0,
 * over the token, the editor, the app context and the view model. It copies the token to the
 * clipboard.
 */
public final class CopyTokenAction implements u5.a_2 {
    public final String token;
    public final model.BotEditor editor;
    public final Context context;
    public final MainViewModel viewModel;
    public final int kind;

    public CopyTokenAction(String token, model.BotEditor editor, Context context, MainViewModel viewModel, int kind) {
        this.token = token;
        this.editor = editor;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Puts the token on the clipboard, as the other copy actions do (AppScreens.copyToClipboard).
        AppScreens.copyToClipboard(this.context, this.token, false);
        return kotlin.Unit.INSTANCE;
    }
}
