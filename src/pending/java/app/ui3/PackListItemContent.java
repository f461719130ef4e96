/*
 * Composes one row of a sticker pack list for a given item index, invoked by the lazy list with
 * its item scope, index, composer and change flags. When the section's pack is in the selected
 * list, the row delegates to a send-item composable that receives onOpen. Otherwise it emits a
 * full-width Box node with a click action and shows a sticker preview. The click action is a
 * remembered task over the section, the focus manager, the active flag, the colors handle and two
 * mutable states. That task is recreated only when any of its tracked inputs changes.
 */
package app.ui3;

import app.accessibility.AccessibilityRole;
import app.chat.StickerItem;
import app.chat.StickerPack;
import app.checks.Intrinsics;
import app.compose.ComposeUtils;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.CompositionLocalMap;
import app.compose.MutableState;
import app.focus.FocusManager;
import app.function.Function0;
import app.function.Function1;
import app.function.QuaternaryAction;
import app.json.JsonBuilder;
import app.lang.Unit;
import app.layout.BoxMeasurePolicy2;
import app.list.ItemScope;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import app.runtime.ComposeNodeFactory;
import app.ui.CancelHandle;

import java.util.List;

public final class PackListItemContent implements QuaternaryAction {
    /**
     * Section supplying both the item list indexed per row and the pack checked against selected.
     */
    public final StickerPackSection packs;
    /**
     * Membership of the section's pack here decides between the send-item and preview branches.
     */
    public final List selected;
    public final boolean isOwner;
    public final Function1 onOpen;
    public final FocusManager interactionSource;
    public final boolean isActive;
    public final CancelHandle colors;
    /**
     * Passed with errorState into the click task, which is not rebuilt when either state object
     * alone changes.
     */
    public final MutableState loadingState;
    public final MutableState errorState;

    public PackListItemContent(StickerPackSection stickerPackSection, List list, boolean z, Function1 function1, FocusManager focusManager, boolean active, CancelHandle cancelHandle, MutableState mutableState, MutableState mutableState2) {
        this.packs = stickerPackSection;
        this.selected = list;
        this.isOwner = z;
        this.onOpen = function1;
        this.interactionSource = focusManager;
        this.isActive = active;
        this.colors = cancelHandle;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // When bits 48 are unset, the index's change state is asked of the composer (32 changed,
        // 16 same); skipping then needs bits 128 and 16 set and bit 1 clear, e.g. changed=128 with
        // an unchanged index gives 144, while changed=0 gives 16 and recomposes.
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Skip when the index is unchanged and the composer allows skipping
        if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 145) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StickerPackSection stickerPackSection = this.packs;
            // The index must lie within items; a larger one makes get throw.
            StickerItem stickerItem = (StickerItem) stickerPackSection.items.get(index);
            StickerPack pack = stickerPackSection.pack;
            List list = this.selected;
            boolean owner = this.isOwner;
            // The pack, not the individual sticker, is tested, so every row of a selected section
            // takes the send-item branch.
            if (list.contains(pack)) {
                composer.startReplaceGroup(225825485);
                Function1 function1 = this.onOpen;
                AppScreens.stickerSendItem(stickerItem, 52, owner, function1, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(225943068);
                Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0f);
                boolean ownerView = this.isOwner;
                // The accessibility label depends only on isOwner.
                String str = ownerView ? "View pack" : "Посмотреть набор";
                AccessibilityRole role = JsonBuilder.resolveRole(0, -1224400529, composer);
                FocusManager focusManager = this.interactionSource;
                boolean active = this.isActive;
                CancelHandle colors = this.colors;
                MutableState mutableState = this.loadingState;
                MutableState mutableState2 = this.errorState;
                // Non-short-circuit ORs make every changed* call run so each input's slot stays
                // recorded in order.
                boolean invalid = composer.changedInstance(focusManager) | composer.changedBoolean(active) | composer.changed(colors) | composer.changedInstance(stickerPackSection);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // The two mutable states are captured but not compared, so the task keeps the
                    // state objects from its creation.
                    remembered = new ChatActionTask(stickerPackSection, mutableState, focusManager, active, colors, mutableState2);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // The remembered task becomes the click callback, with the label and resolved role
                // for accessibility.
                Modifier2 clickable = androidx.compose.foundation.a_2.g(fullWidth, false, str, role, (Function0) remembered, 1);
                MeasurePolicy measurePolicy = BoxMeasurePolicy2.measurePolicy(Alignment.BOX_ALIGNMENT, false);
                int i = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(composer, clickable);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeUiNodeFactory composeUiNodeFactory = ComposeNodes.CONSTRUCTOR;
                composer.startReusableNode();
                // A new layout node is created only while inserting; otherwise the existing one is
                // reused.
                if (composer.inserting) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.applySetter(composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
                ComposeUtils.applySetter(composer, localMap, ComposeNodes.SET_COMPOSITION_LOCAL_MAP);
                NodeSetter nodeSetter = ComposeNodes.SET_COMPOSITE_KEY_HASH;
                // The key hash is applied only on insertion or when the stored hash differs from
                // the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    ComposeNodeFactory.applyKeyHash(i, composer, i, nodeSetter);
                }
                ComposeUtils.applySetter(composer, materialized, ComposeNodes.SET_MODIFIER);
                AppScreens.stickerPreview(stickerItem, 52, ownerView, composer, 48);
                // Closes the layout node started above, then the replace group opened for this
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
