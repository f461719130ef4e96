/*
 * Coroutine body that opens the given file in a new MediaPlayer, prepares it synchronously and
 * only then stores the player in the shared Ref holder. If setup fails, the player is released and
 * the error is rethrown unchanged, so the holder is left as it was. invoke creates a copy for the
 * given continuation, runs it once and returns Unit.
 */
package app.ui3;

import android.media.MediaPlayer;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class AudioStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Ref.ObjectRef playerHolder;
    public final File file;

    public AudioStartTask(Ref.ObjectRef holder, File file, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = holder;
        this.file = file;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        AudioStartTask task = (AudioStartTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioStartTask(this.playerHolder, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultWrapper.throwOnFailure(obj);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // This step has its own guard so the native player is released before the error
            // propagates; without it, a failed prepare would leave a player that nothing
            // references but that still holds its resources.
            try {
                mediaPlayer.setDataSource(this.file.getAbsolutePath());
                mediaPlayer.prepare();
            } catch (Throwable prepareFailure) {
                mediaPlayer.release();
                throw prepareFailure;
            }
            // This line is reached only after prepare has succeeded, so the holder never receives
            // an unprepared or released player.
            this.playerHolder.element = mediaPlayer;
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
