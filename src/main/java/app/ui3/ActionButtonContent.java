/*
 * Restart block for a composable section: it keeps every argument of AccountScreens.SectionContent
 * together with the caller's changed flags. When invoked with a Composer, it calls SectionContent
 * again with the same values. The kind value picks a switch branch, and every branch, including
 * the default, makes the identical call.
 */
package app.ui3;

import app.chat.ChannelApi;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int kind;
    public final ChannelApi channel;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Changed flags from the original call. Before they are reused, invoke ORs in bit 0 and passes
     * the result through ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: i is the stored changed flags and i2 is
     * the kind.
     */
    public ActionButtonContent(ChannelApi channelApi, String str, String str2, String str3, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.channel = channelApi;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Setting bit 0 marks the call as forced, so the re-run function recomposes
                // instead of skipping. For example, stored flags 6 become 7 before
                // updateChangedFlags.
                AccountScreens.SectionContent(this.channel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AccountScreens.SectionContent(this.channel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AccountScreens.SectionContent(this.channel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                AccountScreens.SectionContent(this.channel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AccountScreens.SectionContent(this.channel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
