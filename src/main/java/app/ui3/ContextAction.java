package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A tap that needs only the context. Kind 4 (the system-access page's "Точные напоминания" card,
 * PrivacyItemsBlock, the only kind any file builds) opens the system page where the user lets the
 * app set exact alarms (Android 12 and later, where the card is shown), for this app's package.
 */
public final class ContextAction implements u5.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
