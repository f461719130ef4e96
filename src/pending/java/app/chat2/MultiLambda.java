/*
 * Packs many small one-argument functions into one class, picked by the kind fixed at
 * construction. Each call to g casts its argument to the type the selected case expects, so
 * passing a mismatched value throws ClassCastException. Some cases read a field, some build a
 * string, some set an accessibility label, and one releases a video sink once. Cases with nothing
 * to return give the unit value.
 */
package app.chat2;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import org.webrtc.VideoTrack;

import app.call.CallStrings;
import app.camera.CameraHolder;
import app.ui2.AssistantTurn;
import app.ui2.CallsTextFormatter;
import app.ui2.PreviewScreen;
import app.ui2.TaskEdit;
import app.ui2.VideoSinkHolder;

/**
 * Small one-argument functions, one per {@code kind}.
 */
public final class MultiLambda implements u5.c_2 {
    public final int kind;

    public MultiLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // True once the referent has been cleared.
                return Boolean.valueOf(((WeakReference) obj).get() == null);
            case 1:
                // Formats one byte as two hex digits; 10 gives "0a", and a negative byte such as
                // -1 gives "ff" because the formatter adds 256 to it.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 2:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 3:
                return g5.p_2.a;
            case 4:
                CameraHolder chatMessage = ((ChatMessage) obj).provenance;
                // Returns null when the message has no provenance; a payload of any other type
                // throws ClassCastException.
                return chatMessage != null ? (OwnerOperation2) chatMessage.payload : null;
            case 5:
                return g5.p_2.a;
            case 6:
                return ((ChatMessage) obj).id;
            case 7:
                return ((ChatMessage) obj).deleted;
            case 8:
                return D5.o_2.l0(120, ((TaskItem) obj).title);
            case 9:
                // No argument value is accepted here.
                if (obj == null) {
                    // A null argument reaches this call and then the throw below; a non-null one
                    // goes straight to ClassCastException, so this case never returns a value.
                    v5.j_2.e(null, "it");
                    throw null;
                }
                throw new ClassCastException();
            case 10:
                AssistantTurn assistantTurn = (AssistantTurn) obj;
                // The prefix depends on whether the turn is marked as the user's own; the text
                // passes through D5.o_2.l0 with 450 before joining.
                return (assistantTurn.mine ? "Пользователь: " : "Остров: ").concat(D5.o_2.l0(450, assistantTurn.text));
            case 11:
                TaskEdit taskEdit = (TaskEdit) obj;
                F5.r_2 completed = taskEdit.completed;
                // A missing completion handle skips cancellation, and unit is returned either way.
                if (completed != null) {
                    ((F5.s_2) completed).X(new F5.v_2(new CancellationException("Очередь правок закрыта"), false));
                }
                return g5.p_2.a;
            case 12:
                return V5.b_2.k("• ", ((TaskItem) obj).title);
            case 13:
                CameraHolder chatMessage2 = ((ChatMessage) obj).provenance;
                return chatMessage2 != null ? (OwnerOperation2) chatMessage2.payload : null;
            case 14:
                return ((D5.j_2) obj).c();
            case 15:
                return ((D5.j_2) obj).c();
            case 16:
                PreviewScreen previewScreen = (PreviewScreen) obj;
                // For example, name "a" and value 1 give "a = 1".
                return previewScreen.name + " = " + previewScreen.value;
            case 17:
                return ((D5.j_2) obj).c();
            case 18:
                return g5.p_2.a;
            case 19:
                J1.k_2 semantics2 = (J1.k_2) obj;
                J1.u_2.k(semantics2, 0);
                return g5.p_2.a;
            case 20:
                J1.k_2 semantics3 = (J1.k_2) obj;
                J1.u_2.g(semantics3, "Свернуть");
                return g5.p_2.a;
            case 21:
                J1.k_2 semantics4 = (J1.k_2) obj;
                J1.u_2.g(semantics4, "Чат с помощником");
                return g5.p_2.a;
            case 22:
                J1.k_2 semantics5 = (J1.k_2) obj;
                J1.u_2.g(semantics5, CallStrings.label("Вернуться к звонку"));
                return g5.p_2.a;
            case 23:
                J1.k_2 semantics6 = (J1.k_2) obj;
                J1.u_2.g(semantics6, CallStrings.label("Сменить камеру"));
                return g5.p_2.a;
            case 24:
                J1.k_2 semantics7 = (J1.k_2) obj;
                J1.u_2.g(semantics7, CallStrings.label("Сквозное шифрование"));
                return g5.p_2.a;
            case 25:
                J1.k_2 semantics8 = (J1.k_2) obj;
                J1.u_2.g(semantics8, CallStrings.label("Свернуть звонок"));
                return g5.p_2.a;
            case 26:
                VideoSinkHolder holder = (VideoSinkHolder) obj;
                // The released flag makes repeated calls do nothing, so the renderer is released
                // at most once.
                if (!holder.released) {
                    holder.released = true;
                    VideoTrack videoTrack = holder.track;
                    if (videoTrack != null) {
                        try {
                            // A failure removing the sink goes to k4.d4_2.a, and the steps after
                            // it still run.
                            videoTrack.removeSink(holder);
                        } catch (Throwable th) {
                            k4.d4_2.a(th);
                        }
                    }
                    holder.track = null;
                    holder.renderer.release();
                }
                return g5.p_2.a;
            case 27:
                J1.k_2 semantics9 = (J1.k_2) obj;
                J1.u_2.g(semantics9, CallsTextFormatter.format("Очистить"));
                return g5.p_2.a;
            case 28:
                // A null argument throws NullPointerException from concat.
                return "• ".concat((String) obj);
            default:
                return g5.p_2.a;
        }
    }
}
