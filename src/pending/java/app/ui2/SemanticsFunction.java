/*
 * Answers a one-argument call with a result chosen by kind, which runs from 0 to 28 with a default
 * for anything else. Each kind first casts the argument to the type it expects. Most kinds pass a
 * fixed label to J1.u_2.g on a J1.k_2 receiver. Others set values on a j1.J_2 scope, halve an
 * Integer with or without negating it, read a ChatMessage or DeveloperJob field, parse a line, or
 * change JSON or preferences. The whole switch sits inside one try, so any Throwable leaves
 * through sneakyThrow with its own type.
 */
package app.ui2;

import app.chat2.ChatMessage;
import app.chat2.DeveloperJob;
import app.chat2.DeveloperPreferences;
import app.chat2.StoredFile;
import app.chat2.StoredFolder;
import app.text.LineParser;
import Q0.DisposableEffectScope;
import g5.Unit;
import org.json.JSONObject;
import u5.Function1;
import v5.Intrinsics;

public final class SemanticsFunction implements Function1 {
    public final int kind;

    public SemanticsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            int n = this.kind;
            Object unit = Unit.INSTANCE;
            switch (n) {
                default: {
                    // Any kind below 0 or above 28 lands here and is labelled like the other
                    // semantics kinds. An argument of the wrong type fails the cast with
                    // ClassCastException.
                    J1.k_2 semantics = (J1.k_2)object;
                    // checkNotNullParameter throws when the receiver is null, before any label is
                    // set.
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c");
                    return unit;
                }
                case 28: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u044f");
                    return unit;
                }
                case 27: {
                    // Kinds 27 and 26 only cast and null-check the argument, then return Unit.
                    // Kind 20 does the same for a semantics receiver.
                    Intrinsics.checkNotNullParameter((StoredFolder)object, "it");
                    return unit;
                }
                case 26: {
                    Intrinsics.checkNotNullParameter((StoredFile)object, "it");
                    return unit;
                }
                case 25: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435");
                    return unit;
                }
                case 24: {
                    // Unary minus binds before division, so this is (-n)/2 truncated toward zero:
                    // 5 gives -2 and -4 gives 2.
                    return -((Integer)object).intValue() / 2;
                }
                case 23: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                    // A new CleanupHandle2 of kind 1 is built for each call and returned to the
                    // caller.
                    return new CleanupHandle2(1);
                }
                case 22: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432 \u0447\u0430\u0442\u0435");
                    return unit;
                }
                case 21: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435");
                    return unit;
                }
                case 20: {
                    Intrinsics.checkNotNullParameter((J1.k_2)object, "$this$semantics");
                    return unit;
                }
                case 19: {
                    j1.J_2 graphicsLayerScope = (j1.J_2)object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    // Passes 45.0f to n on the scope. Kind 4 passes 1 to j instead.
                    graphicsLayerScope.n(45.0f);
                    return unit;
                }
                case 18: {
                    // Integer division truncates, so 5 gives 2 and -5 gives -2. Kinds 17 and 18
                    // are identical, as are 16 and 24 with the sign flipped.
                    return ((Integer)object).intValue() / 2;
                }
                case 17: {
                    return ((Integer)object).intValue() / 2;
                }
                case 16: {
                    return -((Integer)object).intValue() / 2;
                }
                case 15: {
                    ChatMessage message = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(message, "it");
                    // Kinds 15, 14 and 13 each return one field of the message: at, deleted and
                    // id.
                    return message.at;
                }
                case 14: {
                    ChatMessage message = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.deleted;
                }
                case 13: {
                    ChatMessage message = (ChatMessage)object;
                    Intrinsics.checkNotNullParameter(message, "it");
                    return message.id;
                }
                case 12: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435");
                    return unit;
                }
                case 11: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c");
                    return unit;
                }
                case 10: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "\u041d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0442\u044c");
                    return unit;
                }
                case 9: {
                    String line = (String)object;
                    Intrinsics.checkNotNullParameter(line, "line");
                    // Each string is parsed on its own by LineParser.parse, and null is rejected
                    // first.
                    return LineParser.parse(line);
                }
                case 8: {
                    String string = (String)object;
                    Intrinsics.checkNotNullParameter(string, "it");
                    // The result is the negation of D5.o_2.M on the string, boxed as Boolean.
                    return !D5.o_2.M(string);
                }
                case 7: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    J1.u_2.g(semantics, "Телефон и ноутбук соединяются");
                    return unit;
                }
                case 6: {
                    JSONObject jSONObject = (JSONObject)object;
                    // Changes the given JSONObject in place and overwrites any existing
                    // sourceLabel. This kind makes no null check, unlike the others.
                    jSONObject.put("sourceLabel", "Разработчик");
                    return unit;
                }
                case 5: {
                    // Mask 62 is binary 111110. Bits 1 to 5 mark the second through sixth
                    // arguments as defaults, so the copy keeps those values from the source and
                    // only the first property becomes the empty string.
                    return DeveloperPreferences.copy$default((DeveloperPreferences)object, "", null, null, null, false, null, 62);
                }
                case 4: {
                    j1.J_2 graphicsLayerScope = (j1.J_2)object;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.j(1);
                    return unit;
                }
                case 3: {
                    DeveloperJob job = (DeveloperJob)object;
                    Intrinsics.checkNotNullParameter(job, "it");
                    return job.id;
                }
                case 2: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // J1.u_2.e takes only the receiver, with no label.
                    J1.u_2.e(semantics);
                    return unit;
                }
                case 1: {
                    J1.k_2 semantics = (J1.k_2)object;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // Only this label goes through Localizer.localize; the other labels are passed
                    // as fixed strings.
                    J1.u_2.g(semantics, Localizer.localize("Закрыть"));
                    return unit;
                }
                // Kind 0 has no body of its own and continues after the switch.
                case 0: 
            }
            j1.J_2 graphicsLayerScope = (j1.J_2)object;
            Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
            graphicsLayerScope.h(true);
            float f = 4;
            // Both values are k0.b() times 4, with b() read once for each. If b() returns 2.5,
            // each is 10.0, and both go to j1.m_2 along with a third argument of 3.
            float f2 = graphicsLayerScope.k0.b() * f;
            float f3 = graphicsLayerScope.k0.b() * f;
            graphicsLayerScope.l(new j1.m_2(f2, f3, 3));
            return unit;
        }
        catch (Throwable throwable) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler's flow
            // check. The caught Throwable leaves with its original type.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
