/*
 * Holds every argument of one AttachmentRailKt.MessageBubble call so the bubble can be invoked
 * again later with only a composer supplied. invoke takes the composer as its first argument and
 * recomputes the two changed masks with updateChangedFlags. It then forwards the thirteen stored
 * values, the composer, the masks and defaults in the order they were captured.
 */
package app.ui3;

import app.chat.ChatLocationPin;
import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingsLambda implements Function2 {
    public final MainViewModel settings;
    public final ChatMessage viewModel;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean checked;
    public final boolean selected;
    public final ChatLocationPin shape;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    /**
     * Change masks as given to the first call; changed feeds the first mask parameter and changed1
     * the second.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to MessageBubble unchanged on every call, unlike the two changed masks.
     */
    public final int defaults;
    /**
     * Read only to pick a switch case in invoke; it is never forwarded to MessageBubble.
     */
    public final int variant;

    /**
     * Stores each argument in a same-named field; variant is the last parameter but is assigned
     * first, which is harmless since nothing reads the fields during construction.
     */
    public ThemeSettingsLambda(MainViewModel settings, ChatMessage viewModel, String title, Function0 onClick, Function0 onLongClick, String subtitle, boolean enabled, Function1 onChange, boolean checked, boolean selected, ChatLocationPin shape, Function1 onValueChange, Function1 onFocus, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onChange = onChange;
        this.checked = checked;
        this.selected = selected;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    // Every variant recomposes the same message bubble.
    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        // The first argument must be the composer instance, because the cast fails for any other
        // type.
        Q0.o_2 composer = (Q0.o_2) object;
        switch (n) {
            case 0: {
                ((Integer) object2).intValue();
                // Bit 0 of changed is set before updateChangedFlags runs, so a stored changed of 4
                // is passed on as updateChangedFlags(5), while changed1 goes through without that
                // bit added.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Arguments follow the constructor's order, with composer inserted after onFocus
                // and the three ints last; reordering them here would send values to the wrong
                // MessageBubble parameters.
                AttachmentRailKt.MessageBubble(this.settings, this.viewModel, this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, this.onChange, this.checked, this.selected, this.shape, this.onValueChange, this.onFocus, composer, updatedChanged, updatedChanged1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) object2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AttachmentRailKt.MessageBubble(this.settings, this.viewModel, this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, this.onChange, this.checked, this.selected, this.shape, this.onValueChange, this.onFocus, composer, updatedChanged, updatedChanged1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) object2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AttachmentRailKt.MessageBubble(this.settings, this.viewModel, this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, this.onChange, this.checked, this.selected, this.shape, this.onValueChange, this.onFocus, composer, updatedChanged, updatedChanged1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) object2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AttachmentRailKt.MessageBubble(this.settings, this.viewModel, this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, this.onChange, this.checked, this.selected, this.shape, this.onValueChange, this.onFocus, composer, updatedChanged, updatedChanged1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) object2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AttachmentRailKt.MessageBubble(this.settings, this.viewModel, this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, this.onChange, this.checked, this.selected, this.shape, this.onValueChange, this.onFocus, composer, updatedChanged, updatedChanged1, this.defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
