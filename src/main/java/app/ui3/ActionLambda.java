/*
 * Packs three unrelated one-argument actions into one function object. The constructor that is
 * called sets variant and the three bound values, and h casts its argument and those values back
 * to the types that constructor took. Variant 0 returns the result of
 * MainViewModel.applyLifeValue, variant 1 handles a picked emoji, and the default case selects a
 * schedule stop; the last two return Unit.
 */
package app.ui3;

import android.content.Context;

import java.util.Map;

public final class ActionLambda extends v5.h_2 implements u5.c_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; h uses only this field to decide how to read the bound
     * values.
     */
    public final int variant;
    public final Object boundFirst;
    public final Object boundSecond;
    public final Object boundThird;

    public ActionLambda(androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableIntState intState) {
        // The descriptor passed up lists the three bound values first and, last, the argument that
        // h receives.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "select",
                "SourceChatScheduleDial$select(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Lru/example/app/ui/SourceScheduledStop;)V",
                0);
        variant = 2;
        boundFirst = hapticFeedback;
        boundSecond = state;
        boundThird = intState;
    }

    public ActionLambda(u5.c_2 onPick, kotlinx.coroutines.CoroutineScope coroutineScope, Context context) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "pick",
                "SourceEmojiPanel$pick(Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Ljava/lang/String;)V",
                0);
        variant = 1;
        boundFirst = onPick;
        boundSecond = coroutineScope;
        boundThird = context;
    }

    public ActionLambda(MainViewModel viewModel, String key, Map map) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "value",
                "applyLife$value(Lru/example/app/ui/MainViewModel;Ljava/lang/String;Ljava/util/Map;Ljava/lang/String;)Ljava/lang/Object;",
                0);
        variant = 0;
        boundFirst = viewModel;
        boundSecond = key;
        boundThird = map;
    }

    @Override
    public final Object h(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                String value = (String) p0;
                return MainViewModel.applyLifeValue((MainViewModel) boundFirst, (String) boundSecond, (Map) boundThird, value);
            }
            case 1: {
                String emoji = (String) p0;
                ((u5.c_2) boundFirst).h(emoji);
                F5.F_2.B((kotlinx.coroutines.CoroutineScope) boundSecond, M5.d_2.V, null, new RecentEmojiSaver((Context) boundThird, emoji, null), 2);
                return unit;
            }
            // Reached for variant 2 and for any other value.
            default: {
                ScheduleStop stop = (ScheduleStop) p0;
                ScheduleSheet.selectDay((androidx.compose.ui.hapticfeedback.HapticFeedback) boundFirst, (androidx.compose.runtime.MutableState) boundSecond, (androidx.compose.runtime.MutableIntState) boundThird, stop);
                return unit;
            }
        }
    }
}
