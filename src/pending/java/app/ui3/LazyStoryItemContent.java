/*
 * Composable content for one lazy-list item: a full-width box whose height is fixed or computed,
 * with pointer input and semantics attached. Two values are remembered in separate composer
 * replace groups. One is a DragPointerHandler, rebuilt when any of its inputs change. The other is
 * a PhotoSemantics block, rebuilt when the title or value changes. Both receive the same
 * pointerDown state, and the semantics modifier wraps the pointer-input modifier that is applied
 * to the Box.
 */
package app.ui3;

import F5.CoroutineScope;
import J1.SemanticsModifierKt;
import Q0.Composer;
import Q0.MutableState;
import Y1.Density;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import c1.Modifier;
import h5.Unit;
import u0.BoxKt;
import u5.Function1;
import u5.Function3;
import app.input.SuspendingPointerInputFilterKt;
import v5.Intrinsics;
import w0.ChatSession;

public final class LazyStoryItemContent implements Function3 {
    public final CoroutineScope $coroutineScope;
    public final Density $density;
    public final ItemSize $itemSize;
    public final String $label;
    public final float $maxCornerRadius;
    public final float $maxHeight;
    public final float $minHeight;
    public final MutableState $pointerDown;
    public final ChatSession $session;
    public final StoryColorCache $thumbnailCache;
    public final String $title;
    public final boolean $useFixedHeight;
    public final boolean $value;

    public LazyStoryItemContent(boolean z, ItemSize itemSize, float f, float f2, StoryColorCache storyColorCache, boolean z2, ChatSession chatSession, Density density, CoroutineScope coroutineScope, float f3, String str, String str2, MutableState mutableState) {
        this.$useFixedHeight = z;
        this.$itemSize = itemSize;
        this.$minHeight = f;
        this.$maxHeight = f2;
        this.$thumbnailCache = storyColorCache;
        this.$value = z2;
        this.$session = chatSession;
        this.$density = density;
        this.$coroutineScope = coroutineScope;
        this.$maxCornerRadius = f3;
        this.$label = str;
        this.$title = str2;
        this.$pointerDown = mutableState;
    }

    @Override // u5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the change flags mark nothing as changed and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemSize itemSize = this.$itemSize;
            // With a fixed height the item size's height is used; otherwise the height is whatever
            // l4.t_2.c returns for 150 together with the min and max heights.
            float clamp = this.$useFixedHeight ? itemSize.height : l4.t_2.c(150.0f, this.$minHeight, this.$maxHeight);
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), clamp);
            // These pointer-input keys cover only the cache, value and itemSize, a narrower set
            // than the one the handler's rebuild check watches below.
            Object[] keys = new Object[]{this.$thumbnailCache, Boolean.valueOf(this.$value), itemSize};
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed call run and record its argument; with
            // || the later calls would be skipped once an earlier one reported a change.
            boolean changedHandler = composer.changed(this.$useFixedHeight) | composer.changed(this.$session) | composer.changed(this.$density) | composer.changed(itemSize) | composer.changedInstance(this.$coroutineScope) | composer.changed(this.$thumbnailCache) | composer.changed(this.$value) | composer.changed(this.$maxCornerRadius) | composer.changed(this.$label);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt when any watched input changed or when the remembered slot
            // holds Q0.k_2.a.
            if (changedHandler || handler == Q0.k_2.a) {
                handler = new DragPointerHandler(this.$useFixedHeight, this.$coroutineScope, this.$thumbnailCache, this.$value, this.$maxCornerRadius, this.$density, this.$session, itemSize, this.$pointerDown, this.$label);
                composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
            // This closes the replace group opened before the handler; each start must stay paired
            // with its end.
            composer.end(false);
            Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(sized, keys, pointerHandler);
            composer.startReplaceGroup(-1746271574);
            // pointerDown is not checked here, so a different state object alone does not rebuild
            // the semantics block.
            boolean changed = composer.changed(this.$title) | composer.changed(this.$value);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Q0.k_2.a) {
                rememberedValue = new PhotoSemantics(this.$title, this.$value, this.$pointerDown, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.end(false);
            // The semantics are added on top of the sized pointer-input modifier, and the
            // resulting chain is the only modifier given to the Box.
            BoxKt.Box(SemanticsModifierKt.semantics(pointerInput, false, (Function1) rememberedValue), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
