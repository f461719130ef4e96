package app.ui3;

import android.content.Context;

import java.io.File;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AttachmentFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Context $this_writeSupportTempFile;
  public final JSONObject $attachment;
  public final byte[] $bytes;

  public AttachmentFileWriter(Context context, JSONObject jSONObject, byte[] bArr, Continuation continuation) {
    super(2, continuation);
    this.$this_writeSupportTempFile = context;
    this.$attachment = jSONObject;
    this.$bytes = bArr;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((AttachmentFileWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new AttachmentFileWriter(this.$this_writeSupportTempFile, this.$attachment, this.$bytes, continuation);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure($result);
    File file = new File(this.$this_writeSupportTempFile.getCacheDir(), "share/support-view");
    file.mkdirs();
    String optString = this.$attachment.optString("name");
    Pattern pattern = Pattern.compile("[\\\\/\\u0000-\\u001f]");
    String replaced = pattern.matcher(optString).replaceAll("_");
    String safeAppendString = D5.p_2.h0(120, replaced);
    String fileName = kotlin.text.StringsKt.isBlank(safeAppendString) ? "attachment" : safeAppendString;
    File file2 = new File(file, new StringBuilder().append(UUID.randomUUID()).append('-').append(fileName).toString());
    FilesKt.writeBytes(file2, this.$bytes);
    return file2;
  }
}
