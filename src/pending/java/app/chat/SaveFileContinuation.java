/*
 * Coroutine body that stores bytes for a story cache file. It applies the given owner operation on
 * the cache's sync database, encrypts the data with the key unless the key holder is marked plain,
 * and saves the result. Each run gets a fresh instance from create with the same captured fields.
 */
package app.chat;

import java.io.File;

import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;
import app.api.MessageCipher;

public final class SaveFileContinuation extends SuspendLambda implements Function2 {
  public final StoryCache store;

  public final OwnerOperation session;

  public final AnimationTarget state;

  public final byte[] data;

  public final File file;

  public SaveFileContinuation(
      final StoryCache store,
      final OwnerOperation session,
      final AnimationTarget state,
      final byte[] data,
      final File file,
      final Continuation continuation) {
    super(2, continuation);
    this.store = store;
    this.session = session;
    this.state = state;
    this.data = data;
    this.file = file;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    SaveFileContinuation aesFileCodec$encrypt$2 = (SaveFileContinuation) create((F5.C_2) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return aesFileCodec$encrypt$2.invokeSuspend(unit);
  }

  @Override
  public final Continuation create(final Object obj, final Continuation continuation) {
    SaveFileContinuation aesFileCodec$encrypt$2 = new SaveFileContinuation(this.store, this.session, this.state, this.data, this.file, continuation);
    return aesFileCodec$encrypt$2;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    l4.c0_2.c(obj);
    StoryCache storyRepository = this.store;
    SyncDatabase database = storyRepository.session.database;
    OwnerOperation ownerOperation = this.session;
    // The operation is applied before any encryption, so it stays applied even when the method
    // later returns null.
    database.applyOperation(ownerOperation);
    AnimationTarget aesKey = this.state;
    byte[] bytes;
    boolean plain = aesKey.plain;
    byte[] data = this.data;
    if (!plain) {
      MessageCipher mediaCipher = MessageCipher.INSTANCE;
      byte[] key = aesKey.key;
      // A non-plain key holder without a key ends the run with null and writes nothing.
      if (key == null) {
        return null;
      }
      bytes = MessageCipher.encrypt(key, data);
    } else {
      bytes = data;
    }
    // Written to a ".part" file first, then handed over under the lease.
    File file5 = this.file;
    File file3 = new File(file5.getParentFile(), C1.Y_2.k(file5.getName(), ".part"));
    s5.i.k(file3, bytes);
    // Whatever runWithLease returns becomes the coroutine's result.
    return database.runWithLease(ownerOperation, new D5.k_2(file3, 16, file5));
  }
}
