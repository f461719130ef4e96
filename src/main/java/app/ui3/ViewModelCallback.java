/*
 * Handles one-argument callbacks for the main screen, with kind choosing the action. Kind 0 passes
 * a Greeter to BirthdayUtils.openGreeterChat, kind 1 applies a BotCard update, and kind 2
 * continues a pending meeting join once a Boolean grant result arrives. Kind 3 registers a
 * preferences listener, and any other kind runs an operation through the account database's
 * runWithLease. Every branch reads the same view model and the same MutableState, which holds a
 * different value per kind. Kind 3 returns a ListenerDisposer, and all other kinds return
 * kotlin.Unit.INSTANCE.
 */
package app.ui3;

import app.call.MeetCallManager;
import app.call.MeetJoinRoutine;
import app.call.MeetLink;
import app.call.MeetState;
import app.call.MeetingStrings;
import app.chat.BotCard;
import app.chat.OperationScope;
import app.chat.OwnerOperation;
import app.chat.SignInManager;
import app.chat.SyncDatabase;
import ru.quateren.ostrov.audio.RecordingService;
import app.chat.BirthdayUtils;

public final class ViewModelCallback implements u5.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * Holds a Boolean for kind 0, the latest BotCard for kind 1 and an h5.i pair or null for kind
     * 2; kind 3 hands it to the preference listener, and the default kind to its ActionTask.
     */
    public final androidx.compose.runtime.MutableState errorState;

    public ViewModelCallback(MainViewModel vm, androidx.compose.runtime.MutableState err, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.errorState = err;
    }

    @Override
    public final Object h(Object p) {
        Object result;
        androidx.compose.runtime.MutableState err = errorState;
        MainViewModel vm = viewModel;
        switch (this.kind) {
            case 0:
                Greeter g = (Greeter) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(g, "g");
                err.setValue(Boolean.FALSE);
                BirthdayUtils instance = BirthdayUtils.instance;
                BirthdayUtils.openGreeterChat(vm, g);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                BotCard fresh = (BotCard) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fresh, "fresh");
                // The incoming card is stored in the state before vm.updateBot receives it.
                err.setValue(fresh);
                vm.updateBot(fresh);
                result = kotlin.Unit.INSTANCE;
                break;
            case 2:
                boolean granted = (Boolean) p;
                // The state holds the pending pair or null, and with null nothing else runs. T
                // carries the join code and U the MeetLink; the state is cleared before the grant
                // is checked, so each pending request is handled at most once.
                h5.i pending = (h5.i) err.getValue();
                if (pending != null) {
                    String code = (String) pending.T;
                    MeetLink link = (MeetLink) pending.U;
                    err.setValue(null);
                    if (!granted) {
                        vm.showToast(MeetingStrings.translate("Нет доступа к микрофону - разрешите в Настройках"));
                    } else {
                        kotlinx.coroutines.flow.StateFlow recState = RecordingService.Companion.getStateView();
                        // A denied grant and an active recording each end with a toast and no join
                        // attempt.
                        if (RecordingService.isRecording) {
                            vm.showToast("Сначала остановите запись голосовой заметки");
                        } else {
                            MeetCallManager meetCall = CallComposables.toCallState(vm);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
                            kotlinx.coroutines.flow.MutableStateFlow callState = meetCall._state;
                            MeetState cur = (MeetState) callState.getValue();
                            // A join starts only when the current MeetState is neither joining nor
                            // live and the call callbacks are not active. The first condition
                            // failing does nothing; the second reports through onError.
                            if (!cur.isJoiningOrLive()) {
                                if (meetCall.getCallbacks().isActive()) {
                                    meetCall.getOnError().invoke(MeetingStrings.translate("Сначала закончите звонок"));
                                } else {
                                    kotlinx.coroutines.Job prev = meetCall.getJoinJob();
                                    // Cancels any earlier join job before the new one replaces it.
                                    if (prev != null) prev.cancel(null);
                                    Object snResult;
                                    // Any Throwable from SignInManager.currentSession becomes a
                                    // kotlin Result failure, so a thrown error and a failed result
                                    // both reach the sign-in error below.
                                    try {
                                        snResult = SignInManager.currentSession(meetCall.getApi());
                                    } catch (Throwable t) {
                                        snResult = kotlin.ResultKt.createFailure(t);
                                    }
                                    Throwable e = h5.l_2.a(snResult);
                                    if (e != null) {
                                        meetCall.getOnError().invoke(MeetingStrings.translate("Сначала войдите в Остров"));
                                    } else {
                                        OwnerOperation session = (OwnerOperation) snResult;
                                        meetCall.setActiveOwner(session);
                                        // The owner and the new MeetState are set before the join
                                        // routine is launched in meetCall.scope with the
                                        // OperationScope element for the session. The returned job
                                        // is stored so a later join can cancel it.
                                        callState.setValue(new MeetState(link, 8186));
                                        kotlinx.coroutines.internal.ThreadLocalElement scope = OperationScope.enter(session);
                                        MeetJoinRoutine block = new MeetJoinRoutine(code, null, meetCall, session);
                                        meetCall.setJoinJob(F5.F_2.B(meetCall.scope, scope, null, block, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                result = kotlin.Unit.INSTANCE;
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) p, "$this$DisposableEffect");
                // The listener is registered on vm.prefs, and the same instance is passed to the
                // returned ListenerDisposer; this branch returns directly rather than through
                // result.
                PreferenceChangeListener l = new PreferenceChangeListener(vm, err, 2);
                vm.prefs.registerOnSharedPreferenceChangeListener(l);
                return new ListenerDisposer(vm, 8, l);
            default:
                OwnerOperation op = (OwnerOperation) p;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(op, "operation");
                SyncDatabase db = vm.account.database;
                // The ActionTask gets the operation, the view model and the state, and is run
                // through runWithLease with that same operation.
                db.runWithLease(op, new ActionTask(op, vm, err, 19));
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
