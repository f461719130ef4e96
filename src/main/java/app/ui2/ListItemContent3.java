/*
 * Renders one row of a lazy list of chats. For the given index it reads a ChatRoom and id pair
 * from items, then emits a row holding an avatar, the title and a trailing element. A
 * ChatActionTask is remembered per row and passed to the row modifier as its click handler. Two
 * MutableState values are shared with the caller. selectedItem sets the flag passed with that
 * handler and chooses which row shows the alternate trailing element, while pendingItem is handed
 * to the task together with the scope, view model and callback. The call icon is built once and
 * cached in a static field, so later rows reuse it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.call.CallStrings;
import app.chat.ChatActionTask;
import app.chat.ChatRoom;
import app.ui3.MainViewModel;
import app.ui3.Palette;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are captured once for the whole list, while invoke runs once per composed index and
 * reads selectedItem on each run, so every row reflects the current selection.
 */
public final class ListItemContent3 implements Function4 {
    public final List items;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final MainViewModel repository;
    public final Function0 onClick;
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState pendingItem;
    public final Palette resources;

    public ListItemContent3(List list, kotlinx.coroutines.CoroutineScope d_, MainViewModel n2_, Function0 a_, androidx.compose.runtime.MutableState x_, androidx.compose.runtime.MutableState x_1, Palette cf1) {
        this.items = list;
        this.navigator = d_;
        this.repository = n2_;
        this.onClick = a_;
        this.selectedItem = x_;
        this.pendingItem = x_1;
        this.resources = cf1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        // obj2 is the index into items, and obj4 is the flags value tested by the skip check
        // below.
        int intValue = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skip recomposition when the index is unchanged and the composer allows skipping
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.f(intValue) ? 32 : 16) : intValue2) & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            // items must hold a Pair of ChatRoom and String at every index the list requests; any
            // other element type fails the casts, and an index past the end throws.
            Pair pair = (Pair) this.items.get(intValue);
            ChatRoom chat = (ChatRoom) pair.getFirst();
            String itemId = (String) pair.getSecond();
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            // This is true only while nothing is selected; once selectedItem holds any id, every
            // row passes false here.
            boolean isSelectable = (String) this.selectedItem.getValue() == null;
            composer.a0(-1224400529);
            // The checks are combined with | rather than ||, so all five are evaluated. A change
            // in the id, scope, view model, chat or callback makes the cached handler stale.
            boolean hChanged = composer.h(itemId) | composer.j(this.navigator) | composer.j(this.repository) | composer.j(chat) | composer.h(this.onClick);
            Object rememberedValue = composer.O();
            // A new ChatActionTask is built and stored only when an input changed or nothing has
            // been stored yet. Otherwise the task from the previous composition is reused, which
            // keeps the row's click handler stable across recompositions.
            if (hChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState selectedItem = this.selectedItem;
                androidx.compose.runtime.MutableState pendingItem = this.pendingItem;
                kotlinx.coroutines.CoroutineScope scope = this.navigator;
                MainViewModel repository = this.repository;
                Function0 uiState = this.onClick;
                rememberedValue = new ChatActionTask(itemId, scope, selectedItem, pendingItem, repository, chat, uiState, 2);
                composer.l0(rememberedValue);
            }
            Function0 onItemClick = (Function0) rememberedValue;
            composer.q(false);
            // The remembered handler and the selection flag go into the full-width modifier, and
            // the result is then wrapped by a_2.o with the value 8.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(fillWidth, isSelectable, null, null, onItemClick, 6), 0.0f, 8.0f, 1);
            c1.i alignment = c1.c_2.d0;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.n0_2.a(u0.m_2.g(12), alignment, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when the O flag is set or the slot's stored value
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                m0.a_2.u(keyHash, composer, keyHash, setHash);
            }
            // The modifier is applied after the measure policy, the composition locals and the key
            // hash.
            Q0.b_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // The avatar receives the chat title, the size value 40 and the item id, so each row's
            // avatar is tied to its own id.
            app.ui3.BotsScreenRenderer.Avatar(chat.title, 40, false, itemId, composer, 432);
            if (!(1.0f > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Layout weight 1 with fill set means the title takes whatever width the avatar and
            // trailing element leave. It is styled with 15 sp, medium weight, the app font family
            // and the palette's text color.
            N0.K2_2.b(chat.title, new LayoutWeightElement(1.0f, true), this.resources.color("text"), androidx.compose.ui.unit.TextUnitKt.getSp(15), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), app.ui3.AppFonts.family, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122768);
            // Only the row whose id equals selectedItem takes this branch and emits the element
            // built with an 18 size modifier; every other row gets the call icon.
            if (Intrinsics.areEqual((String) this.selectedItem.getValue(), itemId)) {
                composer.a0(-1123433283);
                N0.a2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
            } else {
                composer.a0(-1123431012);
                androidx.compose.ui.graphics.vector.ImageVector icon = k4.e0_2.a;
                // The icon is kept in a static field, so it is built by the first row that reaches
                // this branch and reused by every row afterwards. The builder defines a 24 by 24
                // viewport, and the path commands below fill that shape with a solid color.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = p1.e_2.create("Filled.AddIcCall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = app.drawing.SolidColors.of(j1.r_2.b);
                    F.H0_2 path = C1.Y_2.e(20.0f, 15.5f);
                    path.e(-1.25f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                    path.e(-0.35f, -0.11f, -0.74f, -0.03f, -1.02f, 0.24f);
                    path.k(-2.2f, 2.2f);
                    path.e(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                    path.k(2.2f, -2.21f);
                    path.e(0.28f, -0.26f, 0.36f, -0.65f, 0.25f, -1.0f);
                    path.d(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.h(4.0f);
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.e(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.r(-3.5f);
                    path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.b();
                    path.l(21.0f, 6.0f);
                    path.i(-3.0f);
                    path.q(3.0f);
                    path.i(-2.0f);
                    path.r(3.0f);
                    path.i(-3.0f);
                    path.r(2.0f);
                    path.i(3.0f);
                    path.r(3.0f);
                    path.i(2.0f);
                    path.q(8.0f);
                    path.i(3.0f);
                    path.b();
                    p1.e_2.a(builder, path.T, 0, fill);
                    icon = builder.build();
                    k4.e0_2.a = icon;
                }
                // The cached icon is passed to m1_2.b along with a string localized through
                // CallStrings and the palette's accentLight color.
                M0.m1_2.b(icon, CallStrings.localize("Позвать"), null, this.resources.color("accentLight"), composer, 0, 4);
            }
            // Both trailing branches end here, so the same closing calls run whichever branch was
            // taken.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
