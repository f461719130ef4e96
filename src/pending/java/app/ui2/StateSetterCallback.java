/*
 * Routes one value from a callback into a shared state holder, with index choosing how. Most cases
 * take a String, check it with v5.j_2.e under the name it, and store it unchanged. Case 3 stores a
 * value taken from an event, case 9 wraps the text before storing it, and case 10 labels a
 * semantics receiver from a Boolean held in the state. Case 8 alone reads rather than writes and
 * returns a String; every other case returns the Unit value.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateSetterCallback implements u5.c_2 {
    /**
     * Fixed per instance; values 0 to 28 have their own branches, and anything else falls to the
     * default, which also stores text.
     */
    public final int index;
    /**
     * Its held type depends on index: a String for the text cases, a List for case 8, a Boolean
     * for case 10, and whatever b() and R1.y_2 produce for cases 3 and 9.
     */
    public final Q0.X_2 state;

    public StateSetterCallback(Q0.X_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object value) {
        g5.p_2 unit = g5.p_2.a;
        Q0.X_2 mutableState = this.state;
        switch (this.index) {
            // Cases 0 to 2 and 4 to 7 here, and 11 to 28 and the default below, behave alike: a
            // value that is not a String fails the cast with ClassCastException, leaving the state
            // unchanged.
            case 0: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 3: {
                // The event is cast to h1.s_2 to call b(), so an h1.r_2 of any other class fails
                // here with ClassCastException.
                h1.r_2 event = (h1.r_2) value;
                v5.j_2.e(event, "it");
                mutableState.setValue(((h1.s_2) event).b());
                return unit;
            }
            case 4: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 6: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 8: {
                // The value is an Integer index into the List held in the state. When h5.n_2.M
                // returns null, the literal empty is returned instead of a line's text.
                LyricLine lyricLine = (LyricLine) h5.n_2.M((Integer) value, (List) mutableState.getValue());
                return lyricLine != null ? lyricLine.text : "empty";
            }
            case 9: {
                String text = (String) value;
                v5.j_2.e(text, "t");
                // For the text abc, this stores an R1.y_2 built from abc, 4 and k4.c6_2.a(3, 3),
                // with the length passed as both arguments.
                mutableState.setValue(new R1.y_2(k4.c6_2.a(text.length(), text.length()), text, 4));
                return unit;
            }
            case 10: {
                // Here the value is a semantics receiver, not text; the state is only read.
                J1.k_2 receiver = (J1.k_2) value;
                v5.j_2.e(receiver, "$this$semantics");
                DateTimeFormatter formatter = TimeFormats.formatter;
                // A true Boolean in the state selects the first label and false selects the
                // second; a null would fail the unboxing with NullPointerException.
                J1.u_2.g(receiver, ((Boolean) mutableState.getValue()).booleanValue() ? "Клавиатура телефона" : "Кнопки бота");
                return unit;
            }
            case 11: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                // The shared ResponseUtils.parseStringList field is read into a local in this case
                // and the ones that follow; the stored value is the text alone.
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 19: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 25: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 26: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
            // Any index above 28 lands here and stores the text like the cases above.
            default: {
                String text = (String) value;
                v5.j_2.e(text, "it");
                List list = ResponseUtils.parseStringList;
                mutableState.setValue(text);
                return unit;
            }
        }
    }

}
