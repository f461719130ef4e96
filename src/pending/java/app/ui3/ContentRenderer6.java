/*
 * Replays one of two composables, picked by which constructor built the object. The
 * selection-actions constructor sets kind 0 and keeps three more Function0 callbacks in first,
 * second and third. The support constructor sets kind 1 and keeps a SupportJobTracker,
 * SupportChatItem and Modifier there instead. invoke casts these generic fields back to the types
 * its constructor stored, so kind and field contents must stay paired.
 */
package app.ui3;

import app.compose.Composer;
import app.compose.RecomposeScopeImplKt;
import c1.Modifier;
import h5.Unit;
import u5.Function0;
import u5.Function2;

public final class ContentRenderer6 implements Function2 {
    public final int kind;
    public final int id;
    public final boolean enabled;
    public final Function0 provider;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Sets kind 1, and id holds i2, which reaches renderMessageItem as its last argument.
     */
    public ContentRenderer6(SupportJobTracker supportJobTracker, SupportChatItem supportChatItem, boolean z, boolean z2, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.first = supportJobTracker;
        this.second = supportChatItem;
        this.enabled = z;
        this.flag = z2;
        this.third = modifier;
        this.provider = function0;
        this.id = i2;
    }

    public ContentRenderer6(int i, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z2, int i2) {
        this.kind = 0;
        this.id = i;
        this.enabled = z;
        this.provider = function0;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change mask here comes from a fixed value, not from anything the constructor
                // stored.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);

                ArchivePullComponents.renderSelectionActions(id, enabled, provider, (Function0) first, (Function0) second, (Function0) third, flag, composer, changedFlags);

                return Unit.INSTANCE;

            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here too the change mask comes only from a fixed value, independent of the
                // stored fields.
                SupportUi.renderMessageItem((SupportJobTracker) first, (SupportChatItem) second, enabled, flag, (Modifier) third, provider, composer5, changedFlags5, id);
                return Unit.INSTANCE;

        }
    }
}
