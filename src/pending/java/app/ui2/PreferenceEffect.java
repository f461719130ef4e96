/*
 * Serves as two callbacks over a view model, a preference key and a mutable state, picked by which
 * constructor was used. As a DisposableEffect body it registers a preference listener, seeds the
 * state with the key's current value and returns a dispose action holding that listener; as
 * LazyColumn content it adds one item rendering PreferenceItem for the same key and state.
 */
package app.ui2;

import app.functions.Function1;
import app.internal.Intrinsics;
import app.lambda.ComposableLambdaImpl;
import app.lang.Unit;
import app.runtime.DisposableScope;
import app.runtime.MutableState;
import app.state.LazyListScope;
import app.ui.DisposeAction;

public final class PreferenceEffect implements Function1 {
    public final MutableState state;
    public final String key;
    public final int variant;
    public final ChatViewModel repository;

    public PreferenceEffect(ChatViewModel chatViewModel, String str, MutableState mutableState) {
        this.variant = 0;
        this.repository = chatViewModel;
        this.key = str;
        this.state = mutableState;
    }

    /**
     * Fills the same fields as the other constructor; only the swapped order of the state and key
     * parameters selects variant 1.
     */
    public PreferenceEffect(ChatViewModel chatViewModel, MutableState mutableState, String str) {
        this.variant = 1;
        this.repository = chatViewModel;
        this.state = mutableState;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                String str = this.key;
                ChatViewModel chatViewModel = this.repository;
                MutableState mutableState = this.state;
                final PrefsListener prefsListener = new PrefsListener(chatViewModel, str, mutableState);
                // Registering before reading means a change landing between the two steps still
                // reaches the state through the listener instead of being lost.
                chatViewModel.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
                mutableState.setValue(RecapUiKt.readPreference(str, chatViewModel));
                // The same listener instance goes into the dispose action, paired with the view
                // model, so disposal refers to exactly the listener registered here.
                return new DisposeAction(chatViewModel, 27, prefsListener);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MutableState mutableState2 = this.state;
                String str2 = this.key;
                ChatViewModel chatViewModel2 = this.repository;
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(new PreferenceItem(chatViewModel2, mutableState2, str2, 1), true, 537813225);
                LazyListScope.item(lazyListScope, null, composableLambdaImpl, 3);
                return Unit.INSTANCE;
        }
    }
}
