package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.ui3.MainViewModel;

/**
 * The copy that CopyFeedbackAction hands to its bot session (no file holds it): the text is put on
 * the system clipboard and the label ("Токен скопирован", "Скопировано") shown in the app's banner,
 * as app.ui3.UiActionTask's copy of a message does ("doc.on.doc", "Скопировано").
 */
public final class CopyNotice implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Context context;
    public final String text;
    public final MainViewModel viewModel;
    public final String label;

    public CopyNotice(Context context, String text, MainViewModel viewModel, String label) {
        this.context = context;
        this.text = text;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public kotlin.Unit invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        viewModel.showBanner("doc.on.doc", label);
        return kotlin.Unit.INSTANCE;
    }
}
