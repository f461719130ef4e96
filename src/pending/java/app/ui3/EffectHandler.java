/*
 * Runs one of three callbacks on a shared ProfileCache, picked by classId. Case 0 registers a
 * SharedPreferences listener and returns a DisposeCallback wrapping a ListenerRemover built with
 * it. Case 1 refreshes auto-fill and may start a channel fetch. Any other value turns a Boolean
 * into a profile refresh.
 */
package app.ui3;

import app.ui.DisposeCallback;
import app.chat.OwnerOperation;
import app.chat.SourcePresenceEmojiPins;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// classId selects which of the profile effect lambdas this instance implements.
public final class EffectHandler implements Function1 {
    public EffectHandler(ProfileCache profileCache, int i) {
        this.classId = i;
        this.cache = profileCache;
    }
    public final int classId;
    public final ProfileCache cache;

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        ProfileCache profileCache = this.cache;
        switch (i) {
            case 0:
                Q0.F_2 DisposableEffect = (Q0.F_2) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The one listener instance is both registered and handed to ListenerRemover, so
                // the remover holds the exact object that was registered.
                final PreferenceListener listener = new PreferenceListener(2, profileCache);
                MainViewModel mainViewModel = profileCache.viewModel;
                mainViewModel.prefs.registerOnSharedPreferenceChangeListener(listener);
                ListenerRemover remover = new ListenerRemover(profileCache, 24, listener);
                return new DisposeCallback(25, remover);
            case 1:
                Q0_LifecycleScope: {
                }
                J2.i LifecycleResumeEffect = (J2.i) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                OwnerOperation repository = profileCache.repository;
                MainViewModel viewModel = profileCache.viewModel;
                Object outcome;
                // Any Throwable from refresh is caught into a Result failure. The emoji and
                // visibility check is then skipped, but a Placeholder is still returned.
                try {
                    viewModel.services.autoFill.refresh(repository, new ProfileCallback(2, profileCache));
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                if (!(outcome instanceof Result.Failure)) {
                    final SourcePresenceEmojiPins snapshot = profileCache.prefsStore.snapshot();
                    // A fetch starts only if the snapshot is waiting for emoji or has a non-null
                    // waitingForVisibility.
                    if (snapshot.waitingForEmoji || snapshot.waitingForVisibility != null) {
                        viewModel.runInOperation(repository, false, new FetchChannelsBlock(profileCache, null));
                    }
                }
                return new Placeholder();
            default:
                boolean pause = ((Boolean) obj).booleanValue();
                // A null cache makes this branch do nothing. Otherwise SettingsUpdater gets the
                // inverted flag, so true becomes false.
                if (profileCache != null) {
                    profileCache.refreshProfile(new app.ui3.SettingsUpdater(5, !pause));
                }
                return Unit.INSTANCE;
        }
    }
}
