/*
 * Fills a lazy vertical grid with sticker pack sections. When there are no sections it first adds
 * a single empty-state entry built from the editing flag. Then, for each section in order, it adds
 * one header for the pack and a run of entries for the section's items, both told whether the pack
 * is in selectedPacks. The captured preferences, states and controllers all go to the header
 * content, while the item content gets only the section, the selected flag, editing and onSelect.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.chat.StickerPack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackGridBuilder implements Function1 {
    public final List sections;
    public final boolean editing;
    public final List selectedPacks;
    public final SharedPreferences preferences;
    public final MutableState headerState;
    public final r1.a_2 feedback;
    public final h1.i controller;
    public final boolean editable;
    public final C1.C1_2 manager;
    public final MutableState headerMenuState;
    public final MutableState headerDialogState;
    public final Function1 onSelect;

    public PackGridBuilder(List list, boolean z, List list2, SharedPreferences sharedPreferences, MutableState mutableState, r1.a_2 feedback, h1.i controller,
            boolean z2, C1.C1_2 manager, MutableState mutableState2, MutableState mutableState3, Function1 function1) {
        this.sections = list;
        this.editing = z;
        this.selectedPacks = list2;
        this.preferences = sharedPreferences;
        this.headerState = mutableState;
        this.feedback = feedback;
        this.controller = controller;
        this.editable = z2;
        this.manager = manager;
        this.headerMenuState = mutableState2;
        this.headerDialogState = mutableState3;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.k_2 lazyGridScope = (x0.k_2) obj;
        // The receiver must be non-null; its parameter name marks it as the builder scope of
        // LazyVerticalGrid.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.sections;
        boolean isEmpty = list.isEmpty();
        boolean z = this.editing;
        // The empty entry is added in addition to the loop, not instead of it; with an empty list
        // the loop simply adds nothing.
        if (isEmpty) {
            GridSpanLambda gridSpanLambda = new GridSpanLambda(26);
            BooleanContentLambda emptyContent = new BooleanContentLambda(3, z);
            x0.k_2.p(lazyGridScope, null, gridSpanLambda, new Y0.d_2(emptyContent, true, 2124379756), 1);
        }
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // This index guard runs before the section is used: if the counter has gone negative,
            // it calls i5.n_2.p and then throws.
            if (i < 0) {
                i5.n_2.p();
                throw null;
            }
            StickerPackSection stickerPackSection = (StickerPackSection) next;
            StickerPack stickerPack = stickerPackSection.pack;
            // Selection is tested with List.contains, so it follows the packs' equals rather than
            // identity.
            boolean contains = this.selectedPacks.contains(stickerPack);
            // The header's first argument is "pack:" followed by the pack type value, so two
            // sections whose packs share a type produce equal strings.
            StringBuilder sb = new StringBuilder("pack:");
            sb.append(stickerPack.type.value);
            GridSpanLambda headerSpan = new GridSpanLambda(27);
            // The header also receives the section's position i, counted from 0 across all
            // sections, including ones with no items.
            PackHeaderContent packHeaderContent = new PackHeaderContent(stickerPack, contains, z, i, this.preferences, this.headerState, this.feedback, this.controller, this.editable, this.manager, this.headerMenuState, this.headerDialogState);
            lazyGridScope.o(sb.toString(), headerSpan, "pack", new Y0.d_2(packHeaderContent, true, 2069505599));
            // The number of item entries equals the section's items size, so an empty section adds
            // a header and no items.
            int size = stickerPackSection.items.size();
            SectionKeyLambda sectionKeyLambda = new SectionKeyLambda(stickerPackSection, 0);
            GridSpanLambda itemSpan = new GridSpanLambda(28);
            PackItemContent packItemContent = new PackItemContent(stickerPackSection, contains, z, this.onSelect);
            x0.k_2.r(lazyGridScope, size, sectionKeyLambda, itemSpan, new Y0.d_2(packItemContent, true, 495457208), 4);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
