/*
 * Acts as a no-argument action whose behaviour is picked by boostFrequencyHz. Values 0 to 2 each
 * call SearchInteractions3.loadMore with the stored scope, state, repository and list state. The
 * second constructor fixes the value at 3, which gives a one-shot trigger: it records a start
 * time, raises a flag, hands a duration of 4000 to a callback and fires haptic feedback.
 */
package app.ui3;

import android.view.View;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.chat.FeedRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenAction
extends v5.h_2 implements Function0 {
    /**
     * Branch selector read by invoke: 0, 1 and 2 reach the loadMore branches, and every other
     * value reaches the default branch.
     */
    public final int boostFrequencyHz;
    public final Object callback;
    public final MutableState state;
    public final Object view;
    public final Object timeState;

    /**
     * n must be 0, 1 or 2, since any other value reaches the default branch, whose casts expect
     * the Function1, View and MutableLongState given by the second constructor.
     */
    public ScreenAction(CoroutineScope coroutineScope, MutableState mutableState, FeedRepository feedRepository, LazyListState lazyListState, int n) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "refresh",
                "SourceNewsScreenContent$refresh(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Lcom/example/reader/data/SourceNewsFeedStore;Landroidx/compose/foundation/lazy/LazyListState;)V",
                0);
        this.boostFrequencyHz = n;
        this.callback = coroutineScope;
        this.state = mutableState;
        this.view = feedRepository;
        this.timeState = lazyListState;
    }

    public ScreenAction(Function1 function1, View view, MutableState mutableState, MutableLongState mutableLongState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "blow",
                "SourceBirthdayCelebration$blow(Lkotlin/jvm/functions/Function1;Landroid/view/View;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V",
                0);
        this.boostFrequencyHz = 3;
        this.callback = function1;
        this.view = view;
        this.state = mutableState;
        this.timeState = mutableLongState;
    }

    @Override
    public final Object invoke() {
        switch (this.boostFrequencyHz) {
            case 0: {
                FeedRepository feedRepository = (FeedRepository) this.view;
                MutableState mutableState = this.state;
                SearchInteractions3.loadMore((CoroutineScope) this.callback, mutableState, feedRepository, (LazyListState) this.timeState);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FeedRepository feedRepository = (FeedRepository) this.view;
                MutableState mutableState = this.state;
                SearchInteractions3.loadMore((CoroutineScope) this.callback, mutableState, feedRepository, (LazyListState) this.timeState);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                FeedRepository feedRepository = (FeedRepository) this.view;
                MutableState mutableState = this.state;
                SearchInteractions3.loadMore((CoroutineScope) this.callback, mutableState, feedRepository, (LazyListState) this.timeState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = this.state;
                // The flag guards the block: while state holds true, further calls return without
                // a new timestamp, callback or haptic feedback.
                if (!(Boolean) mutableState.getValue()) {
                    // The timestamp is stored before the flag is raised and before the callback
                    // runs, and the callback receives the Long 4000.
                    long l = System.nanoTime();
                    ((MutableLongState) this.timeState).setLongValue(l);
                    mutableState.setValue(Boolean.TRUE);
                    Long duration = 4000L;
                    ((Function1) this.callback).invoke(duration);
                    ((View) this.view).performHapticFeedback(6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
