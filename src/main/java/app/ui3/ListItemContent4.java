/*
 * Renders lazy-list rows, choosing the layout by a variant fixed at construction; items, data and
 * action are read as different types in each variant. Variant 0 draws one flat button per chat
 * room and marks the room whose id equals data. Variant 1 draws an attachment row with a themed
 * icon, the attachment name and a 34-sized clickable trailing icon. Any other variant lays out a
 * row of three equal cells from a flat message list, treating the lazy index as a row number. Each
 * branch first uses the changed bits and composer.D() to decide whether to skip. It builds its
 * click objects only when their inputs report a change or the stored value is the empty sentinel.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.ChatMessage;
import app.chat.ChatRoom;
import app.recording.session.ActionTask;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent4 implements u5.g_2 {
    public final int variant;
    /**
     * Element type depends on variant: ChatRoom for 0, NotesAttachment for 1 and ChatMessage
     * otherwise; variants other than 0 cast the list to ArrayList.
     */
    public final List items;
    /**
     * A current room id String for variant 0, a Palette for 1 and a MainViewModel otherwise.
     */
    public final Object data;
    /**
     * A MutableState for variant 0, a u5.c_2 callback for 1 and an AttachmentCounter otherwise;
     * each cast happens only inside its branch, so a mismatched type fails there with
     * ClassCastException.
     */
    public final Object action;

    public ListItemContent4(List list, Object obj, Object obj2, int i) {
        this.variant = i;
        this.items = list;
        this.data = obj;
        this.action = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c1.o_2 modifierCompanion = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        // Sentinel compared with each composer.O() result below; a match forces a new click object
        // to be built and passed to composer.l0.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object action = this.action;
        List list = this.items;
        int changedFlag = 32;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Q0.o_2 composer = (Q0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // If bits 16 and 32 of changed are both clear, 32 or 16 is added depending on
                    // composer.f(index). The result masked with 0x91 must equal 144 (bits 128 and
                    // 16 set, bit 1 clear), and composer.D() must be true, for the branch to do
                    // nothing but composer.U(). Example: changed 128 with f false gives 144, so it
                    // may skip; with f true it gives 160, which masks to 128, and the row is
                    // drawn.
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        ChatRoom chatRoom = (ChatRoom) list.get(index);
                        // A null data id matches only a room whose id is also null.
                        boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(chatRoom.id, (String) data);
                        String title = chatRoom.title;
                        // The current room's title goes through W.S_2.n with a fixed prefix; other
                        // rooms show the bare title.
                        String str = isCurrent ? W.S_2.n("Этот чат · ", title) : title;
                        composer.a0(-1633490746);
                        boolean roomChanged = composer.j(chatRoom);
                        Object onClickListener = composer.O();
                        // The StateSetter5 is rebuilt only when composer.j(chatRoom) reports true
                        // or composer.O() returns the sentinel; otherwise the stored one is
                        // reused, so the button keeps the same callback object across passes.
                        if (roomChanged || onClickListener == empty) {
                            onClickListener = new StateSetter5(chatRoom, (androidx.compose.runtime.MutableState) action, 0);
                            composer.l0(onClickListener);
                        }
                        u5.a_2 onClick = (u5.a_2) onClickListener;
                        composer.q(false);
                        ArchivePullComponents.ActionButton(str, onClick, null, ButtonStyle.Flat, null, true, false, 0.0F, composer, 199680, 212);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Q0.o_2 composer = (Q0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        NotesAttachment notesAttachment = (NotesAttachment) ((ArrayList) list).get(index);
                        // Modifiers nest: the d_2.v result goes through
                        // SettingsActions6.applyVoiceSheetGlass and then a_2.r with 10, so
                        // reordering these calls changes which modifier wraps which.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(SettingsActions6.applyVoiceSheetGlass(18, 54, composer,
                                androidx.compose.foundation.layout.d_2.v(modifierCompanion, 0.0F, 206, 1)), 10, 0.0F, 0.0F, 0.0F, 14);
                        c1.i alignment = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(6), alignment, composer, 54);
                        // rowHash is read before composer.e0() and later compared with
                        // composer.O(); the hash setter runs only when composer.O is true or the
                        // stored value differs.
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // composer.O chooses between creating a node with nodeFactory and calling
                        // composer.o0(); the policy, locals and modifier setters after it run in
                        // both cases.
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, rowLocals, setLocals);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, rowMaterialized, setModifier);
                        // The value 14 sizes both the leading icon and the trailing icon.
                        float f = 14;
                        Palette palette = (Palette) data;
                        ArchivePullComponents.showIconLabel(2131165569, f, null, palette.getColor("accentLight"), null, composer, 48, 20);
                        String name = notesAttachment.name;
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill false lets the name take the row's remaining width,
                        // which pushes the trailing box to the end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "weight");
                        androidx.compose.ui.text.font.FontFamily fontFamily = AppFonts.family;
                        long fontSize = W4.a_2.d(13.0F, 4294967296L);
                        androidx.compose.ui.text.PlatformTextStyle textExtras = new androidx.compose.ui.text.PlatformTextStyle(false);
                        androidx.compose.ui.text.TextStyle textStyle = M1.N_2.of(0L, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, textExtras, null, 0, 16252889);
                        M0.z3_2.b(name, weightElement, palette.getColor("text2"), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                textStyle, composer, 0, 3120, 55288);
                        // Only this 34-sized box gets the click and semantics modifiers; the row
                        // and the name get none in this branch.
                        androidx.compose.ui.Modifier modifierQ = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 34);
                        composer.a0(-1633490746);
                        u5.c_2 callback = (u5.c_2) action;
                        // The non-short-circuit | makes composer.h run for both the callback and
                        // the attachment on every pass, even when the first already reports true.
                        boolean zH = composer.h(callback) | composer.h(notesAttachment);
                        Object onClickListener2 = composer.O();
                        if (zH || onClickListener2 == empty) {
                            // ClickLambda captures the callback, the constant 13 and the
                            // attachment; a new one is built when either input reports a change.
                            onClickListener2 = new lambdas.ClickLambda(callback, 13, notesAttachment);
                            composer.l0(onClickListener2);
                        }
                        u5.a_2 onClick = (u5.a_2) onClickListener2;
                        composer.q(false);
                        androidx.compose.ui.Modifier clickableModifier = ChannelControls.clickable(modifierQ, null, false, onClick, composer, 3);
                        composer.a0(5004770);
                        boolean attachmentChanged = composer.h(notesAttachment);
                        Object onClickListener3 = composer.O();
                        if (attachmentChanged || onClickListener3 == empty) {
                            // A separate ActionLambda3, keyed only on the attachment, supplies the
                            // semantics block.
                            onClickListener3 = new ActionLambda3(17, notesAttachment);
                            composer.l0(onClickListener3);
                        }
                        u5.c_2 semantics = (u5.c_2) onClickListener3;
                        composer.q(false);
                        // Semantics go on top of the clickable modifier, so both apply to the same
                        // box.
                        androidx.compose.ui.Modifier semanticsModifier = J1.m_2.b(clickableModifier, false, semantics);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, semanticsModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        ArchivePullComponents.showIconLabel(2131165915, f, null, palette.getColor("muted"), null, composer, 48, 20);
                        // These two calls pair with the two composer.e0() calls above, box first
                        // and then row; adding or removing a node needs a matching change here.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Q0.o_2 composer = (Q0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (!composer.f(index) ? 16 : changedFlag) : changed) & 0x91) == 144
                            && composer.D()) {
                        composer.U();
                    } else {
                        // The row fills the full width; 1.5 is used both in a_2.r and as the value
                        // passed to u0.m_2.g.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        float f2 = (float) 1.5;
                        androidx.compose.ui.Modifier modifierR = androidx.compose.foundation.layout.a_2.r(rowModifier, 0.0F, 0.0F, 0.0F, f2, 7);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(f2), c1.c_2.c0, composer, 6);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, modifierR);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                            W.S_2.v(rowHash, composer, rowHash, setHash);
                        }
                        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-2116902484);
                        // Each row shows three cells of the grid
                        for (int column = 0; column < 3; column++) {
                            // The lazy index counts rows, not messages. Example: index 2 covers
                            // positions 6, 7 and 8, and with 7 messages only position 6 gets a
                            // voice item.
                            int position = 3 * index + column;
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each cell is a weighted box with fill true, so the three cells share
                            // the width equally even when some are empty.
                            androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(1.0F, true),
                                    1.0F);
                            androidx.compose.ui.layout.MeasurePolicy cellPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int cellHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap cellLocals = composer.n();
                            androidx.compose.ui.Modifier cellMaterialized = c1.a_2.c(composer, cellModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, cellPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, cellLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 setCellHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), cellHash)) {
                                W.S_2.v(cellHash, composer, cellHash, setCellHash);
                            }
                            Q0.b_2.G(composer, cellMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer.a0(-1473664423);
                            ArrayList messages = (ArrayList) list;
                            // Cells past the end of the list are still created but left without
                            // content, so the last row keeps three columns.
                            if (position < messages.size()) {
                                ChatMessage chatMessage = (ChatMessage) messages.get(position);
                                AttachmentCounter attachmentCounter0 = (AttachmentCounter) action;
                                ChatMessage selected = (ChatMessage) attachmentCounter0.pending.getValue();
                                // When no message is pending the left side is null, which matches
                                // only a message whose id is also null.
                                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selected != null ? selected.id : null, ((ChatMessage) messages.get(position)).id);
                                composer.a0(-1746271574);
                                // The click object is keyed on the counter, the list and the
                                // position; ActionTask gets these three plus the constant 5, and |
                                // evaluates all three checks on every pass.
                                boolean itemChanged = composer.h(attachmentCounter0) | composer.j(messages) | composer.f(position);
                                Object onClickListener4 = composer.O();
                                if (itemChanged || onClickListener4 == empty) {
                                    onClickListener4 = new ActionTask(attachmentCounter0, messages, position, 5);
                                    composer.l0(onClickListener4);
                                }
                                u5.a_2 onClick = (u5.a_2) onClickListener4;
                                composer.q(false);
                                // data is cast to MainViewModel only here, inside the range check.
                                ArchiveItems.voiceItem((MainViewModel) data, chatMessage, isSelected, onClick, composer, 0);
                            }
                            // These two calls run for every column whether or not the cell has
                            // content, so they sit outside the range check and pair with the a0
                            // and e0 calls made for the cell.
                            composer.q(false);
                            composer.q(true);
                        }
                        // After the loop, these calls pair with composer.a0(-2116902484) and the
                        // row's composer.e0() made before it.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
