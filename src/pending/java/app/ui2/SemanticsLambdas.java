/*
 * Single-argument lambda that bundles many small behaviours keyed by kind. Most branches call
 * J1.u_2.g with a fixed Russian label on a semantics receiver or add nothing to it, some format a
 * string, byte or pair, and one calls n on a graphics-layer receiver. g casts its argument to the
 * type the chosen kind expects and returns either g5.p_2.a or a computed value. Callers must pass
 * an argument that matches the kind they built, or the cast throws ClassCastException.
 */
package app.ui2;

import app.chat2.BotButton;
import java.util.Arrays;

public final class SemanticsLambdas implements u5.c_2 {
    public final int kind;

    /**
     * kind fixes the branch for the life of the instance, and any value of 29 or more falls to the
     * default branch.
     */
    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    private Object clearSemantics(J1.k_2 clearAndSetSemantics) {
        // Checks the receiver and adds nothing to it.
        v5.j_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
        return g5.p_2.a;
    }

    private Object raiseLayer(j1.J_2 graphicsLayer) {
        v5.j_2.e(graphicsLayer, "$this$graphicsLayer");
        // Calls n with 28f and touches no other layer property.
        graphicsLayer.n(28.0f);
        return g5.p_2.a;
    }

    private Object newAddressLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Новый адрес");
        return g5.p_2.a;
    }

    private Object removeTimeLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Убрать время");
        return g5.p_2.a;
    }

    private Object exampleChatLabel(J1.k_2 clearAndSetSemantics) {
        v5.j_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
        J1.u_2.g(clearAndSetSemantics, "Пример разговора с ботом");
        return g5.p_2.a;
    }

    private Object botPhotoLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Фото бота");
        return g5.p_2.a;
    }

    private Object testRequestLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Отправить тестовую заявку");
        return g5.p_2.a;
    }

    /**
     * Shared by kinds 3 and 7 to 11: it null-checks the receiver and adds nothing.
     */
    private Object plainSemantics(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        return g5.p_2.a;
    }

    private Object moreLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Больше");
        return g5.p_2.a;
    }

    private Object lessLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Меньше");
        return g5.p_2.a;
    }

    private Object addLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Добавить");
        return g5.p_2.a;
    }

    private Object removeLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Убрать");
        return g5.p_2.a;
    }

    private Object closeLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Закрыть");
        return g5.p_2.a;
    }

    private Object colorLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Цвет");
        return g5.p_2.a;
    }

    private Object finishDictationLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Закончить диктовку");
        return g5.p_2.a;
    }

    private Object menuLabel(J1.k_2 semantics) {
        v5.j_2.e(semantics, "$this$semantics");
        J1.u_2.g(semantics, "Меню");
        return g5.p_2.a;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                return clearSemantics((J1.k_2) value);
            case 1:
                return raiseLayer((j1.J_2) value);
            case 2:
                return removeTimeLabel((J1.k_2) value);
            case 3:
                return plainSemantics((J1.k_2) value);
            case 4: {
                String str = (String) value;
                v5.j_2.e(str, "it");
                StringBuilder sb = new StringBuilder();
                // Prefixes a bullet and a space, so "milk" becomes "• milk".
                sb.append("• ").append(str);
                return sb.toString();
            }
            case 5: {
                // Formats one byte as two lowercase hex digits, and a negative byte prints in its
                // two's-complement form, so 10 gives 0a and -1 gives ff.
                Byte b = (Byte) value;
                Object[] args = new Object[]{b};
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            // Kind 6 behaves exactly like kind 5.
            case 6: {
                Byte b = (Byte) value;
                Object[] args = new Object[]{b};
                b.byteValue();
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 7:
                return plainSemantics((J1.k_2) value);
            case 8:
                return plainSemantics((J1.k_2) value);
            case 9:
                return plainSemantics((J1.k_2) value);
            case 10:
                return plainSemantics((J1.k_2) value);
            case 11:
                return plainSemantics((J1.k_2) value);
            case 12:
                return menuLabel((J1.k_2) value);
            case 13:
                return finishDictationLabel((J1.k_2) value);
            case 14:
                return colorLabel((J1.k_2) value);
            case 15:
                return closeLabel((J1.k_2) value);
            case 16:
                return removeLabel((J1.k_2) value);
            case 17:
                return addLabel((J1.k_2) value);
            case 18:
                return lessLabel((J1.k_2) value);
            case 19:
                return moreLabel((J1.k_2) value);
            case 20:
                return testRequestLabel((J1.k_2) value);
            case 21:
                return newAddressLabel((J1.k_2) value);
            case 22: {
                // Returns the same Boolean it receives.
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                return flag;
            }
            case 23: {
                g5.i pair = (g5.i) value;
                v5.j_2.e(pair, "it");
                // Builds "/" + T + " - " + U from the pair, so T "start" and U "Begin" give
                // "/start - Begin".
                return "/" + pair.T + " - " + pair.U;
            }
            case 24:
                return botPhotoLabel((J1.k_2) value);
            case 25:
                return exampleChatLabel((J1.k_2) value);
            case 26:
                // Returns the pair's T field, which must implement Comparable or the cast throws.
                return (Comparable) ((g5.i) value).T;
            case 27:
                // Null-checks the BotButton and returns g5.p_2.a without using it.
                v5.j_2.e((BotButton) value, "it");
                return g5.p_2.a;
            case 28: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                // Takes the whole first code point, so a surrogate pair such as an emoji stays
                // intact, and an empty string throws IndexOutOfBoundsException.
                char[] chars = Character.toChars(text.codePointAt(0));
                v5.j_2.d(chars, "toChars(...)");
                return new String(chars);
            }
            default:
                // Any other kind null-checks an M1.J_2 and returns g5.p_2.a.
                v5.j_2.e((M1.J_2) value, "it");
                return g5.p_2.a;
        }
    }
}
