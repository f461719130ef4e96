package app.ui3;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that keeps the player in step with the playing flag and the chosen file.
 */
public final class VaultFileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playing;
    public final VideoPlayerState player;
    public final MutableState fileState;

    public VaultFileEffect(boolean playing, VideoPlayerState player, MutableState fileState, Continuation continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = player;
        this.fileState = fileState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation runs the body; the value invokeSuspend
        // returns is dropped.
        VaultFileEffect vaultFileEffect = (VaultFileEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        vaultFileEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VaultFileEffect(this.playing, this.player, this.fileState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DateTimeFormatter dateTimeFormatter = ChatComposables2.fullDateFormatter;
        MutableState fileState = this.fileState;
        File file = (File) fileState.getValue();
        VideoPlayerState player = this.player;
        boolean playing = this.playing;
        // When playing is true but no file is chosen yet, nothing happens: the player is neither
        // prepared nor paused.
        if (playing && file != null) {
            player.open(file, true);
        } else if (!playing) {
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
