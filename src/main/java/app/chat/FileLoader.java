/*
 * Coroutine body that calls s5.i.h on the captured File and returns what it gives back, with no
 * suspension of its own. invoke creates a fresh instance holding the same file and then runs
 * invokeSuspend on it.
 */
package app.chat;

import java.io.File;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File $file;

   public FileLoader(File file, Continuation completion) {
      super(2, completion);
      this.$file = file;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((FileLoader)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      return new FileLoader(this.$file, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure the coroutine was resumed with, before the file is touched.
      ResultWrapper.throwOnFailure(result);
      return s5.i.h(this.$file);
   }
}
