/*
 * Carries one deferred action as a no-argument function. A kind code picks the action, and target,
 * argument and index are its inputs, whose meaning depends on the kind. Kind 0 encrypts a block of
 * 16-bit samples and appends it to an AudioRecordingWriter's stream. The other kinds update state
 * objects or launch a coroutine. invoke dispatches on kind, and a() is the same entry point under
 * the second interface.
 */
package app.recording.session;

import coroutines.CoroutineLauncher;

import androidx.compose.runtime.IntState;

import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.chat.ChatMessage;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui3.AttachmentCounter;
import app.ui3.BookingFormState;
import app.ui3.FormScreensKt;
import app.ui3.InstanceRequestController;
import app.ui3.ScheduleRefresh;
import app.ui3.SiteRulesKt;

public final class ActionTask implements kotlin.jvm.functions.Function0, u5.a_2 {
    /**
     * Selects the branch taken in invoke; the sample-writing constructor fixes it at 0.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * For kind 0, the number of leading samples to write; for the other kinds, a list position or
     * a value passed on.
     */
    public final int index;

    /**
     * Builds the kind 0 task, which writes the first i samples of shortArr using the writer's key
     * and stream.
     */
    public ActionTask(AudioRecordingWriter writer, int i, short[] shortArr) {
        this.kind = 0;
        this.target = writer;
        this.index = i;
        this.argument = shortArr;
    }

    /**
     * Both general constructors take the same four values, with kind always last: this one orders
     * them index, target, argument, and the other orders them target, argument, index.
     */
    public ActionTask(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 4:
                    SiteRulesKt.SiteCard$saveField((u5.c_2) this.target, (JSONObject) this.argument, "every", Integer.valueOf(this.index));
                    return kotlin.Unit.INSTANCE;
                case 0:
                    AudioRecordingWriter writer = (AudioRecordingWriter) this.target;
                    // A closed writer rejects the write before any encryption work is done.
                    if (writer.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    short[] sArr = (short[]) this.argument;
                    // Each sample takes two little-endian bytes, so index 3 gives a 6-byte buffer;
                    // samples past index in the array are ignored.
                    ByteBuffer buffer = ByteBuffer.allocate(this.index * 2).order(ByteOrder.LITTLE_ENDIAN);
                    int i = 0;
                    while (i < this.index) {
                        buffer.putShort(sArr[i]);
                        i++;
                    }
                    app.api.MessageCipher messageCipher = app.api.MessageCipher.INSTANCE;
                    byte[] plain = buffer.array();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(plain, "array(...)");
                    byte[] encrypted = app.api.MessageCipher.encryptWithRandomNonce(messageCipher, writer.key, plain);
                    DataOutputStream dataOutputStream = writer.output;
                    if (dataOutputStream == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    // Each record is the ciphertext length as a 4-byte big-endian int followed by
                    // the ciphertext, which is the framing OapAudioDecoder reads back.
                    dataOutputStream.writeInt(encrypted.length);
                    DataOutputStream dataOutputStream2 = writer.output;
                    if (dataOutputStream2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("output");
                        throw null;
                    }
                    dataOutputStream2.write(encrypted);
                    DataOutputStream dataOutputStream3 = writer.output;
                    if (dataOutputStream3 != null) {
                        // Pushes the record out of the stream's buffer before the task ends.
                        dataOutputStream3.flush();
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("output");
                    throw null;
                case 1:
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.target, null, null, new ScheduleRefresh((LazyListState) this.argument, this.index, null), 3);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    // Copies the list without the entry at index: [a, b, c] with index 1 gives [a,
                    // c], and an index outside the list gives an unchanged copy.
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    for (Object obj : (List) this.argument) {
                        int i3 = i2 + 1;
                        // Guards the running position against int overflow on very long iterables.
                        if (i2 < 0) {
                            collections.ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        LocalDateTime localDateTime = (LocalDateTime) obj;
                        if (i2 != this.index) {
                            arrayList.add(obj);
                        }
                        i2 = i3;
                    }
                    ((BookingFormState) this.target).slotTimes.setValue(arrayList);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // Applies the index first, then clears any error text.
                    FormScreensKt.applyIndex((IntState) this.argument, this.index);
                    ((InstanceRequestController) this.target).setErrorText(null);
                    return kotlin.Unit.INSTANCE;
                default:
                    ((AttachmentCounter) this.target).pending.setValue((ChatMessage) ((ArrayList) this.argument).get(this.index));
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked IOExceptions from the stream writes leave invoke here without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public ActionTask(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.index = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
