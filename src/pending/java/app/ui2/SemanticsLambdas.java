package app.ui2;

import app.chat2.BotButton;
import java.util.Arrays;

/**
 * Kind picks the lambda body, and the argument is cast to the type that body expects. A mismatched
 * argument throws ClassCastException.
 */
public final class SemanticsLambdas implements u5.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    private Object clearSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics) {
        v5.j_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return g5.p_2.a;
    }

    private Object raiseLayer(androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer) {
        v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.n(28.0f);
        return g5.p_2.a;
    }

    private Object newAddressLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Новый адрес");
        return g5.p_2.a;
    }

    private Object removeTimeLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Убрать время");
        return g5.p_2.a;
    }

    private Object exampleChatLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics) {
        v5.j_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
        J1.u_2.g(clearAndSetSemantics, "Пример разговора с ботом");
        return g5.p_2.a;
    }

    private Object botPhotoLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Фото бота");
        return g5.p_2.a;
    }

    private Object testRequestLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Отправить тестовую заявку");
        return g5.p_2.a;
    }

    private Object plainSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        return g5.p_2.a;
    }

    private Object moreLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Больше");
        return g5.p_2.a;
    }

    private Object lessLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Меньше");
        return g5.p_2.a;
    }

    private Object addLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Добавить");
        return g5.p_2.a;
    }

    private Object removeLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Убрать");
        return g5.p_2.a;
    }

    private Object closeLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Закрыть");
        return g5.p_2.a;
    }

    private Object colorLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Цвет");
        return g5.p_2.a;
    }

    private Object finishDictationLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Закончить диктовку");
        return g5.p_2.a;
    }

    private Object menuLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Меню");
        return g5.p_2.a;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                return clearSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 1:
                return raiseLayer((androidx.compose.ui.graphics.GraphicsLayerScope) value);
            case 2:
                return removeTimeLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 3:
                // Kinds 3 and 7 to 11 leave the semantics receiver without a label.
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 4: {
                String str = (String) value;
                v5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                // A bullet and a space are prefixed, so "a" becomes "• a".
                sb.append("• ").append(str);
                return sb.toString();
            }
            case 5: {
                Byte b = (Byte) value;
                Object[] args = new Object[]{b};
                // A null argument throws NullPointerException here.
                b.byteValue();
                // The byte becomes two lowercase hex digits. A negative byte prints as its
                // unsigned value, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 6: {
                Byte b = (Byte) value;
                Object[] args = new Object[]{b};
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 7:
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 8:
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 9:
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 10:
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 11:
                return plainSemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 12:
                return menuLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 13:
                return finishDictationLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 14:
                return colorLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 15:
                return closeLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 16:
                return removeLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 17:
                return addLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 18:
                return lessLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 19:
                return moreLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 20:
                return testRequestLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 21:
                return newAddressLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 22: {
                Boolean flag = (Boolean) value;
                // The Boolean is returned unchanged, and a null argument throws here.
                flag.booleanValue();
                return flag;
            }
            case 23: {
                g5.i pair = (g5.i) value;
                v5.j_2.e(pair, "it");
                // Example: fields "a" and "b" give "/a - b".
                return "/" + pair.T + " - " + pair.U;
            }
            case 24:
                return botPhotoLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 25:
                return exampleChatLabel((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value);
            case 26:
                // The first field of the pair is cast to Comparable, so a value that is not
                // Comparable throws.
                return (Comparable) ((g5.i) value).T;
            case 27:
                v5.j_2.e((BotButton) value, "it");
                return g5.p_2.a;
            case 28: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                // Only the first code point is kept, so a surrogate pair stays whole. An empty
                // string throws StringIndexOutOfBoundsException.
                char[] chars = Character.toChars(text.codePointAt(0));
                v5.j_2.d(chars, "toChars(...)");
                return new String(chars);
            }
            default:
                // Any kind above 28 expects this argument type and returns unit.
                v5.j_2.e((androidx.compose.ui.text.TextLayoutResult) value, "it");
                return g5.p_2.a;
        }
    }
}
