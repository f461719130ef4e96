/*
 * k builds one list item from the lazy item scope, the index into items, the composer and the
 * change flags. It takes the ChatMessage at index, keeps a state holding its file from
 * viewModel.attachmentCache keyed by msg.id, and passes a PreviewFileEffect with that key to
 * Q0.b_2.g. The item's size animates by whether msg.id equals selectedKey, a click sends the
 * message through OptionClickAction to onSelect, and a non-null file goes to n3.v_2.c with Crop,
 * with an accent outline added for the selected item.
 */
package app.ui3;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.chat.ChatMessage;

// Элемент списка миниатюр: превью файла сообщения, выбор по нажатию, рамка у выбранного.
public final class SelectableItemContent extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    public final String selectedKey;
    public final Context context;
    public final u5.c_2 onSelect;
    public final long accentColor;
    public final List items;
    public final MainViewModel viewModel;

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 $this$ImageReplaceContent = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        Q0.o_2 $composer = (Q0.o_2) p3;
        int $changed = ((Number) p4).intValue();
        // Bits 1–2 of $changed describe the scope argument and bits 4–5 the index; a pair is
        // filled only while still zero, with 4 or 2 from $composer.h and 32 or 16 from
        // $composer.f.
        if ((6 & $changed) == 0) {
            $changed |= $composer.h($this$ImageReplaceContent) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $changed |= $composer.f(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; the second argument is false only when that gives 146,
        // meaning 2, 16 and 128 set and the low bit clear; when R returns false the body is
        // skipped and U runs.
        if ($composer.R(1 & $changed, ($changed & 147) != 146)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            ChatMessage msg = (ChatMessage) this.items.get(index);
            $composer.a0(-453488048);
            String str = msg.id;
            $composer.a0(5004770);
            boolean changed = $composer.h(str);
            Object it$iv = $composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The stored state is rebuilt only when msg.id differs from the last pass or nothing
            // is stored yet, so a slot showing a different message gets that message's file rather
            // than the previous one.
            if (changed || it$iv == empty) {
                it$iv = Q0.b_2.x(this.viewModel.attachmentCache.getFile(msg));
                $composer.l0(it$iv);
            }
            androidx.compose.runtime.MutableState localFile$delegate = (androidx.compose.runtime.MutableState) it$iv;
            // The checks are joined with the non-short-circuit |, so every one runs; the effect is
            // rebuilt when any of the state, viewModel, context or msg it captures changes.
            boolean invalid = n0.M_2.C($composer, false, -1224400529, localFile$delegate) | $composer.j(this.viewModel) | $composer.j(this.context) | $composer.j(msg);
            Object value$iv$iv = $composer.O();
            if (invalid || value$iv$iv == empty) {
                PreviewFileEffect effect = new PreviewFileEffect(localFile$delegate, this.context, null, msg, this.viewModel);
                $composer.l0(effect);
                value$iv$iv = effect;
            }
            u5.e_2 content$iv$iv = (u5.e_2) value$iv$iv;
            $composer.q(false);
            String key = msg.id;
            // Keying by msg.id ties the effect to the message, not to its list position.
            Q0.b_2.g($composer, key, content$iv$iv);
            boolean sel = kotlin.jvm.internal.Intrinsics.areEqual(key, this.selectedKey);
            // The target is 34 for the selected item and 26 otherwise, reached over 250 with
            // ChatComposables2.easeOutCurve; the value read back is cast to Dp.
            androidx.compose.runtime.State size$delegate = n0.h_2.a(sel ? 34 : 26, n0.e_2.t(250, 0, ChatComposables2.easeOutCurve, 2),
                    "Миниатюра", $composer, 432, 8);
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.d_2.q(c1.o_2.T, ((androidx.compose.ui.unit.Dp) size$delegate.getValue()).getValue(), 38);
            // The clip and the outline both take their shape from radius 8, so the selection
            // outline follows the clipped corners.
            float radius = 8;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(sizeModifier, C0.e_2.b(radius)), j1.r_2.c(0.1f, j1.r_2.d),
                    j1.I_2.a);
            // The click label prefixes MessageLabels.describe(msg), giving each item its own
            // action text.
            String label = "Выбрать ".concat(MessageLabels.describe(msg));
            androidx.compose.ui.semantics.Role role = n0.M_2.g(0, -1633490746, $composer);
            u5.c_2 onSelect = this.onSelect;
            boolean clickChanged = $composer.h(onSelect) | $composer.j(msg);
            Object onClick = $composer.O();
            // OptionClickAction is rebuilt only when onSelect or msg changes; the 1 passed with it
            // is fixed.
            if (clickChanged || onClick == empty) {
                onClick = new OptionClickAction(onSelect, 1, msg);
                $composer.l0(onClick);
            }
            u5.a_2 onClickAction = (u5.a_2) onClick;
            $composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.g(background, false, label, role, onClickAction, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c($composer, clickable);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.e0();
            // When $composer.O is set the node is built through factory, otherwise o0 is called.
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.o0();
            }
            Q0.b_2.G($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when O is set or the stored value differs from
            // compositeKeyHash.
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            Q0.b_2.G($composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            $composer.a0(-1397355203);
            // While the file state holds null, nothing is drawn for the file; the item keeps its
            // size, background and click area.
            if ((File) localFile$delegate.getValue() != null) {
                n3.v_2.c((File) localFile$delegate.getValue(), null, androidx.compose.foundation.layout.d_2.c, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), $composer, 1573296,
                        4024);
            }
            $composer.q(false);
            $composer.a0(-1397351690);
            // matchParentSize makes the outline take the box's animated size instead of adding to
            // it.
            if (sel) {
                androidx.compose.ui.Modifier aligned = boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion);
                androidx.compose.foundation.shape.RoundedCornerShape shape = C0.e_2.b(radius);
                u0.s_2.a(app.util.W4_2.a(aligned, 2, this.accentColor, shape), $composer, 0);
            }
            n0.M_2.A($composer, false, true, false);
        } else {
            $composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SelectableItemContent(List list, MainViewModel mainViewModel, Context context, String selectedKey, u5.c_2 function1, long j) {
        super(4);
        this.items = list;
        this.viewModel = mainViewModel;
        this.context = context;
        this.selectedKey = selectedKey;
        this.onSelect = function1;
        this.accentColor = j;
    }
}
