/*
 * Recomposes the media viewer: invoke takes the composer from its first argument. It passes the
 * captured view model, chat message, string, two send flags and dismiss callback to
 * ArchivePullComponents.renderMediaViewer. Both switch branches make the same call, so variant
 * does not change what is rendered.
 */
package app.ui3;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final int variant;
    public final MainViewModel $navigator;
    public final ChatMessage $url;
    public final String $resId;
    public final boolean $allowSend;
    public final boolean $autoSend;
    public final Function0 $dismiss;
    /**
     * Flags stored at construction; before each call, invoke sets their lowest bit and runs them
     * through updateChangedFlags.
     */
    public final int $changed;

    public ComposableWrapper2(MainViewModel mainViewModel, ChatMessage chatMessage, String str, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$navigator = mainViewModel;
        this.$url = chatMessage;
        this.$resId = str;
        this.$allowSend = z;
        this.$autoSend = z2;
        this.$dismiss = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default branch are identical, so any variant value gives the same result.
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                ArchivePullComponents.renderMediaViewer(this.$navigator, this.$url, this.$resId, this.$allowSend, this.$autoSend, this.$dismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                ArchivePullComponents.renderMediaViewer(this.$navigator, this.$url, this.$resId, this.$allowSend, this.$autoSend, this.$dismiss, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
