/*
 * Draws one item of a lazy list and is called with the item scope, the item's index, the composer
 * and the changed flags. The constructor used fixes kind, and with it what styles, extra and
 * action hold. Kind 0 fetches a CallHistoryItem by index and passes it to AppScreens.CallEntryRow,
 * along with whether the index is countList's last. Kind 1 lays out a FeedEntry card inline: a
 * column with a separator, then a row of a tinted circular icon, a weighted title and subtitle
 * column, an "Open" pill that calls onClick through an ItemCallback, and a small icon box whose
 * click runs a Task built from the coroutine scope and FeedRepository.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.CallHistoryItem;
import app.chat.FeedEntry;
import app.chat.FeedRepository;
import app.chat.Task;
import app.util.ItemCallback;

import java.util.List;

/**
 * items supplies the entry for each index. countList is read only for its last index, which sets
 * the last-row flag in kind 0 and the rounded bottom corners in kind 1.
 */
public final class FeedCardsContent extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    public final int kind;
    public final List items;
    public final List countList;
    /**
     * styles, extra and action are typed Object because their meaning depends on kind, and k casts
     * them back: MainViewModel, String and Function2 for kind 0; Palette, CoroutineScope and
     * FeedRepository for kind 1.
     */
    public final Object styles;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean isEnglish;
    public final Object extra;
    public final Object action;

    /**
     * Kind 0: styles is an MainViewModel, extra a String and action a Function2.
     */
    public FeedCardsContent(List list, MainViewModel styles, List countList, String extra, boolean isEnglish, kotlin.jvm.functions.Function2 action, kotlin.jvm.functions.Function1 onClick) {
        // The 4 passed to Lambda is the arity, matching the four arguments k takes.
        super(4);
        this.kind = 0;
        this.items = list;
        this.styles = styles;
        this.countList = countList;
        this.extra = extra;
        this.isEnglish = isEnglish;
        this.action = action;
        this.onClick = onClick;
    }

    /**
     * Kind 1 constructor. It stores a Palette in styles, a CoroutineScope in extra and a
     * FeedRepository in action, which the default branch of k casts back.
     */
    public FeedCardsContent(List list, List countList, Palette styles, kotlin.jvm.functions.Function1 onClick, boolean isEnglish, kotlinx.coroutines.CoroutineScope extra, FeedRepository action) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.countList = countList;
        this.styles = styles;
        this.onClick = onClick;
        this.isEnglish = isEnglish;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object action = this.action;
        Object extra = this.extra;
        Object styles = this.styles;
        List list = this.countList;
        List list2 = this.items;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Q0.o_2 composer = (Q0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // i starts as the incoming flags and gains two more fields when the caller left
                // them unset: the bits under mask 6 for the scope and the bits under mask 48 for
                // the index.
                int i = intValue2;
                if ((intValue2 & 6) == 0) {
                    // The scope bits are filled only when they are both zero: 4 when composer.h
                    // returns true, 2 otherwise, so incoming flags of 0 become 2 or 4.
                    i |= composer.h(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // The index bits work the same way: 32 when composer.f returns true, 16
                    // otherwise. Flags of 0 with both calls false end as 2 | 16 = 18.
                    i |= composer.f(intValue) ? 32 : 16;
                }
                // R receives the low bit and whether i masked with 147 differs from 146. For i =
                // 146, 146 & 147 = 146, so false is passed; i = 18 gives 18 & 147 = 18, so true is
                // passed. When R returns false the item is not drawn and the U() path is taken.
                if (!composer.R(i & 1, (i & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                // The index must lie within items, or get throws IndexOutOfBoundsException. The
                // element is cast to CallHistoryItem, so kind 0 needs a list of those.
                CallHistoryItem callHistoryItem = (CallHistoryItem) list2.get(intValue);
                composer.a0(-1275201707);
                // The last-row flag compares the index with countList's last index, not with the
                // last index of items. An empty countList gives -1, so no row is marked last.
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(list);
                kotlin.jvm.functions.Function1 function1 = this.onClick;
                // styles, extra and action are cast back here to the types the kind 0 constructor
                // stored.
                AppScreens.CallEntryRow((MainViewModel) styles, callHistoryItem, intValue == lastIndex, (String) extra, this.isEnglish, (kotlin.jvm.functions.Function2) action, function1, composer, 1572864);
                // Pairs with the a0(-1275201707) call made before the row; the kind 1 branch
                // follows the same pairing with its own keys.
                composer.q(false);
                return unit;
            }
            // Handles kind 1 and any other kind value. It treats items as FeedEntry objects and
            // uses the same flag and skip logic as case 0.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Q0.o_2 composer2 = (Q0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.h(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.f(intValue3) ? 32 : 16;
                }
                if (!composer2.R(i2 & 1, (i2 & 147) != 146)) {
                    composer2.U();
                    return unit;
                }
                FeedEntry feedEntry = (FeedEntry) list2.get(intValue3);
                composer2.a0(166250505);
                // ORing with 0xff000000L forces the top byte of the accent to 0xff before
                // j1.I_2.e, so 0x3366CC becomes 0xFF3366CC. The result tints the entry icon and,
                // through j1.r_2.c with 0.22f, its circle background.
                long tint = j1.I_2.e(feedEntry.accent | 0xff000000L);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) extra;
                Palette palette = (Palette) styles;
                // the first and last cards get rounded outer corners
                float topStart = intValue3 == 0 ? 16 : 0;
                float topEnd = intValue3 == 0 ? 16 : 0;
                float bottomStart = intValue3 == kotlin.collections.CollectionsKt.getLastIndex(list) ? 16 : 0;
                float bottomEnd = intValue3 == kotlin.collections.CollectionsKt.getLastIndex(list) ? 16 : 0;
                // The corners are passed to C0.e_2.c in the order topStart, topEnd, bottomEnd,
                // bottomStart.
                androidx.compose.foundation.shape.RoundedCornerShape cardShape = C0.e_2.c(topStart, topEnd, bottomEnd, bottomStart);
                c1.o_2 modifierCompanion = c1.o_2.T;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Colors come from the Palette by name: "card" here, then "sep", "text", "muted",
                // "accent" and "accentLight" further down.
                long cardColor = palette.getColor("card");
                androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(fillWidth, cardColor, cardShape);
                androidx.compose.foundation.layout.Arrangement.Horizontal hAlign = u0.m_2.a;
                androidx.compose.foundation.layout.Arrangement.Vertical vArrangement = u0.m_2.c;
                c1.h_2 verticalCenter = c1.c_2.f0;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(vArrangement, verticalCenter, composer2, 0);
                // Each nested layout node follows the same sequence. It reads the key P and the
                // locals from n() before emitting, then calls e0. Next it calls m with the
                // ComposeUiNode constructor when O is true, or o0 otherwise. Finally it sets the
                // measure policy, the locals, the composite key and the modifier, in that order.
                int compositeKey = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                androidx.compose.ui.Modifier contentModifier = c1.a_2.c(composer2, cardModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key setter runs only when O is true or when composer2.O() returns something
                // other than the key read before the node, so an unchanged key is not written
                // again.
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey)) {
                    W.S_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                composer2.a0(1277601779);
                // A separator is drawn above every card except the first: index 0 skips it, and
                // index 1 and later each get a line in the "sep" color built with the values 44
                // and 1.
                if (intValue3 > 0) {
                    u0.e_2.d(composer2, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44, 0.0f, 0.0f, 0.0f, 14), 1), palette.getColor("sep"), j1.I_2.a));
                }
                composer2.q(false);
                androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // spacing 12 is both the row's gap and its first padding value, and padding 10 is
                // reused for the Open pill's padding.
                float spacing = 12;
                float padding = 10;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(rowBase, spacing, padding);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), c1.c_2.d0, composer2, 54);
                int compositeKey2 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.n();
                androidx.compose.ui.Modifier contentModifier2 = c1.a_2.c(composer2, rowModifier);
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey2)) {
                    W.S_2.v(compositeKey2, composer2, compositeKey2, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier iconSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 34);
                long iconBackground = j1.r_2.c(0.22f, tint);
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.a_2.b(iconSize, iconBackground, shape);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = u0.s_2.d(alignment, false);
                int compositeKey3 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.n();
                androidx.compose.ui.Modifier contentModifier3 = c1.a_2.c(composer2, iconModifier);
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, iconBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey3)) {
                    W.S_2.v(compositeKey3, composer2, compositeKey3, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // One of two integer IDs is shown, chosen by whether feedEntry.feed is null, at
                // size 14 in the tint color.
                ArchivePullComponents.showIconLabel(feedEntry.feed != null ? 2131166080 : 2131166170, 14, null, tint, null, composer2, 48, 20);
                composer2.q(true);
                // The weight is the constant 1.0, so this check never fails. The weight element,
                // with fill set, lets the text column take the row's remaining width.
                if (!(1.0f > 0.0f)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = u0.w_2.a(u0.m_2.g(2), verticalCenter, composer2, 6);
                int compositeKey4 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer2.n();
                androidx.compose.ui.Modifier contentModifier4 = c1.a_2.c(composer2, layoutWeightElement);
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, columnPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey4)) {
                    W.S_2.v(compositeKey4, composer2, compositeKey4, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.text.TextStyle titleStyle = ThemeCatalog.sizedTextStyle(15.0f, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                long color = palette.getColor("text");
                M0.z3_2.b(feedEntry.name, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55290);
                androidx.compose.ui.text.TextStyle subtitleStyle = ThemeCatalog.sizedTextStyle(12.0f, androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
                long color2 = palette.getColor("muted");
                // With a feed, the subtitle is a fixed RSS line in English or Russian, chosen by
                // isEnglish; without a feed, it is the entry's url.
                M0.z3_2.b(feedEntry.feed != null ? this.isEnglish ? "RSS in your feed · open website" : "RSS в ленте · открыть сайт" : feedEntry.url, null, color2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 3120, 55290);
                composer2.q(true);
                androidx.compose.ui.Modifier openBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 30), j1.r_2.c(0.16f, palette.getColor("accent")), shape);
                composer2.a0(-1633490746);
                kotlin.jvm.functions.Function1 function12 = this.onClick;
                // The open callback is rebuilt only when composer.h reports a change for onClick
                // or for the entry, or when the slot still holds the Empty marker. Otherwise the
                // stored ItemCallback is reused, so the click handler keeps its identity across
                // recompositions.
                boolean openChanged = composer2.h(function12) | composer2.h(feedEntry);
                Object remembered = composer2.O();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (openChanged || remembered == empty) {
                    remembered = new ItemCallback(function12, 7, feedEntry);
                    composer2.l0(remembered);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) remembered;
                composer2.q(false);
                androidx.compose.ui.Modifier openModifier = androidx.compose.foundation.layout.a_2.p(ChannelControls.clickableModifier(openBackground, null, false, onOpen, composer2, 3), padding, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy openBoxPolicy = u0.s_2.d(alignment, false);
                int compositeKey5 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap5 = composer2.n();
                androidx.compose.ui.Modifier contentModifier5 = c1.a_2.c(composer2, openModifier);
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, openBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey5)) {
                    W.S_2.v(compositeKey5, composer2, compositeKey5, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The button label follows isEnglish, as do the subtitle above and the
                // SemanticsApplier below.
                String str = this.isEnglish ? "Open" : "Открыть";
                androidx.compose.ui.text.TextStyle buttonStyle = ThemeCatalog.sizedTextStyle(13.0f, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
                long color3 = palette.getColor("accentLight");
                M0.z3_2.b(str, null, color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0, 65530);
                composer2.q(true);
                androidx.compose.ui.Modifier actionSize = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 32);
                composer2.a0(5004770);
                // The SemanticsApplier depends only on isEnglish. It is rebuilt only when
                // composer.i reports a change in that flag or when nothing is stored yet.
                boolean englishChanged = composer2.i(this.isEnglish);
                Object remembered2 = composer2.O();
                if (englishChanged || remembered2 == empty) {
                    remembered2 = new SemanticsApplier(0, this.isEnglish);
                    composer2.l0(remembered2);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) remembered2;
                composer2.q(false);
                androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(actionSize, false, function13);
                composer2.a0(-1746271574);
                FeedRepository repository = (FeedRepository) action;
                // The action's Task is keyed on the coroutine scope, the repository and the entry.
                // A change in any of them, or an empty slot, builds a new Task, and clicking the
                // 32-sized box runs it.
                boolean taskChanged = composer2.j(coroutineScope) | composer2.j(repository) | composer2.h(feedEntry);
                Object remembered3 = composer2.O();
                if (taskChanged || remembered3 == empty) {
                    remembered3 = new Task(coroutineScope, repository, feedEntry, 3);
                    composer2.l0(remembered3);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) remembered3;
                composer2.q(false);
                androidx.compose.ui.Modifier actionModifier = ChannelControls.clickableModifier(semanticsModifier, null, false, function03, composer2, 3);
                androidx.compose.ui.layout.MeasurePolicy actionBoxPolicy = u0.s_2.d(alignment, false);
                int compositeKey6 = composer2.P;
                androidx.compose.runtime.CompositionLocalMap localMap6 = composer2.n();
                androidx.compose.ui.Modifier contentModifier6 = c1.a_2.c(composer2, actionModifier);
                composer2.e0();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.o0();
                }
                Q0.b_2.G(composer2, actionBoxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer2, localMap6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), compositeKey6)) {
                    W.S_2.v(compositeKey6, composer2, compositeKey6, setCompositeKey);
                }
                Q0.b_2.G(composer2, contentModifier6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The action icon uses a fixed integer ID in the "muted" color rather than the
                // entry's tint.
                ArchivePullComponents.showIconLabel(2131165768, 14, null, palette.getColor("muted"), null, composer2, 48, 20);
                // These q(true) calls match the e0 calls of the action box, the row and the card
                // column, in reverse order. The q(false) after them pairs with a0(166250505).
                composer2.q(true);
                composer2.q(true);
                composer2.q(true);
                composer2.q(false);
                return unit;
        }
    }
}
