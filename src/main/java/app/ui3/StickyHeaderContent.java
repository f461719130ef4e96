/*
 * Renders a sticky header row for a lazy list: a full-width box painted with the palette's "bg"
 * colour that holds a ThemeChooser of section titles. The year list is turned into labels through
 * ArchiveItems.sectionTitles, and the selected key is mapped to its position in that list. A
 * remembered ActionHandler2 built from $onSelect and the years is handed to the chooser as its
 * pick callback. When Compose reports that nothing changed and skipping is allowed, the whole body
 * is skipped.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeCompanion;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.NodeSetter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import app.widgets.ComposeNodeFactory;
import java.util.ArrayList;

public final class StickyHeaderContent implements Function4 {
    public final Palette $colors;
    public final ArrayList $years;
    public final int $selectedKey;
    public final AttachmentCounter $onSelect;

    public StickyHeaderContent(Palette palette, ArrayList arrayList, int i, AttachmentCounter attachmentCounter) {
        this.$colors = palette;
        this.$years = arrayList;
        this.$selectedKey = i;
        this.$onSelect = attachmentCounter;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope stickyHeader = (LazyItemScope) obj;
        ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        // The fourth argument holds the Compose change flags; the second argument, the item index,
        // is unboxed but not used.
        int num = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // Skips only when the bits under 0x81 equal exactly 128 and the composer allows skipping;
        // for example, num 129 also has bit 1 set, so the body runs.
        if ((num & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier chain: full width at fraction 1.0, then a background from the "bg" palette
            // entry with a rectangle shape, then a_2.o with 12 and 6.
            Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                    1.0F), $colors.getColor("bg"), RectangleShapeKt.getRectangleShape()), 12, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeWithCompositionLocalInjectionInternal(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeCompanion.constructor;
            // Emits the box layout node.
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused
            // instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, ComposeNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs, so an
            // unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, materialized, ComposeNodeCompanion.setModifier);
            ArrayList years = this.$years;
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(years, 10));
            for (Number number : (ArrayList<Number>) years) {
                int year = number.intValue();
                // Each year value is the index into ArchiveItems.sectionTitles, so labels keep the
                // order of years.
                labels.add((String) ArchiveItems.sectionTitles.get(year));
            }
            // indexOf boxes the key and compares it against the year values; for example, years
            // [3, 1] with selected key 1 gives 1, while a key not in the list gives -1.
            int selectedIndex = years.indexOf(this.$selectedKey);
            composer.startReplaceGroup(-1633490746);
            AttachmentCounter onSelect = this.$onSelect;
            boolean changedInputs = composer.changedInstance(onSelect) | composer.changed(years);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when $onSelect is a different instance, when years changed,
            // or when nothing was remembered yet; otherwise the same instance is reused across
            // recompositions.
            if (changedInputs || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionHandler2(onSelect, 22, years);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPick = (Function1) remembered;
            composer.endReplaceGroup();
            AppThemeKt.ThemeChooser(labels, selectedIndex, u5.c_2.of(onPick), null, Q0.o_2.of(composer), 0, 8);
            // Closes the node begun by startReusableNode; the two calls must pair so that the
            // chooser stays a child of this box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
