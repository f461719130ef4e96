/*
 * Runs one of several unrelated deferred actions, chosen by taskType and packaged as a no-argument
 * function. Type 0 encrypts and appends a sample block for a RecordingWriter. Type 1 launches a
 * coroutine on the main immediate dispatcher. Type 2 republishes a date list minus one index. Type
 * 3 updates an int state and clears an error text. Type 4 applies a JSON setting, and any other
 * type selects a list item. Failures are rethrown unchanged through sneakyThrow.
 */
package app.audio;

import java.io.DataOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import F5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.api.MessageCipher;
import app.chat2.ChatMessage;
import app.chat2.LimitResetContinuation;
import app.chat2.OwnerOperation2;
import app.ui3.InstanceRequestController;
import app.ui2.DateOwner;
import app.ui2.ListHost;
import app.ui2.ResponseUtils;
import app.ui2.SoundSettings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import S5.p_2;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAction implements Function0 {
    public final int taskType;
    public final Object target;
    public final Object payload;
    public final int count;


    /**
     * The three constructors differ only in parameter order and types, so each call site can pass
     * the same four values in its own order.
     */
    public TaskAction(Object target, int count, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.count = count;
        this.payload = payload;
    }


    public TaskAction(int count, Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.count = count;
        this.target = target;
        this.payload = payload;
    }


    public TaskAction(Object target, List list, int count, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = list;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        try {
            Unit result;
            int i = count;


            final int taskType = this.taskType;
            final Object payload = this.payload;
            final int count = this.count;
            final Object target = this.target;

            result = Unit.INSTANCE;
            switch (taskType) {
                case 0: {
                    RecordingWriter writer = (RecordingWriter) target;

                    // Writing to a closed writer fails with IllegalStateException before any bytes
                    // are produced.
                    if (!(!writer.closed)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }

                    // Each sample takes two little-endian bytes. For example, count 3 with samples
                    // 1, -1 and 256 gives the bytes 01 00 FF FF 00 01.
                    ByteBuffer buffer = ByteBuffer.allocate(2 * count)
                            .order(ByteOrder.LITTLE_ENDIAN);

                    for (int i2 = 0; i2 < count; i2++) {
                        buffer.putShort(((short[]) payload)[i2]);
                    }

                    MessageCipher encoder = MessageCipher.INSTANCE;
                    byte[] rawSamples = buffer.array();
                    Intrinsics.checkNotNullExpressionValue(rawSamples, "array(...)");

                    // Each block is written as a big-endian int length followed by the encrypted
                    // bytes, which is the framing ChunkReader reads back with readInt then
                    // readFully.
                    byte[] encrypted = MessageCipher.encryptWithRandomNonce(encoder, writer.key, rawSamples);

                    DataOutputStream out = writer.dataStream;
                    if (out == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    out.writeInt(encrypted.length);


                    OutputStream rawOut = writer.dataStream;
                    if (rawOut == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    rawOut.write(encrypted);


                    DataOutputStream outFlush = writer.dataStream;
                    if (outFlush == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    // Flushing after each block pushes any buffered bytes down to the file stream.
                    outFlush.flush();

                    break;
                }

                case 1: {
                    p_2 holder = (p_2) target;

                    // The immediate main dispatcher starts the coroutine inline when the caller is
                    // already on the main thread.
                    BuildersKt.launch$default(
                            (kotlinx.coroutines.CoroutineScope) holder.scope,
                            kotlinx.coroutines.Dispatchers.getMain().getImmediate(),
                            null,
                            new LimitResetContinuation((p_2) target, count, (OwnerOperation2) payload, null),
                            2
                    );
                    break;
                }

                case 2: {
                    int index = 0;
                    ArrayList filtered = new ArrayList();
                    // Drops the element at position count and keeps the order. For example, [a, b,
                    // c] with count 1 publishes [a, c], while a count outside the list keeps every
                    // element.
                    for (Object obj : (List) payload) {
                        int current = index++;
                        // The index goes negative only after more than Integer.MAX_VALUE elements.
                        if (current < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LocalDateTime date = (LocalDateTime) obj;
                        boolean keep = current != count;
                        if (keep) {
                            filtered.add(obj);
                        }
                    }

                    ((DateOwner) target).dates.setValue(filtered);
                    break;
                }

                case 3: {
                    IntState mutableInt = (IntState) payload;

                    // The int state is written before the error text is cleared.
                    ResponseUtils.update(mutableInt, count);
                    ((InstanceRequestController) target).setErrorText(null);
                    break;
                }

                case 4: {
                    // The boxed count is the value passed alongside "every".
                    SoundSettings.update((Function1) target, (JSONObject) payload, "every", (Integer) i);
                    break;
                }

                default: {
                    // count is the list index; an index outside the list throws
                    // IndexOutOfBoundsException from ArrayList.get, and it reaches the caller.
                    ChatMessage item = (ChatMessage) ((ArrayList) payload).get(i);
                    ((ListHost) target).selected.setValue(item);
                    break;
                }
            }

            return result;
        } catch (Throwable t) {
            // Every failure, checked or not, reaches the caller unwrapped, since invoke cannot
            // declare checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown as is; the return
        // type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
