/*
 * Coroutine body that writes a byte array to a file, replacing what the file held. create copies
 * the captured file and bytes into a fresh instance bound to a new continuation, and invoke builds
 * that instance and runs invokeSuspend at once with Unit. The body has no suspension point, so it
 * finishes in one step and returns Unit.
 */
package app.ui3;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final File $file;
  public final byte[] $bytes;

  public FileWriteCoroutine(final File file, final byte[] bytes, final Continuation continuation) {
    super(2, continuation);
    this.$file = file;
    this.$bytes = bytes;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    FileWriteCoroutine coroutine = (FileWriteCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(final Object o, final Continuation continuation) {
    return new FileWriteCoroutine(this.$file, this.$bytes, continuation);
  }

  @Override
  public final Object invokeSuspend(Object coroutineSingletons) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultWrapper.throwOnFailure(coroutineSingletons);
    final File file = this.$file;
    // A null file throws here, so writeBytes never sees one and nothing is written.
    Intrinsics.checkNotNull(file);
    FilesKt.writeBytes(file, this.$bytes);
    return Unit.INSTANCE;
  }
}
