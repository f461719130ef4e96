/*
 * Runs one of two click actions, picked by which constructor built the object and recorded in
 * kind. Kind 0 copies the message through ActionButtonsKt.copyToClipboard and then sets the shared
 * state to true. Kind 1 reads a String from the same state, combines it with the URL-encoded
 * message through C1.Y_2.k, and opens the system share chooser with a plain-text SEND intent.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import java.net.URLEncoder;

public final class ShareLinkAction implements u5.a_2 {
    public final String message;
    public final androidx.compose.runtime.MutableState state;
    public final boolean enabled;
    public final int kind;
    public final Context context;

    /**
     * The argument order selects the action. A Context first gives kind 0, the copy action, and
     * here the state receives a Boolean.
     */
    public ShareLinkAction(Context context, String str, boolean z, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 0;
        this.context = context;
        this.message = str;
        this.enabled = z;
        this.state = mutableState;
    }

    /**
     * A String first gives kind 1, the share action, and here the state must hold a String, or the
     * cast in a() fails.
     */
    public ShareLinkAction(String str, boolean z, Context context, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.message = str;
        this.enabled = z;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        try {
            androidx.compose.runtime.MutableState mutableState = this.state;
            switch (this.kind) {
                case 0:
                    ActionButtonsKt.copyToClipboard(this.context, this.message, this.enabled);
                    mutableState.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                default:
                    // URLEncoder.encode declares a checked UnsupportedEncodingException, and the
                    // surrounding try passes it on unchanged through sneakyThrow.
                    String code = C1.Y_2.k((String) mutableState.getValue(), URLEncoder.encode(this.message, "UTF-8"));
                    Intent intentAddFlags = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", PaywallStrings.lookup("Дарю тебе месяц Остров Pro. Открой ссылку и введи код аккаунта из приложения (профиль → «Код аккаунта»).", this.enabled) + "\n" + code);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentAddFlags, "putExtra(...)");
                    Intent intentCreateChooser = Intent.createChooser(intentAddFlags, null);
                    this.context.startActivity(intentCreateChooser);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
