/*
 * A one-argument callback whose kind, fixed at construction, picks one of 26 branches; any kind
 * outside 0 to 24 takes the last one. Most kinds pass the argument to J1.u_2.g with a fixed or
 * localized label. The others pull an id from a ChatRoom or JSONObject, return a string unchanged,
 * turn a regex match into a format specifier, or flip a "pinned" flag in place.
 */
package app.ui2;

import app.chat2.ChatRoom;
import java.util.Locale;
import org.json.JSONObject;

public final class SemanticsLabelAction implements u5.c_2 {

    /**
     * kind is never range-checked, so an unknown value silently falls into the default label
     * branch.
     */
    public final int kind;

    public SemanticsLabelAction(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj) {
        // JSONObject calls throw checked exceptions; they are passed on unchanged
        try {
            // Every branch casts obj to the type it expects, so pairing a kind with the wrong
            // argument type throws ClassCastException.
            switch (this.kind) {
                case 0:
                    J1.k_2 semantics = (J1.k_2) obj;
                    v5.j_2.e(semantics, "$this$semantics");
                    J1.v_2.a(semantics);
                    return g5.p_2.a;
                case 1:
                    ChatRoom chatRoom = (ChatRoom) obj;
                    v5.j_2.e(chatRoom, "it");
                    return chatRoom.id;
                case 2:
                    v5.j_2.e((x0.w_2) obj, "$this$item");
                    return new x0.d_2(k4.z6_2.a(x0.w_2.b));
                case 3:
                    String str = (String) obj;
                    v5.j_2.e(str, "it");
                    return str;
                case 4:
                    D5.j_2 regexMatchResult = (D5.j_2) obj;
                    v5.j_2.e(regexMatchResult, "match");
                    // Groups 1 and 2 form a format specifier. For group 1 "1$", the result is
                    // "%1$s" when the comparison of group 2 with "@" holds, and "%1$d" otherwise.
                    return "%" + ((D5.g_2) regexMatchResult.a()).get(1) + (v5.j_2.a(((D5.g_2) regexMatchResult.a()).get(2), "@") ? "s" : "d");
                case 5:
                    J1.k_2 semantics2 = (J1.k_2) obj;
                    v5.j_2.e(semantics2, "$this$semantics");
                    // Kinds 5, 6 and the default pass their literal text directly. Kinds 10, 11,
                    // 21 and 23 go through Localization.text, and kinds 13 and 16 to 19 go through
                    // TaskLocalization.text.
                    J1.u_2.g(semantics2, "Описание ошибки");
                    return g5.p_2.a;
                case 6:
                    J1.k_2 semantics3 = (J1.k_2) obj;
                    v5.j_2.e(semantics3, "$this$semantics");
                    J1.u_2.g(semantics3, "Контакт для ответа");
                    return g5.p_2.a;
                case 7:
                    ((Integer) obj).getClass();
                    return g5.p_2.a;
                case 8:
                    j1.J_2 layerScope = (j1.J_2) obj;
                    v5.j_2.e(layerScope, "$this$graphicsLayer");
                    layerScope.a(1.0F);
                    return g5.p_2.a;
                case 9:
                    v5.j_2.e((J1.k_2) obj, "$this$semantics");
                    return g5.p_2.a;
                case 10:
                    J1.k_2 semantics4 = (J1.k_2) obj;
                    v5.j_2.e(semantics4, "$this$semantics");
                    J1.u_2.g(semantics4, Localization.text("Предыдущий месяц"));
                    return g5.p_2.a;
                case 11:
                    J1.k_2 semantics5 = (J1.k_2) obj;
                    v5.j_2.e(semantics5, "$this$semantics");
                    J1.u_2.g(semantics5, Localization.text("Следующий месяц"));
                    return g5.p_2.a;
                case 12:
                    J1.k_2 semantics6 = (J1.k_2) obj;
                    v5.j_2.e(semantics6, "$this$semantics");
                    // The language is read from the default locale on every call, so only an "en"
                    // code gets the English label and every other locale gets the Russian one.
                    J1.u_2.g(semantics6, v5.j_2.a(Locale.getDefault().getLanguage(), "en") ? "Dismiss popover" : "закрыть всплывающее меню");
                    return g5.p_2.a;
                case 13:
                    J1.k_2 semantics7 = (J1.k_2) obj;
                    v5.j_2.e(semantics7, "$this$semantics");
                    J1.u_2.g(semantics7, TaskLocalization.text("Что сделать"));
                    return g5.p_2.a;
                case 14:
                    JSONObject jSONObject = (JSONObject) obj;
                    v5.j_2.e(jSONObject, "stored");
                    // optBoolean reads a missing "pinned" as false, so the first toggle stores
                    // true; the object is changed in place, and nothing new is returned.
                    jSONObject.put("pinned", !jSONObject.optBoolean("pinned"));
                    return g5.p_2.a;
                case 15:
                    v5.j_2.e((J1.k_2) obj, "$this$clearAndSetSemantics");
                    return g5.p_2.a;
                case 16:
                    J1.k_2 semantics8 = (J1.k_2) obj;
                    v5.j_2.e(semantics8, "$this$semantics");
                    J1.u_2.g(semantics8, TaskLocalization.text("Важность"));
                    return g5.p_2.a;
                case 17:
                    J1.k_2 semantics9 = (J1.k_2) obj;
                    v5.j_2.e(semantics9, "$this$semantics");
                    J1.u_2.g(semantics9, TaskLocalization.text("Подробности, ссылки, что должно получиться"));
                    return g5.p_2.a;
                case 18:
                    J1.k_2 semantics10 = (J1.k_2) obj;
                    v5.j_2.e(semantics10, "$this$semantics");
                    J1.u_2.g(semantics10, TaskLocalization.text("Добавить пункт"));
                    return g5.p_2.a;
                case 19:
                    J1.k_2 semantics11 = (J1.k_2) obj;
                    v5.j_2.e(semantics11, "$this$semantics");
                    J1.u_2.g(semantics11, TaskLocalization.text("Удалить пункт"));
                    return g5.p_2.a;
                case 20:
                    J1.k_2 semantics12 = (J1.k_2) obj;
                    v5.j_2.e(semantics12, "$this$semantics");
                    J1.u_2.k(semantics12, 0);
                    return g5.p_2.a;
                case 21:
                    J1.k_2 semantics13 = (J1.k_2) obj;
                    v5.j_2.e(semantics13, "$this$semantics");
                    J1.u_2.g(semantics13, Localization.text("Есть цитата"));
                    return g5.p_2.a;
                case 22:
                    i1.c_2 rect2 = (i1.c_2) obj;
                    // The argument is cast and otherwise ignored; a null passes the cast.
                    return g5.p_2.a;
                case 23:
                    J1.k_2 semantics14 = (J1.k_2) obj;
                    v5.j_2.e(semantics14, "$this$semantics");
                    J1.u_2.g(semantics14, Localization.text("Сбросить даты"));
                    return g5.p_2.a;
                case 24:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    v5.j_2.e(jSONObject2, "it");
                    // getString throws JSONException when there is no "id" mapping, and that
                    // checked exception reaches the caller through the catch below.
                    String string = jSONObject2.getString("id");
                    v5.j_2.d(string, "getString(...)");
                    return string;
                default:
                    J1.k_2 semantics15 = (J1.k_2) obj;
                    v5.j_2.e(semantics15, "$this$semantics");
                    J1.u_2.g(semantics15, "Разбираю…");
                    return g5.p_2.a;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
