/*
 * Writes an incoming attachment's bytes into the app cache as a coroutine body. It first makes a
 * display name from the file name, then builds a folder from SHA-256 hashes of the key and the
 * source id, the attachment's lease generation and the descriptor id. It checks that the session
 * is active before touching the disk. It then writes the payload to a temporary ".part" file and
 * runs a UiActionTask through the same session, which yields the stored file. The temporary file
 * is deleted afterwards, and any failure is rethrown unchanged.
 */
package app.ui3;

import android.content.Context;

import app.chat.BotCard;
import app.chat.BotMessage;
import app.chat.OwnerOperation;
import kotlin.text.Charsets;
import app.dispatch.StringUtils;
import app.util.ByteArrays;
import app.util.FileWriter;
import app.util.ResultWrapper;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A suspend lambda of arity two. All inputs are captured as final fields, so every run made by
 * create starts from the same values.
 */
public final class AttachmentCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte[] data;
   public final BotMessage descriptor;
   public final OwnerOperation attachment;
   public final Context context;
   public final PollSession store;
   public final BotCard source;
   public final String key;
   public final String fileName;

   public AttachmentCacheWriter(String fileName, String key, BotCard source, PollSession store, Context context, OwnerOperation descriptor, BotMessage attachment, byte[] data, Continuation completion) {
      super(2, completion);
      this.fileName = fileName;
      this.key = key;
      this.source = source;
      this.store = store;
      this.context = context;
      this.attachment = descriptor;
      this.descriptor = attachment;
      this.data = data;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance bound to the given completion and starts it with Unit as
      // the first result. The scope is only cast and is never read.
      return ((AttachmentCacheWriter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored. Only the captured fields and the new completion carry over.
      return new AttachmentCacheWriter(this.fileName, this.key, this.source, this.store, this.context, this.attachment, this.descriptor, this.data, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultWrapper.throwIfFailed(result);
         String rawName = (String)this.fileName;
         // Replaces every character that is not a letter, digit, dot, underscore, space or dash.
         Pattern invalidChars = Pattern.compile("[^\\p{L}\\p{N}._ -]");
         Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
         // Any character outside the allowed class becomes "_". For example, "a/b:c.pdf" becomes
         // "a_b_c.pdf".
         String sanitized = (String)invalidChars.matcher((CharSequence)rawName).replaceAll("_");
         Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
         // The name is passed through StringUtils.truncate with a limit of 180. A blank result,
         // such as a name of only spaces, falls back to a fixed default name.
         String displayName = StringUtils.truncate(180, sanitized);
         if (StringUtils.isBlank(displayName)) {
            displayName = "Файл";
         }

         // Hashing the key gives a path segment of fixed shape whatever characters the key holds,
         // so the raw key never appears in the directory path.
         MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
         Charset charset = Charsets.UTF_8;
         String keyText = (String)this.key;
         byte[] keyBytes = keyText.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
         byte[] keyHashBytes = keyDigest.digest(keyBytes);
         Intrinsics.checkNotNullExpressionValue(keyHashBytes, "digest(...)");
         String keyHash = ByteArrays.formatBytes(keyHashBytes, "", new PreviewLambda(29), 30);
         byte[] payload = (byte[])this.data;
         MessageDigest sourceDigest = MessageDigest.getInstance("SHA-256");
         byte[] sourceBytes = this.source.id.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(sourceBytes, "getBytes(...)");
         byte[] sourceHashBytes = sourceDigest.digest(sourceBytes);
         Intrinsics.checkNotNullExpressionValue(sourceHashBytes, "digest(...)");
         String sourceHash = ByteArrays.formatBytes(sourceHashBytes, "", new MenuSemanticsLambda(0), 30);
         PollSession session = this.store;
         // This check runs before any directory or file is created. If it throws, nothing is
         // written.
         session.checkActive();
         // The layout is cache/share/bot-attachments/<key hash>/<generation>/<source
         // hash>/<descriptor id>. Files with the same name therefore land in separate folders when
         // the key, generation, source or message differs.
         File directory = new File(this.context.getCacheDir(), "share/bot-attachments/" + keyHash + "/" + this.attachment.lease.generation + "/" + sourceHash + "/" + this.descriptor.id);
         // The result of mkdirs is not checked. If the folder is still missing, createTempFile
         // throws, and the catch below rethrows that error.
         directory.mkdirs();
         // createTempFile picks a unique name, so writes running at the same time into one folder
         // do not overwrite each other's partial data.
         File tempFile = File.createTempFile("incoming-", ".part", directory);

         File stored;
         try {
            Intrinsics.checkNotNull(tempFile);
            FileWriter.write(tempFile, payload);
            // The folder, the cleaned display name and the filled temporary file go to
            // UiActionTask, run by the session. Its return value is what this coroutine returns.
            stored = (File)session.runOperation(new UiActionTask(directory, displayName, tempFile, 18));
         } finally {
            // Runs whether the write or the operation succeeded or threw, so the ".part" file is
            // removed in every case.
            tempFile.delete();
         }

         return stored;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as it is. The
      // RuntimeException return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
