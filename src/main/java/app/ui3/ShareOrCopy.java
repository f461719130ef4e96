package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The selection bar's "Поделиться": an ACTION_SEND chooser with the text, titled with the label;
 * from a context that is no activity as a new task.
 */
public final class ShareOrCopy implements u5.a_2 {
    public final androidx.compose.foundation.layout.FlowRowScope scope;
    public final Context context;
    public final String label;
    public final String text;

    public ShareOrCopy(androidx.compose.foundation.layout.FlowRowScope scope, Context context, String label, String text) {
        this.scope = scope;
        this.context = context;
        this.label = label;
        this.text = text;
    }

    @Override
    public Object a() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, this.label);
        if (!(this.context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return kotlin.Unit.INSTANCE;
    }
}
