/*
 * Applies one fixed string to whatever receiver invoke is given, with kind choosing how. Most
 * kinds pass the string, or a Russian label built around it, to J1.u_2.g on a semantics receiver
 * and return Unit. Kinds 2 to 5 instead return a copy of a DeveloperPreferences with the string
 * placed in one position. Kind 13 writes a digits-only phone value into a JSONObject.
 */
package app.ui2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import g5.Unit;
import v5.Intrinsics;
import app.chat2.DeveloperPreferences;
import app.chat2.EmojiItem;
import app.chat2.SearchQuery;
import app.chat2.StickerCatalog;

public final class StringSemanticsSetter implements u5.Function1 {
    /**
     * The explicit cases run from 0 to 27; any other value, negatives included, takes the default,
     * which passes the string unchanged like kind 0.
     */
    public final int kind;
    /**
     * Used as-is by most kinds; kind 4 builds its search query from it and kind 13 derives the
     * phone value from it.
     */
    public final String text;

    public StringSemanticsSetter(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // u5.Function1
    public final Object invoke(Object obj) {
        String str = this.text;
        switch (this.kind) {
            case 0:
                // Cases 0, 1, 7, 8, 10 to 12, 14, 16 to 20, 22 and 24 to 27 are identical: the
                // non-null receiver gets str unchanged.
                J1.SemanticsPropertyReceiver semantics = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                J1.u_2.g(semantics, str);
                return Unit.INSTANCE;
            case 1:
                J1.SemanticsPropertyReceiver semantics2 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                J1.u_2.g(semantics2, str);
                return Unit.INSTANCE;
            case 2:
                // Preference cases 2, 3 and 4 reject a null argument, and each returns the new
                // copy rather than Unit.
                DeveloperPreferences developerPreferences = (DeveloperPreferences) obj;
                Intrinsics.checkNotNullParameter(developerPreferences, "it");
                // Mask 59 is binary 111011, so only bit 2 is clear; that is the third position,
                // where str goes, and the other positions get null or false.
                return DeveloperPreferences.copy$default(developerPreferences, null, null, str, null, false, null, 59);
            case 3:
                DeveloperPreferences developerPreferences2 = (DeveloperPreferences) obj;
                Intrinsics.checkNotNullParameter(developerPreferences2, "it");
                // Same pattern one slot on: 55 is 110111, which leaves bit 3 clear for str in the
                // fourth position.
                return DeveloperPreferences.copy$default(developerPreferences2, null, null, null, str, false, null, 55);
            case 4:
                DeveloperPreferences developerPreferences3 = (DeveloperPreferences) obj;
                Intrinsics.checkNotNullParameter(developerPreferences3, "it");
                // The SearchQuery's first argument comes from str through D5.o_2.b0 with a space
                // delimiter and h5.n_2 calls taking 3 and a space joiner; its second argument is
                // str itself.
                SearchQuery searchQuery = new SearchQuery(h5.n_2.Q(h5.n_2.h0(D5.o_2.b0(str, new char[]{' '}, 0, 6), 3), " ", null, null, null, 62), str);
                // Mask 31 is 011111, so only bit 5 is clear; that sixth position receives
                // h5.n_2.a0 of the existing quick value and the new query.
                return DeveloperPreferences.copy$default(developerPreferences3, null, null, null, null, false, h5.n_2.a0(developerPreferences3.quick, searchQuery), 31);
            case 5:
                // Mask 62 is 111110, which leaves bit 0 clear for str in the first position.
                return DeveloperPreferences.copy$default((DeveloperPreferences) obj, str, null, null, null, false, null, 62);
            case 6:
                J1.SemanticsPropertyReceiver semantics3 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                // The label is the Russian word for file followed by the text.
                J1.u_2.g(semantics3, "Файл " + str);
                return Unit.INSTANCE;
            case 7:
                J1.SemanticsPropertyReceiver semantics4 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                J1.u_2.g(semantics4, str);
                return Unit.INSTANCE;
            case 8:
                J1.SemanticsPropertyReceiver semantics5 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                J1.u_2.g(semantics5, str);
                return Unit.INSTANCE;
            case 9:
                J1.SemanticsPropertyReceiver semantics6 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                // The text is followed by a Russian phrase meaning show in chat.
                J1.u_2.g(semantics6, str + ". Показать в чате");
                return Unit.INSTANCE;
            case 10:
                J1.SemanticsPropertyReceiver semantics7 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                J1.u_2.g(semantics7, str);
                return Unit.INSTANCE;
            case 11:
                J1.SemanticsPropertyReceiver semantics8 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                J1.u_2.g(semantics8, str);
                return Unit.INSTANCE;
            case 12:
                J1.SemanticsPropertyReceiver semantics9 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                J1.u_2.g(semantics9, str);
                return Unit.INSTANCE;
            case 13:
                JSONObject json = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(json, "$this$edit");
                // When D5.o_2.M accepts str, the phone key is removed. Otherwise every non-digit
                // character is dropped, so "+7 (900) 123-45-67" is stored as "79001234567".
                if (D5.o_2.M(str)) {
                    json.remove("phone");
                } else {
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        // Character.isDigit also accepts digits from other scripts, so those are
                        // kept unchanged.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    try {
                        json.put("phone", sb.toString());
                    } catch (JSONException e) {
                        // JSONException is checked; sneakyThrow rethrows the same object
                        // unchecked, so invoke needs no throws clause.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                J1.SemanticsPropertyReceiver semantics10 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                J1.u_2.g(semantics10, str);
                return Unit.INSTANCE;
            case 15:
                J1.SemanticsPropertyReceiver semantics11 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics11, "$this$semantics");
                List list = StickerCatalog.reactions;
                // Reaction label: the catalog entry's ru name when str is found, otherwise str
                // itself, after the Russian word for remove.
                EmojiItem find = StickerCatalog.find(str);
                J1.u_2.g(semantics11, "Убрать " + (find != null ? find.ru : str));
                return Unit.INSTANCE;
            case 16:
                J1.SemanticsPropertyReceiver semantics12 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics12, "$this$semantics");
                J1.u_2.g(semantics12, str);
                return Unit.INSTANCE;
            case 17:
                J1.SemanticsPropertyReceiver semantics13 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics13, "$this$semantics");
                J1.u_2.g(semantics13, str);
                return Unit.INSTANCE;
            case 18:
                J1.SemanticsPropertyReceiver semantics14 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics14, "$this$semantics");
                J1.u_2.g(semantics14, str);
                return Unit.INSTANCE;
            case 19:
                J1.SemanticsPropertyReceiver semantics15 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics15, "$this$semantics");
                J1.u_2.g(semantics15, str);
                return Unit.INSTANCE;
            case 20:
                J1.SemanticsPropertyReceiver semantics16 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics16, "$this$semantics");
                J1.u_2.g(semantics16, str);
                return Unit.INSTANCE;
            case 21:
                J1.SemanticsPropertyReceiver semantics17 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics17, "$this$semantics");
                // The label gives account code, then the text, then a request to copy it.
                J1.u_2.g(semantics17, "Код аккаунта " + str + ", скопировать");
                return Unit.INSTANCE;
            case 22:
                J1.SemanticsPropertyReceiver semantics18 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics18, "$this$semantics");
                J1.u_2.g(semantics18, str);
                return Unit.INSTANCE;
            case 23:
                J1.SemanticsPropertyReceiver semantics19 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics19, "$this$semantics");
                // Only this kind calls J1.u_2.k, passing 0, before the text is set.
                J1.u_2.k(semantics19, 0);
                J1.u_2.g(semantics19, str);
                return Unit.INSTANCE;
            case 24:
                J1.SemanticsPropertyReceiver semantics20 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics20, "$this$semantics");
                J1.u_2.g(semantics20, str);
                return Unit.INSTANCE;
            case 25:
                J1.SemanticsPropertyReceiver semantics21 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics21, "$this$semantics");
                J1.u_2.g(semantics21, str);
                return Unit.INSTANCE;
            case 26:
                J1.SemanticsPropertyReceiver semantics22 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics22, "$this$semantics");
                J1.u_2.g(semantics22, str);
                return Unit.INSTANCE;
            case 27:
                J1.SemanticsPropertyReceiver semantics23 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics23, "$this$semantics");
                J1.u_2.g(semantics23, str);
                return Unit.INSTANCE;
            default:
                J1.SemanticsPropertyReceiver semantics24 = (J1.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics24, "$this$semantics");
                J1.u_2.g(semantics24, str);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
