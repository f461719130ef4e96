/*
 * Applies one of four updates, chosen by step, to the three mutable states given at construction;
 * the states hold different kinds of values per step, so each step must be paired with states of
 * the matching types. Step 0 stores a new R1.y_2 value and, when its text differs from the stored
 * one, first calls d(null) on the F5.l0_2 held in idState and clears it. Step 1 fills idState and
 * a fresh UUID only while textState holds null; step 2 stores a string and clears the other two;
 * any other step records a ListItem.
 */
package app.ui2;

import app.chat2.ListItem;
import app.chat2.Snapshot;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class PollStateHandler implements u5.c_2 {
    public final int step;
    public final Q0.X_2 textState;
    public final Q0.X_2 idState;
    public final Q0.X_2 answerState;

    public PollStateHandler(Q0.X_2 mutableState, Q0.X_2 mutableState2, Q0.X_2 mutableState3, int i) {
        this.step = i;
        this.textState = mutableState;
        this.idState = mutableState2;
        this.answerState = mutableState3;
    }

    @Override
    public Object g(Object obj) {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState3 = this.answerState;
        Q0.X_2 mutableState2 = this.idState;
        Q0.X_2 mutableState = this.textState;
        switch (this.step) {
            case 0:
                R1.y_2 chatContact = (R1.y_2) obj;
                v5.j_2.e(chatContact, "it");
                M1.g_2 annotatedText = chatContact.a;
                String str = annotatedText.U;
                DateTimeFormatter dateTimeFormatter = EditorActions.timeFormatter;
                // Only the text is compared, so a new value with equal text keeps idState, while a
                // different text clears it.
                if (!v5.j_2.a(str, ((R1.y_2) mutableState.getValue()).a.U)) {
                    F5.l0_2 cancellableContinuation = (F5.l0_2) mutableState2.getValue();
                    if (cancellableContinuation != null) {
                        cancellableContinuation.d(null);
                    }
                    mutableState2.setValue(null);
                }
                mutableState.setValue(chatContact);
                // answerState is set to false only for non-empty text; an empty text leaves it
                // unchanged.
                if (annotatedText.U.length() > 0) {
                    mutableState3.setValue(Boolean.FALSE);
                }
                return unit;
                
            case 1:
                String str2 = (String) obj;
                v5.j_2.e(str2, "it");
                // A non-null textState makes this step do nothing, so a second call never replaces
                // an existing idState or UUID.
                if (((Snapshot) mutableState.getValue()) == null) {
                    mutableState2.setValue(D5.o_2.l0(4000, str2));
                    String s = UUID.randomUUID().toString();
                    v5.j_2.d(s, "toString(...)");
                    mutableState3.setValue(s);
                }
                return unit;
                
            case 2:
                String str3 = (String) obj;
                String s2 = m0.a_2.i(str3, "it", str3);
                Locale locale = AppLocale.locale;
                // The other two states are cleared in the same call so neither keeps a value from
                // earlier input.
                mutableState.setValue(s2);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                return unit;
                
            default:
                ListItem listItem = (ListItem) obj;
                v5.j_2.e(listItem, "overlay");
                mutableState.setValue(Boolean.FALSE);
                // idState must already hold a List here, because it is cast before h5.n_2.a0
                // combines it with the item.
                mutableState2.setValue(h5.n_2.a0((List) mutableState2.getValue(), listItem));
                mutableState3.setValue(listItem.id);
                return unit;
        }
    }
}
