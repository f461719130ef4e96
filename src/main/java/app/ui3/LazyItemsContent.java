/*
 * Draws one row of a lazy list of CallHistoryItem values. Given the item index and a composer, it
 * either takes the skip path or looks up the item and builds a clickable row whose four slots are
 * CallInfoContent variants 0 to 3. The click callback is a ChatSelectTask kept as the composer's
 * remembered value. It is rebuilt only on the first run or when the view model or the item
 * changes.
 */
package app.ui3;

import java.util.List;

import app.chat.CallHistoryItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyItemsContent implements Function4 {

    public final List items;
    public final MainViewModel viewModel;


    public LazyItemsContent(List list, MainViewModel mainViewModel) {
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the 0x30 bits of the fourth argument are clear, 32 or 16 is added depending on
        // composer.f(index), and the result masked by 0x91 must equal 144. For example, 0x80 with
        // f false gives 0x90, which passes, and composer.D() then decides. With f true it gives
        // 0xA0, which masks to 0x80, so the row is built.
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.f(intValue) ? 32 : 16) : intValue2) & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            // Throws IndexOutOfBoundsException if the index is past the end of items.
            CallHistoryItem callHistoryItem = (CallHistoryItem) this.items.get(intValue);
            c1.o_2 modifier = c1.o_2.T;
            composer.a0(-1633490746);
            MainViewModel exceptionThrown = this.viewModel;
            // Uses a non-short-circuit or, so both composer.j calls run on every pass.
            boolean changed = composer.j(exceptionThrown) | composer.j(callHistoryItem);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new ChatSelectTask(exceptionThrown, callHistoryItem, 0);
                composer.l0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.q(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.g(modifier, false, null, null, function0, 7);
            androidx.compose.material3.ListItemDefaults defaultFloat = androidx.compose.material3.ListItemDefaults.INSTANCE;
            androidx.compose.material3.ListItemColors colors = M0.p1_2.a(j1.r_2.k, composer, 510);
            Y0.d_2 content0 = Y0.j_2.d(1060277243, new CallInfoContent(callHistoryItem, 0), composer);
            Y0.d_2 content1 = Y0.j_2.d(-237405954, new CallInfoContent(callHistoryItem, 1), composer);
            Y0.d_2 content2 = Y0.j_2.d(-2101622785, new CallInfoContent(callHistoryItem, 2), composer);
            Y0.d_2 content3 = Y0.j_2.d(329127680, new CallInfoContent(callHistoryItem, 3), composer);
            // content0 comes first and the modifier second, ahead of content1 to content3.
            M0.u1_2.a(content0, clickableModifier, content1, content2, content3, colors, 0.0f, 0.0f, composer, 224262, 388);
        }
        return Unit.INSTANCE;
    }
}
