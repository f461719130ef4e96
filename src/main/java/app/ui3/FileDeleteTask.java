package app.ui3;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect FilePreviews.showFileViewer keys on the local file: for a video it opens the file in
 * the viewer's player and starts it. Inferred from its callers and its twin VaultFileEffect
 * (ChatComposables2's viewer effect: player.open(file, true) when a file is there).
 */
public final class FileDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean video;
    public final VideoPlayerState player;
    public final File local;

    public FileDeleteTask(boolean video, VideoPlayerState player, File local, Continuation continuation) {
        super(2, continuation);
        this.video = video;
        this.player = player;
        this.local = local;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FileDeleteTask task = (FileDeleteTask) create((CoroutineScope) scope, (Continuation) continuation);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileDeleteTask(this.video, this.player, this.local, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // inferred from its callers: only a video with its local file is opened; nothing else runs.
        if (this.video && this.local != null) {
            this.player.open(this.local, true);
        }
        return Unit.INSTANCE;
    }
}
