/*
 * Renders one selectable photo thumbnail per entry of a lazy list. The item lambda reads the
 * ChatMessage at the given index, keeps its cached file in remembered state, and starts a
 * PhotoFileLoader effect keyed on the message id to fill that state. The item counts as selected
 * when its message id equals selectedId; selection animates the tile between 26 and 34 dp and adds
 * a border frame. The tile is a Box node built by hand: the measure policy, local scope, key hash
 * and modifier chain are set on the node before its children, the image and the frame, are
 * emitted.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.chat2.ChatMessage;
import runtime.Composer;
import runtime.Composables;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.State;
import ui.Modifier2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.ModifierCompanion;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import core.Unit;
import internal.Intrinsics;
import internal.LambdaBase;
import animation.AnimatedDp;
import animation.IntervalFactory;
import boxes.BoxKt;
import graphics.Color2;
import graphics.Shapes;
import handlers.ClickHandler;
import helpers.ComposerHelper;
import images.AvatarImageKt;
import measure.LayoutNode;
import measure.MeasurePolicy;
import modifiers.BorderKt;
import androidx.compose.material.PaddingKt;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdate;
import reconcile.ComposeNodeReconciler;
import semantics.ClickState;
import shapes.CornerShape;
import shapes.CornerShapes;
import units.Dp;

public final class ProfileChoiceItem extends LambdaBase implements Function4 {
    /**
     * Indexed directly by the lazy-list index, so it must hold an element for every index
     * requested; elements are cast to ChatMessage.
     */
    public final List items;
    public final ChatViewModel repository;
    public final Context context;
    public final String selectedId;
    public final Function1 onSelect;
    public final long size;

    public ProfileChoiceItem(List list, ChatViewModel repository, Context context, String selectedId, Function1 onSelect, long size) {
        super(4);
        this.items = list;
        this.repository = repository;
        this.context = context;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.size = size;
    }

    @Override // functions.Function4
    public final Object invoke(Object itemScopeObject, Object indexObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) itemScopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Bits 1–2 describe the item scope: when the caller left both clear, the composer is asked
        // and 4 (changed) or 2 (same) is recorded. Bits 4–5 get 32 or 16 for the index in the same
        // way.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7, and the body may be skipped only when they read 146: bit 0
        // clear, scope and index unchanged, bit 7 set. Example: an incoming 0 with nothing changed
        // becomes 18, and 18 & 147 = 18, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
            ChatMessage chatMessage = (ChatMessage) this.items.get(index);
            composer.startReplaceableGroup(-453488048);
            String id = chatMessage.id;
            composer.startReplaceableGroup(5004770);
            boolean idChanged = composer.changed(id);
            Object rememberedValue = composer.rememberedValue();
            Empty empty = ComposerEmpty.EMPTY;
            // Recreated when the message id changes, so an index that now holds another message
            // starts from that message's cached file instead of the previous one's.
            if (idChanged || rememberedValue == empty) {
                rememberedValue = Composables.mutableStateOf(this.repository.accountStore.cachedFile(chatMessage));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            boolean changedInstance = ComposerHelper.changedInGroup(composer, false, -1224400529, mutableState)
                    | composer.changedInstance(this.repository) | composer.changedInstance(this.context)
                    | composer.changedInstance(chatMessage);
            Object rememberedValue2 = composer.rememberedValue();
            // The loader is rebuilt whenever the state object, repository, context or message
            // instance changes, so it writes into the same state the image below reads.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new PhotoFileLoader(mutableState, this.context, null, chatMessage, this.repository);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup(false);
            String messageId = chatMessage.id;
            // Keyed on the message id, so the load starts again when a different message occupies
            // this item.
            Composables.LaunchedEffect(composer, messageId, (Function2) rememberedValue2);
            boolean selected = Intrinsics.areEqual(messageId, this.selectedId);
            // Plain dp values: 34 when selected and 26 otherwise, animated over a 250 ms tween.
            float thumbnailSize = selected ? 34 : 26;
            State animState = AnimatedDp.animate(thumbnailSize, IntervalFactory.tween(250, 0, DateFormats.easing, 2), "Миниатюра", composer, 432, 8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 sizedModifier = androidx.compose.foundation.layout.d_2.q(modifierCompanion, ((Dp) animState.getValue()).value, 38);
            // Clipping comes before the background, so the tint takes the rounded shape with
            // radius 8.
            Modifier2 clippedModifier = PaddingKt.clip(sizedModifier, CornerShapes.rounded(8));
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier,
                    Color2.withAlpha(0.1f, Color2.baseColor), Shapes.RECTANGLE);
            String clickLabel = "Выбрать ".concat(ItemNames.displayName(chatMessage));
            ClickState clickState = ComposerHelper.clickState(0, -1633490746, composer);
            Function1 function1 = this.onSelect;
            // onSelect is compared by equality and the message by instance; a change in either
            // rebuilds the ClickHandler that wraps them.
            boolean handlerChanged = composer.changed(function1) | composer.changedInstance(chatMessage);
            Object rememberedValue3 = composer.rememberedValue();
            if (handlerChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler(function1, 1, chatMessage);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.g(backgroundModifier, false, clickLabel, clickState, (Function0) rememberedValue3, 1);
            Alignment alignment = Alignment.DEFAULT;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext localScope = composer.currentCompositionLocalScope();
            Modifier2 materializedModifier = ComposedModifier.materialize(composer, clickableModifier);
            ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // Reuses the existing node on recomposition and creates one only while inserting; each
            // setter that follows applies to that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Composables.set(composer, localScope, ComposeNodeFactories.SET_LOCAL_SCOPE);
            ComposeNodeUpdate composeNodeUpdate = ComposeNodeFactories.SET_KEY_HASH;
            // Refresh the node's key hash when it is new or the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeNodeReconciler.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdate);
            }
            Composables.set(composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-1397355203);
            // Until the loader puts a file into the state, only the tinted background shows.
            if (((File) mutableState.getValue()) != null) {
                AvatarImageKt.image((File) mutableState.getValue(), null, androidx.compose.foundation.layout.d_2.c, LayoutNode.DEFAULT_SCALE, composer, 1573296, 4024);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1397351690);
            // Frame drawn over the selected thumbnail.
            if (selected) {
                Modifier2 frameModifier = boxScope.b();
                CornerShape cornerShape = CornerShapes.rounded(8);
                // Emitted after the image, so the frame draws on top of it; this.size is passed as
                // the border's long argument, with width 2 and the same corner radius of 8 as the
                // clip.
                BoxKt.Box(BorderKt.border(frameModifier, 2, this.size, cornerShape), composer, 0);
            }
            ComposeNodeReconciler.endNode(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
