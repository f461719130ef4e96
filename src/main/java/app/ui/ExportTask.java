package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.PairInfo;
import app.chat.PairingDenier;

/**
 * The QR pairing sheet's approve coroutine ("Войти", QrLoginContent:378 through app/chat/MultiTask
 * kind 28, which raises the busy flag first). The approve request that it sends is
 * app/chat/PairApproveRequest.kt's PairApproveRequest(denier, pair).approve(), but that class is
 * private to its file (and no file shows this task's own state handling), so it is not reachable
 * here.
 */
public final class ExportTask implements Function2 {
    public final PairingDenier denier;
    public final PairInfo pair;
    public final MutableState confirmedState;
    public final MutableState sessionState;
    public final MutableState errorState;
    public final MutableState busyState;

    public ExportTask(PairingDenier denier, PairInfo pair, MutableState confirmedState, MutableState sessionState, MutableState errorState, MutableState busyState, Continuation continuation) {
        this.denier = denier;
        this.pair = pair;
        this.confirmedState = confirmedState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the pairing approve task (ExportTask) is in no file of the first commit; PairApproveRequest is file-private");
    }
}
