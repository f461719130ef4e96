/*
 * Stores the arguments of one composable call and makes that call when invoked with a composer and
 * an Integer. The kind field is set by the constructor and picks the target: 1 is
 * OnboardingScreens.ItemList, 2 is AccountScreens.SizedContent, 3 is AccountScreens.SlotLabel, 0
 * is ChannelControls.Label, and any other value is EmojiStatusUi.renderStatusBadge. subject and
 * detail are untyped slots whose content depends on kind, and invoke casts them back, so the
 * stored values must match what the chosen branch expects. Kind 0 and the default branch can only
 * be reached through the constructor that takes kind as a parameter.
 */
package app.ui3;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContent2 implements Function2 {

    /**
     * Fixed at construction. The typed constructors set 1, 2 or 3, and any other value comes from
     * the constructor that takes kind as a parameter.
     */
    public final int kind;
    public final float width;
    public final Object subject;
    public final Object detail;
    /**
     * Passed on to the target. For every kind except 2 it goes through updateChangedFlags as flags
     * | 1; for kind 2 it is passed unchanged as its own final argument.
     */
    public final int flags;



    public ComposableContent2(float width, androidx.compose.ui.Modifier modifier, Y0.d_2 content, int changed, int flags) {
        this.kind = 2;
        this.width = width;
        this.subject = modifier;
        this.detail = content;
        this.flags = flags;
    }

    public ComposableContent2(float width, androidx.compose.ui.Modifier modifier, List items, int flags) {
        this.kind = 1;
        this.width = width;
        this.subject = modifier;
        this.detail = items;
        this.flags = flags;
    }

    /**
     * For kind 0, subject must be a String and detail a c1.o_2. For the default branch, subject
     * must be an EmojiStatus and detail a Modifier.
     */
    public ComposableContent2(Object subject, float width, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.width = width;
        this.detail = modifier;
        this.flags = flags;
    }

    public ComposableContent2(String text, Slot slot, float width, int flags) {
        this.kind = 3;
        this.subject = text;
        this.detail = slot;
        this.width = width;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is only checked to be an Integer: null throws
        // NullPointerException and any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set first, so flags 6 becomes 7 before updateChangedFlags sees
                // it.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float width = this.width;
                c1.o_2 modifier = (c1.o_2) this.detail;
                ChannelControls.Label((String) this.subject, width, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.subject;
                List list = (List) this.detail;
                OnboardingScreens.ItemList(this.width, modifier, list, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 takes its changed value from the fixed 385 rather than from flags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
                Y0.d_2 content = (Y0.d_2) this.detail;
                int flags = this.flags;
                AccountScreens.SizedContent(this.width, (androidx.compose.ui.Modifier) this.subject, content, composer, changed, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Slot slot = (Slot) this.detail;
                float width = this.width;
                AccountScreens.SlotLabel((String) this.subject, slot, width, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                float width = this.width;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.detail;
                EmojiStatusUi.renderStatusBadge((EmojiStatus) this.subject, width, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
