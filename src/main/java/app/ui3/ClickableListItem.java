/*
 * Lazy-list item content that draws one pressable, empty Box whose height is interpolated between
 * a fixed minimum and the width left after padding and fixed margins. A pointer handler and a
 * semantics block are each remembered in their own replace group and rebuilt only when the inputs
 * they capture change. The sizing, pointer and semantics modifiers are then chained onto the Box.
 * Both the handler and the semantics block receive the same pressed MutableState object.
 */
package app.ui3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.input.ClickableModifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClickableListItem implements Function3 {
    public final float width;
    public final float padding;
    /**
     * Used as the lerp fraction rather than as a size: 0 gives 150, and 1 gives the full width
     * left after margins.
     */
    public final float height;
    public final ToggleState source;
    public final boolean enabled;
    public final boolean selected;
    public final MutableState pressedState;
    public final Density interaction;
    public final float elevation;
    public final CoroutineScope scope;
    public final String title;
    public final String subtitle;

    public ClickableListItem(float f, float f2, float f3, ToggleState toggleState, boolean z, boolean z2, MutableState mutableState, Density density, float f4, CoroutineScope coroutineScope, String str, String str2) {
        this.width = f;
        this.padding = f2;
        this.height = f3;
        this.source = toggleState;
        this.enabled = z;
        this.selected = z2;
        this.pressedState = mutableState;
        this.interaction = density;
        this.elevation = f4;
        this.scope = coroutineScope;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Composes unless the masked flags equal 16 and the composer allows skipping. In that case
        // the earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Space left after padding and two fixed margins. For example, width 400 and padding
            // 32 give 400 - 32 - 44 - 72 = 252.
            float f = ((this.width - this.padding) - 44.0f) - 72.0f;
            // With a height fraction of 0.5, lerp(150, 252, 0.5) gives 150 + (252 - 150) * 0.5 =
            // 201.
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), MathHelpersKt.lerp(150.0f, f, this.height));
            boolean z = this.selected;
            boolean z2 = this.enabled;
            composer.startReplaceGroup(-1224400529);
            ToggleState toggleState = this.source;
            MutableState mutableState = this.pressedState;
            // Each value that PointerTapHandler captures is checked here, so a change to any of
            // them builds a new handler rather than keeping one that holds the old value. The
            // subtitle is not captured by the handler, so it is not part of this check.
            boolean changed = composer.changed(toggleState) | composer.changed(z) | composer.changed(mutableState) | composer.changed(this.interaction) | composer.changed(this.elevation) | composer.changed(z2) | composer.changedInstance(this.scope) | composer.changed(this.title);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means this slot has never been filled, which is true on first
            // composition.
            if (changed || remembered == empty) {
                remembered = new PointerTapHandler(toggleState, z, this.interaction, this.elevation, z2, mutableState, this.scope, this.title);
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            composer.endReplaceGroup();
            // The toggle state and the enabled flag are passed as keys together with the
            // remembered handler.
            androidx.compose.ui.Modifier pointer = ClickableModifier.pointerInput(sized, toggleState, Boolean.valueOf(z2), handler);
            composer.startReplaceGroup(-1746271574);
            String str = this.subtitle;
            // Rebuilt only when the subtitle, the selection flag or the pressed state object
            // changes; the semantics block never receives the title.
            boolean changed2 = (composer.changed(str) | composer.changed(z)) | composer.changed(mutableState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new PhotoSemantics(str, z, mutableState, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) remembered2;
            composer.endReplaceGroup();
            // The Box has no content of its own; its look comes entirely from the chained size,
            // pointer input and semantics modifiers.
            BoxKt.Box(SemanticsModifierKt.semantics(pointer, false, function1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
