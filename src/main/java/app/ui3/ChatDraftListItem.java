/*
 * Draws one row of a reversed lazy list of FavoriteItem entries. Each row is a column that may
 * open with a date header, followed by a box holding AttachmentRenderer.MessageRow. items and days
 * are read as parallel lists, and comparing neighbouring day keys decides both the date header and
 * whether the source line repeats. Selection, a flag set and a count come from MutableState
 * holders owned by the caller. The three row callbacks are cached in the composer and rebuilt only
 * when their checked inputs change.
 */
package app.ui3;

import android.content.Context;
import app.chat.FavoriteItem;
import app.chat.FavoriteSource;
import app.chat.FavoritesStore;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDraftListItem implements Function4 {
    public final List items;
    /**
     * Must be at least as long as items, because the day keys at positions size - 1 and size + 1
     * are read and compared with equals.
     */
    public final List days;
    public final MainViewModel viewModel;
    public final int mainState;
    public final FavoritesStore favoritesStore;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState countState;
    public final androidx.compose.runtime.MutableState popUpState;
    public final androidx.compose.runtime.MutableState actionState;

    public ChatDraftListItem(List items, List days, Palette palette, MainViewModel viewModel, int mainState, FavoritesStore favoritesStore, Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState countState, androidx.compose.runtime.MutableState popUpState, androidx.compose.runtime.MutableState actionState) {
        this.items = items;
        this.days = days;
        this.viewModel = viewModel;
        this.mainState = mainState;
        this.favoritesStore = favoritesStore;
        this.context = context;
        this.scope = scope;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.countState = countState;
        this.popUpState = popUpState;
        this.actionState = actionState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyColumn = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of the incoming flags are clear, 4 or 2 is added depending on composer.h for
        // the scope; the next test does the same for the index, adding 32 or 16 from composer.f.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.h(lazyColumn) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The body is skipped only when the masked bits equal 146 and composer.D() is true.
        // Incoming 146 keeps bits 2 and 16 as they are, and 146 & 147 = 146, so U() runs. Incoming
        // 0 with both checks false gives 2 | 16 = 18, so the row is drawn.
        if ((((intValue2 & 48) == 0 ? dirty | (composer.f(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            List list = this.items;
            // Mirrors the index so that index 0 shows the last element: with 5 items, index 0
            // reads position 4 and index 4 reads position 0.
            int size = (list.size() - 1) - intValue;
            FavoriteItem favoriteItem = (FavoriteItem) list.get(size);
            List dayList = this.days;
            // Position 0 always gets a date header; the size == 0 test also keeps days.get(size -
            // 1) from reading index -1.
            boolean showDate = size == 0 || !Intrinsics.areEqual(dayList.get(size), dayList.get(size - 1));
            // True when a later element falls on a different day; the bound check keeps size + 1
            // in range.
            boolean dayEnds = size < list.size() - 1 && !Intrinsics.areEqual(dayList.get(size + 1), dayList.get(size));
            boolean showSource;
            // The source line is hidden only when the next element has the same source and the day
            // does not end here. Two null sources count as the same, one null and one non-null do
            // not, and the last position always shows the line.
            if (size != list.size() - 1) {
                FavoriteItem favoriteItem2 = (FavoriteItem) list.get(size + 1);
                FavoriteSource favoriteSource = favoriteItem.source;
                FavoriteSource favoriteSource2 = favoriteItem2.source;
                boolean sameSource = favoriteSource != null && favoriteSource2 != null
                        ? favoriteSource.room.equals(favoriteSource2.room) && Intrinsics.areEqual(favoriteSource.author, favoriteSource2.author)
                        : favoriteSource == null && favoriteSource2 == null;
                showSource = !(sameSource && !dayEnds);
            } else {
                showSource = true;
            }
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Column node: the key hash, local map and modifier are captured first, then the node
            // is created or reused depending on composer.O, and the ComposeUiNode setters are
            // applied through Q0.b_2.G.
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.lazy.a_2.b(lazyColumn, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(6), c1.c_2.f0, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier columnModifier = c1.a_2.c(composer, itemModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, columnModifier, setModifier);
            // The date header sits between a0 with this key and the following q(false). Its text
            // is createdAt converted to a date-time and formatted with
            // AttachmentRenderer.dateFormatter.
            composer.a0(-954395552);
            if (showDate) {
                String t = AttachmentRenderer.toDateTime(favoriteItem.createdAt).format(AttachmentRenderer.dateFormatter);
                ArchivePullComponents.DateHeader(t, composer, 0);
            }
            composer.q(false);
            // A full-width box aligned top-start sits inside the column and reuses the setter
            // functions fetched for the column.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxContentModifier = c1.a_2.c(composer, boxModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, boxLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, boxContentModifier, setModifier);
            FavoriteItem favoriteItem3 = (FavoriteItem) this.selectedState.getValue();
            // Matched by id, so a different FavoriteItem instance with the same id still counts as
            // selected; with no selection the item's id is compared against null.
            boolean isSelected = Intrinsics.areEqual(favoriteItem3 != null ? favoriteItem3.id : null, favoriteItem.id);
            Set set = (Set) this.flagState.getValue();
            int intValue3 = ((Number) this.countState.getValue()).intValue();
            composer.a0(-1224400529);
            FavoritesStore store = this.favoritesStore;
            boolean changedOpen = composer.j(store);
            Context ctx = this.context;
            changedOpen = changedOpen | composer.j(ctx);
            MainViewModel model = this.viewModel;
            changedOpen = changedOpen | composer.j(model);
            Object openHandler = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when composer.j flags the store, context or view model, or when the slot
            // holds Composer.Empty. popUpState is captured but takes no part in that check.
            if (changedOpen || openHandler == empty) {
                openHandler = new MessageOpenHandler(store, this.popUpState, ctx, model);
                composer.l0(openHandler);
            }
            composer.q(false);
            Function1 onOpen = (Function1) openHandler;
            composer.a0(-1633490746);
            boolean changedAction = composer.j(model);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            changedAction = changedAction | composer.j(coroutineScope);
            Object actionHandler = composer.O();
            if (changedAction || actionHandler == empty) {
                actionHandler = new MessageActionHandler(model, coroutineScope);
                composer.l0(actionHandler);
            }
            composer.q(false);
            Function1 onAction = (Function1) actionHandler;
            composer.a0(-1633490746);
            boolean h = composer.h(favoriteItem);
            Object itemHandler = composer.O();
            // Keyed only on the current item; actionState is captured together with the fixed code
            // 9.
            if (h || itemHandler == empty) {
                itemHandler = new ItemStateUpdater(favoriteItem, 9, this.actionState);
                composer.l0(itemHandler);
            }
            Function1 onItem = (Function1) itemHandler;
            composer.q(false);
            AttachmentRenderer.MessageRow(model, favoriteItem, showSource, this.mainState, isSelected, set, intValue3, onOpen, onAction, onItem, composer, 0);
            // These two q(true) calls pair with the two node sequences opened above, box first and
            // then column; dropping either would leave them unbalanced.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
