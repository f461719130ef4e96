/*
 * Renders one cell of a lazy sticker-pack list. invoke receives the item scope and an index, looks
 * up the pack at that index and draws a 48 by 46 rounded, clickable box previewing the pack's
 * first sticker. The box takes the palette's "deep" background when the pack family's key equals
 * selectedId. Clicking calls onSelect through a remembered OptionClickAction. Semantics carry the
 * selected state and a description taken from the pack's name or id, and the test tag is built
 * from the family key.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.Role;
import app.builders.JsonBuilder;
import app.chat.StickerItem;
import app.chat.StickerPack;
import app.chat.StickerFamily;
import app.collections.CollectionUtils;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.graphics.BrushFactory;
import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.nodes.ComposeNodes;
import app.nodes.NodeConstructor;
import app.nodes.NodeSetter;
import app.runtime.ComposeNodeFactory;
import app.shapes.CornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import java.util.List;

/**
 * Captures the list and selection state once; Compose calls invoke for each visible index.
 */
public final class StickerPackItem extends Lambda implements Function4 {

    /**
     * Indexed by the index argument, so List.get throws if an index falls outside the list.
     */
    public final List stickerPacks;
    public final String selectedId;
    public final boolean showDescription;
    public final Palette resources;
    public final Function1 onSelect;

    public StickerPackItem(List stickerPacks, String selectedId, boolean showDescription,
            Palette resources, Function1 onSelect) {
        // Arity four matches the scope, index, composer and changed-mask arguments of invoke.
        super(4);
        this.stickerPacks = stickerPacks;
        this.selectedId = selectedId;
        this.showDescription = showDescription;
        this.resources = resources;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object lazy, Object idx, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) lazy;
        int index = ((Number) idx).intValue();
        Q0.o_2 $composer = Q0.o_2.of(composerArg);
        int $mask = ((Number) changedArg).intValue();

        int $captured;
        // If the caller left the scope bits unset, compares the scope here: 4 marks it changed and
        // 2 unchanged, OR'd into the mask.
        if (($mask & 6) == 0) {
            $captured = ($composer.changed($this$items) ? 4 : 2) | $mask;
        } else {
            $captured = $mask;
        }
        // Same for the index: 32 if it changed, 16 if not.
        if (($mask & 0x30) == 0) {
            $captured |= $composer.changed(index) ? 32 : 16;
        }

        // Skips only when 0x93 masks to 146 (2+16+128, scope and index unchanged, bit 0 clear) and
        // the composer allows skipping.
        if ($composer.shouldExecute($captured & 1, ($captured & 0x93) != 146)) {
            StickerPack stickerPack = (StickerPack) stickerPacks.get(index);
            $composer.startReplaceGroup(-10562334);
            StickerFamily info = stickerPack.type;
            boolean selected = Intrinsics.areEqual(info.key, selectedId);
            String description;
            if (showDescription) {
                description = stickerPack.name; // the pack's third title (English), as VariantAction kind 4 picks a sticker's third for the flag
            } else {
                description = stickerPack.id; // the second (Russian) title
            }

            Modifier mod0 = Modifier.Companion;
            // The box is 48 by 46, clipped to 12-unit rounded corners, with a "deep" background
            // when selected and clear otherwise.
            Modifier builder = androidx.compose.foundation.a_2.b(
                    ClipKt.clip(androidx.compose.foundation.layout.d_2.q(mod0, 48, 46),
                            CornerShape.rounded(12)),
                    selected ? resources.getColor("deep") : Color2.CLEAR, BrushFactory.DEFAULT);

            // Opens the replace group that endReplaceGroup closes after the click handler is
            // remembered.
            Role role = JsonBuilder.startRoleGroup(4, -1633490746, $composer);

            // The click handler is rebuilt when onSelect changes or a different pack instance sits
            // at this index.
            boolean changed = $composer.changed(onSelect)
                    | $composer.changedInstance(stickerPack);
            Object value = $composer.rememberedValue();

            if (changed || value == Composer.Companion.getEmpty()) {
                value = new OptionClickAction(onSelect, 5, stickerPack);
                $composer.updateRememberedValue(value);
            }

            Function0 onClick = (Function0) value;
            $composer.endReplaceGroup();

            Modifier clickableModifier = androidx.compose.foundation.a_2.g(builder, false, null, role, onClick, 3);

            $composer.startReplaceGroup(-1633490746);
            // The semantics block is rebuilt when the selection or the description text changes.
            boolean changed2 = $composer.changed(selected) | $composer.changed(description);
            Object value2 = $composer.rememberedValue();

            if (changed2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new SemanticsSetter2(selected, description, 0);
                $composer.updateRememberedValue(value2);
            }
            Function1 semanticsBlock = (Function1) value2;
            $composer.endReplaceGroup();

            // For example, a family key "cats" yields the tag "chat-sticker-pack-cats".
            String tag = "chat-sticker-pack-" + stickerPack.type.key;

            Modifier $this$testTag$iv = androidx.compose.ui.platform.TestTagKt.testTag(
                    SemanticsModifierKt.semantics(clickableModifier, false, semanticsBlock), tag);

            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal($composer, $this$testTag$iv);

            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUtils.set($composer, measurePolicy, ComposeNodes.SET_MEASURE_POLICY);
            ComposeUtils.set($composer, compositionLocals, ComposeNodes.SET_LOCALS);

            NodeSetter setCompositeKeyHash = ComposeNodes.SET_KEY_HASH;

            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeFactory.setCompositeKeyHash(
                        compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash
                );
            }

            ComposeUtils.set($composer, materialized, ComposeNodes.SET_MODIFIER);

            // The preview is the pack's first item, drawn at 36 units inside the centred box.
            StickerItem firstSticker = (StickerItem) CollectionUtils.first(stickerPack.items);
            ArchivePullComponents.showMediaItem(
                    firstSticker, androidx.compose.foundation.layout.d_2.p(mod0, 36), false, 104, null,
                    $composer, 28080, 0
            );

            // endNode closes the box started above, then the outer replace group is closed.
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            // When nothing changed, the previous cell content is kept without re-emitting it.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
