/*
 * One-argument callback where kind, from 0 to 28 plus a default, selects a small behaviour. Some
 * branches pass a fixed label to J1.u_2.g on a J1.k_2 receiver. Others turn a value into a string
 * (quoting, a bullet prefix, an id, a uri or a constant key), build values through x0 and m0
 * types, or unwrap a Context. The expected argument type depends on kind, and a mismatch fails
 * with ClassCastException. Branches that only check their argument return g5.p_2.a.
 */
package app.ui2;

import android.content.Context;
import android.content.ContextWrapper;

import app.chat2.ChatMessage;

public final class SemanticsLabeler implements u5.c_2 {
    public final int kind;

    public SemanticsLabeler(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        ContextWrapper wrapper;
        String speedLabel;
        g5.p_2 unit5 = g5.p_2.a;
        switch (this.kind) {
            case 0:
                v5.j_2.e((M1.J_2) obj, "it");
                return unit5;
            case 1:
                String p0 = (String) obj;
                v5.j_2.e(p0, "it");
                // Wraps the text in guillemets; abc becomes «abc».
                return "\u00ab" + p0 + "\u00bb";
            case 2:
                J1.k_2 p02 = (J1.k_2) obj;
                v5.j_2.e(p02, "$this$semantics");
                J1.u_2.g(p02, "Назад");
                return unit5;
            case 3:
                J1.k_2 p03 = (J1.k_2) obj;
                v5.j_2.e(p03, "$this$semantics");
                J1.u_2.g(p03, "Очистить поиск");
                return unit5;
            case 4:
                J1.k_2 p04 = (J1.k_2) obj;
                v5.j_2.e(p04, "$this$semantics");
                // This label goes through CallsTextFormatter.format before use, unlike the other
                // fixed labels.
                J1.u_2.g(p04, CallsTextFormatter.format("Информация о звонке"));
                return unit5;
            case 5:
                m0.p_2 it2 = (m0.p_2) obj;
                v5.j_2.e(it2, "$this$AnimatedContent");
                m0.K_2 fadeIn = m0.K_2.b;
                m0.L_2 fadeOut = m0.L_2.b;
                int animationSpec = androidx.compose.animation.a_2.b;
                // Returns an m0.x_2 built from the two static values m0.K_2.b and m0.L_2.b.
                return new m0.x_2(fadeIn, fadeOut);
            case 6:
                g0.k_2 media = (g0.k_2) obj;
                return unit5;
            case 7:
                g0.k_2 it3 = (g0.k_2) obj;
                v5.j_2.e(it3, "it");
                return unit5;
            case 8:
                Context ctx = (Context) obj;
                v5.j_2.e(ctx, "it");
                // Goes down one wrapper level only; a Context that is not a ContextWrapper gives
                // null, and nested wrappers are not unwrapped further.
                if (ctx instanceof ContextWrapper) {
                    wrapper = (ContextWrapper) ctx;
                } else {
                    wrapper = null;
                }
                if (wrapper != null) {
                    return wrapper.getBaseContext();
                }
                return null;
            case 9:
                SourceDeviceMedia it4 = (SourceDeviceMedia) obj;
                v5.j_2.e(it4, "it");
                // The result is the media's uri rendered as a string.
                String uri = it4.uri.toString();
                v5.j_2.d(uri, "toString(...)");
                return uri;
            case 10:
                ChatMessage it5 = (ChatMessage) obj;
                v5.j_2.e(it5, "it");
                return it5.id;
            case 11:
                J1.k_2 p05 = (J1.k_2) obj;
                v5.j_2.e(p05, "$this$semantics");
                J1.u_2.g(p05, "Камера");
                return unit5;
            case 12:
                String d = (String) obj;
                v5.j_2.e(d, "it");
                // Example: milk gives • milk.
                return "• ".concat(d);
            case 13:
                String d2 = (String) obj;
                v5.j_2.e(d2, "it");
                return D5.o_2.l0(1, d2);
            case 14:
                ((Boolean) obj).getClass();
                return unit5;
            case 15:
                J1.k_2 it6 = (J1.k_2) obj;
                v5.j_2.e(it6, "$this$semantics");
                J1.u_2.g(it6, "Очистить");
                return unit5;
            case 16:
                x0.w_2 item = (x0.w_2) obj;
                v5.j_2.e(item, "$this$item");
                // Cases 16, 19 and 20 build the same x0.d_2 from k4.z6_2.a applied to x0.w_2.b;
                // the receiver is only checked.
                long a = k4.z6_2.a(x0.w_2.b);
                return new x0.d_2(a);
            case 17:
                ((Integer) obj).getClass();
                // Cases 17 and 18 ignore the integer and return a constant key, emoji or sticker.
                return "emoji";
            case 18:
                ((Integer) obj).getClass();
                return "sticker";
            case 19:
                x0.w_2 item2 = (x0.w_2) obj;
                v5.j_2.e(item2, "$this$item");
                long a2 = k4.z6_2.a(x0.w_2.b);
                return new x0.d_2(a2);
            case 20:
                x0.w_2 it7 = (x0.w_2) obj;
                v5.j_2.e(it7, "$this$item");
                long a3 = k4.z6_2.a(x0.w_2.b);
                return new x0.d_2(a3);
            case 21:
                J1.k_2 semantics = (J1.k_2) obj;
                v5.j_2.e(semantics, "$this$semantics");
                J1.u_2.g(semantics, "Перемотка");
                return unit5;
            case 22:
                J1.k_2 it8 = (J1.k_2) obj;
                v5.j_2.e(it8, "$this$semantics");
                ChatUtils chatUtils = ChatUtils.INSTANCE;
                // The label follows ChatUtils.isPlaying() at the moment this runs.
                J1.u_2.g(it8, ChatUtils.isPlaying() ? "Пауза" : "Играть");
                return unit5;
            case 23:
                J1.k_2 semantics2 = (J1.k_2) obj;
                v5.j_2.e(semantics2, "$this$semantics");
                return unit5;
            case 24:
                J1.k_2 it9 = (J1.k_2) obj;
                v5.j_2.e(it9, "$this$semantics");
                ChatUtils chatUtils2 = ChatUtils.INSTANCE;
                float speed = ChatUtils.playbackSpeed.h();
                // Exactly 1.5 gets a fixed label with a comma; any other speed is truncated by the
                // int cast before V5.b_2.h, so 1.0 and 1.25 both pass 1.
                if (speed == 1.5f) {
                    speedLabel = "1,5X";
                } else {
                    speedLabel = V5.b_2.h((int) speed, "X");
                }
                J1.u_2.g(it9, "Скорость " + speedLabel);
                return unit5;
            case 25:
                J1.k_2 p06 = (J1.k_2) obj;
                v5.j_2.e(p06, "$this$semantics");
                J1.u_2.g(p06, "Закрыть");
                return unit5;
            case 26:
                J1.k_2 semantics3 = (J1.k_2) obj;
                v5.j_2.e(semantics3, "$this$semantics");
                J1.u_2.g(semantics3, "Переместить вариант");
                return unit5;
            case 27:
                J1.k_2 semantics4 = (J1.k_2) obj;
                v5.j_2.e(semantics4, "$this$semantics");
                J1.u_2.g(semantics4, "Убрать вариант");
                return unit5;
            case 28:
                J1.k_2 semantics5 = (J1.k_2) obj;
                v5.j_2.e(semantics5, "$this$semantics");
                J1.u_2.g(semantics5, "Действия с опросом");
                return unit5;
            default:
                // The default branch checks its receiver and sets no label.
                J1.k_2 it10 = (J1.k_2) obj;
                v5.j_2.e(it10, "$this$semantics");
                return unit5;
        }
    }
}
