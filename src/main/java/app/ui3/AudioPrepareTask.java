/*
 * Coroutine body that creates a MediaPlayer, stores it in the shared Ref holder, then points it at
 * the file's absolute path and prepares it synchronously. invoke builds a fresh copy bound to the
 * given continuation through create, runs invokeSuspend once and returns Unit. Failures from
 * setDataSource or prepare escape unchanged through sneakyThrow. Because the holder is filled
 * before those calls, it still references that player after such a failure.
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

public final class AudioPrepareTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Ref.ObjectRef playerHolder;
    public final File file;

    public AudioPrepareTask(Ref.ObjectRef holder, File file, Continuation continuation) {
        super(2, continuation);
        this.playerHolder = holder;
        this.file = file;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        AudioPrepareTask task = (AudioPrepareTask) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPrepareTask(this.playerHolder, this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultWrapper.throwOnFailure(obj);
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The player is stored before its data source is set, so anyone reading the holder may
            // see a player that is not yet prepared.
            this.playerHolder.element = mediaPlayer;
            mediaPlayer.setDataSource(this.file.getAbsolutePath());
            mediaPlayer.prepare();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
