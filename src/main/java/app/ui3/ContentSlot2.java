package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls one of two composables again with the captured list and callbacks. The
 * changed argument to the constructor is not stored.
 */
public final class ContentSlot2 implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 onItem;
    public final Function0 onDone;

    public ContentSlot2(List items, Function1 onItem, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.onItem = onItem;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int entryFlags = ComposeUtils.updateChangedFlags(385);
                OnboardingScreens.renderEntryList(this.items, this.onItem, this.onDone, composer, entryFlags);
                return Unit.INSTANCE;
            default:
                int dialogFlags = ComposeUtils.updateChangedFlags(1);
                ArchivePullComponents.RestoreChatsDialog(this.items, this.onItem, this.onDone, composer, dialogFlags);
                return Unit.INSTANCE;
        }
    }
}
