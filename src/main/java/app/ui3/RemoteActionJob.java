package app.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.chat.BotCard;

/**
 * The request block of ActionRunner8 case 4 (built by no file), launched through
 * ChannelControls.launch with the busy/error setters: the habits-delete call with its eight values.
 * Its body is first-commit Kotlin (app/ui3/RemoteActionJob.kt's habitsDelete, a class of the same
 * name in no build list: if that file comes into a build list, this one goes), which needs
 * members no file holds (CloudUtils.applyHabitsDeleteResult).
 */
public final class RemoteActionJob implements Function1 {
    public final MainViewModel viewModel;
    public final BotCard bot;
    public final JSONObject data;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableIntState counter;
    public final MutableState stateE;
    public final MutableState result;

    public RemoteActionJob(MainViewModel viewModel, BotCard bot, JSONObject data, MutableState stateC, MutableState stateD, MutableIntState counter, MutableState stateE, MutableState result, Continuation continuation) {
        this.viewModel = viewModel;
        this.bot = bot;
        this.data = data;
        this.stateC = stateC;
        this.stateD = stateD;
        this.counter = counter;
        this.stateE = stateE;
        this.result = result;
    }

    @Override
    public final Object invoke(Object continuation) {
        throw new UnsupportedOperationException("the habits delete request (RemoteActionJob.kt's habitsDelete) is in no file of the build");
    }
}
