/*
 * Renders one row of a sectioned list. The row's corner shape depends on its position in items,
 * its body depends on tab, and every row except the last gets a separator. invoke takes the item
 * scope, a Q0.o_2 instance and an int of flags. It either calls only U(), or it builds an outer
 * box, clipped and given the "card" color, around an inner padded box that holds the content. Each
 * run makes two e0 calls matched by two q(true) calls, and two a0 calls matched by two q(false)
 * calls.
 */
package app.ui3;

import java.util.List;

import app.chat.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements Function3 {
    public final int index;
    public final List items;
    public final ThemeColors strings;
    public final int tab;
    public final MainViewModel scope;
    public final ChatMessage state;
    public final AttachmentCounter onTab;

    public SectionItem(int i, List list, ThemeColors themeColors, int i2, MainViewModel mainViewModel, ChatMessage chatMessage, AttachmentCounter archiveState) {
        this.index = i;
        this.items = list;
        this.strings = themeColors;
        this.tab = i2;
        this.scope = mainViewModel;
        this.state = chatMessage;
        this.onTab = archiveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q0.o_2 composer2 = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When (flags & 17) == 16 and D() returns true, only U() is called and the rest of the
        // body is skipped.
        if ((intValue & 17) == 16 && composer2.D()) {
            composer2.U();
        } else {
            boolean z = false;
            // z2 marks index 0 and z marks index equal to CollectionsKt.getLastIndex(items). A row can be both, and
            // then 16 goes into all four values.
            boolean z2 = this.index == 0;
            int i2 = this.index;
            List list = this.items;
            // getLastIndex is size minus 1, so with three items index 2 is last; an empty list
            // gives -1, which no index matches.
            if (i2 == kotlin.collections.CollectionsKt.getLastIndex(list)) {
                z = true;
            }
            int i3 = z2 ? 16 : 0;
            androidx.compose.ui.Modifier p = androidx.compose.foundation.layout.a_2.p(c1.o_2.T, 16, 0.0f, 2);
            androidx.compose.ui.graphics.Shape shape = j1.I_2.a;
            // With three items, index 0 gets c(16, 16, 0, 0), index 1 gets all zeros and index 2
            // gets c(0, 0, 16, 16). clip is applied first, and a_2.b then receives the clipped
            // modifier with the "card" color.
            androidx.compose.ui.Modifier b = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(p, C0.e_2.c(i3, z2 ? 16 : 0, z ? 16 : 0, z ? 16 : 0)), this.strings.color("card"), shape);
            androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy d = u0.s_2.d(alignment2, false);
            // P is read before the node is set up. Further down, W.S_2.v is called with it only
            // when O is true or O() returns a different value.
            int i4 = composer2.P;
            androidx.compose.runtime.CompositionLocalMap n = composer2.n();
            androidx.compose.ui.Modifier c = c1.a_2.c(composer2, b);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer2.e0();
            // When O is true, m gets the ComposeUiNode constructor; otherwise o0() is called.
            // After that, the measure policy, resolved composition locals, composite key hash and
            // modifier are applied in that order.
            if (composer2.O) {
                composer2.m(composeUiNodeFactory);
            } else {
                composer2.o0();
            }
            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer2, d, nodeSetter);
            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer2, n, nodeSetter2);
            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i4))) {
                W.S_2.v(i4, composer2, i4, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer2, c, nodeSetter4);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.a_2.o(c1.o_2.T, 14, 9);
            androidx.compose.ui.layout.MeasurePolicy d2 = u0.s_2.d(alignment2, false);
            int i6 = composer2.P;
            androidx.compose.runtime.CompositionLocalMap n2 = composer2.n();
            androidx.compose.ui.Modifier c2 = c1.a_2.c(composer2, o);
            composer2.e0();
            if (composer2.O) {
                composer2.m(composeUiNodeFactory);
            } else {
                composer2.o0();
            }
            Q0.b_2.G(composer2, d2, nodeSetter);
            Q0.b_2.G(composer2, n2, nodeSetter2);
            if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i6))) {
                W.S_2.v(i6, composer2, i6, nodeSetter3);
            }
            Q0.b_2.G(composer2, c2, nodeSetter4);
            // tab 1 draws an attachment item and 2 draws a media item that also gets onTab. Any
            // other value, 0 or out of range, draws a link item. Each branch has its own a0 key.
            switch (this.tab) {
                case 1:
                    composer2.a0(-927655727);
                    ArchiveItems.attachmentItem(this.scope, this.state, composer2, 0);
                    composer2.q(false);
                    break;
                case 2:
                    composer2.a0(-927654950);
                    ArchiveItems.mediaItem(this.scope, this.onTab, this.state, composer2, 0);
                    composer2.q(false);
                    break;
                default:
                    composer2.a0(-927653810);
                    ArchiveItems.linkItem(this.state, composer2, 0);
                    composer2.q(false);
                    break;
            }
            composer2.q(true);
            composer2.a0(-559951984);
            // Every row but the last gets a full-width strip aligned bottom-start in the "sep"
            // color, added after the q(true) that follows the content switch.
            if (!z) {
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.r(boxScope.align(c1.o_2.T, androidx.compose.ui.Alignment.Companion.getBottomStart()), 70, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1), this.strings.color("sep"), shape), composer2, 0);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return Unit.INSTANCE;
    }
}
