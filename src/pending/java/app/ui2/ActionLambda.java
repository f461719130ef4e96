/*
 * Single-argument callback that uses a fixed id to pick one of many small actions, all over one
 * shared state holder supplied at construction. Most ids write the argument into that state,
 * sometimes after transforming it. A few ids read the state instead, to label a semantics node,
 * drive a graphics layer or look up a message id. Every branch returns g5.p_2.a except id 24,
 * which returns a message id, and any id above 28 goes to the default branch.
 */
package app.ui2;

import app.chat2.ChatMessage;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ActionLambda implements u5.c_2 {
    /**
     * Set by the creator and never changed, so one instance always runs the same branch.
     */
    public final int $id;
    public final Q0.X_2 $state;

    public ActionLambda(Q0.X_2 state, int id) {
        this.$id = id;
        this.$state = state;
    }

    @Override
    public final Object g(Object p) {
        String resultSay = "Сказать ещё";
        String resultDo = "Выполнить сейчас";
        g5.p_2 result = g5.p_2.a;
        Q0.X_2 state = this.$state;
        switch ($id) {
            case 0: {
            final J1.k_2 input = (J1.k_2) p;
            v5.j_2.e(input, "$this$semantics");
            // The label follows the current state: the second string when
            // AccentPanels.unwrapBoolean reports true, the first otherwise; ids 0 and 1 behave
            // identically.
            J1.u_2.g(input, AccentPanels.unwrapBoolean(state) ? resultDo : resultSay);
            return result;
        }
            case 1: {
            final J1.k_2 input = (J1.k_2) p;
            v5.j_2.e(input, "$this$semantics");
            J1.u_2.g(input, AccentPanels.unwrapBoolean(state) ? resultDo : resultSay);
            return result;
        }
            case 2: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 3: {
            // Unwraps the packed long from the incoming Y1.l_2 and stores a fresh wrapper holding
            // the same value; ids 22 and 23 do the same.
            long input = ((Y1.l_2) p).a;
            state.setValue(new Y1.l_2(input));
            return result;
        }
            case 4: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 5: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            // The argument goes through D5.o_2.l0 with 60 before being stored, so the state holds
            // that result rather than the raw text; id 28 does the same with 200.
            state.setValue(D5.o_2.l0(60, input));
            return result;
        }
            case 6: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 7: {
            ChatMessage input = (ChatMessage) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 8: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 9: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 10: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 11: {
            z1.r_2 input = (z1.r_2) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            // Compares by reference and writes only when the stored object differs, so the same
            // instance arriving again causes no state write.
            if ((z1.r_2) state.getValue() != input) {
                state.setValue(input);
            }
            return result;
        }
            case 12: {
            List input = (List) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 13: {
            // The boolean argument plays no part; any call clears the state to null.
            boolean input = ((Boolean) p).booleanValue();
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(null);
            return result;
        }
            case 14: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 15: {
            String text = (String) p;
            v5.j_2.e(text, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            // The state must already hold an R1.y_2; its field b packs two selection ends, one in
            // the high 32 bits and one in the low 32 bits.
            R1.y_2 contact = (R1.y_2) state.getValue();
            long selection = contact.b;
            int i = M1.M_2.c;
            // Taking the min and max of the two halves gives an ordered range whatever the
            // selection direction; e.g. high 7 and low 3 give start 3 and end 7.
            int start = Math.min((int) (selection >> 32), (int) (selection & 4294967295L));
            long selection2 = contact.b;
            int end = Math.max((int) (selection2 >> 32), (int) (selection2 & 4294967295L));
            String content = D5.o_2.X(contact.a.U, start, end, text).toString();
            // Replace the selected range with the inserted text, keeping the value within 4000 chars
            if (content.length() <= 4000) {
                // The caret collapses to just after the inserted text: start 3 with text "ab" puts
                // both ends at 5. A result longer than 4000 characters leaves the state untouched,
                // so that insertion is dropped.
                int newPos = start + text.length();
                state.setValue(new R1.y_2(k4.c6_2.a(newPos, newPos), content, 4));
            }
            return result;
        }
            case 16: {
            R1.y_2 input = (R1.y_2) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 17: {
            Boolean input = (Boolean) p;
            input.booleanValue();
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 18: {
            i1.c_2 input = (i1.c_2) p;
            v5.j_2.e(input, "it");
            DateTimeFormatter formatter = ChatScreenKt.dayMonthFormatter;
            state.setValue(input);
            return result;
        }
            case 19: {
            z1.r_2 coordinates = (z1.r_2) p;
            v5.j_2.e(coordinates, "it");
            // Converts the laid-out coordinates into a rectangle through z1.c0_2.e and stores the
            // rectangle rather than the coordinates.
            i1.c_2 rect = z1.c0_2.e(coordinates);
            state.setValue(rect);
            return result;
        }
            case 20: {
            j1.J_2 graphicsLayerScope = (j1.J_2) p;
            v5.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
            // Maps the boolean state to 1.0f when true and 0.0f when false before handing it to
            // the graphics layer scope.
            float onOff = ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f;
            graphicsLayerScope.a(onOff);
            return result;
        }
            case 21: {
            i1.b_2 offset = (i1.b_2) p;
            // Flips the stored boolean, so the state must already hold a Boolean.
            state.setValue(!(Boolean) state.getValue());
            return result;
        }
            case 22: {
            long input = ((Y1.l_2) p).a;
            state.setValue(new Y1.l_2(input));
            return result;
        }
            case 23: {
            long input = ((Y1.l_2) p).a;
            state.setValue(new Y1.l_2(input));
            return result;
        }
            case 24: {
            int idx = (Integer) p;
            DateTimeFormatter formatter = DateFormats.formatter;
            // Returns the id of the message at the given index of the list in state; an index
            // outside the list makes List.get throw IndexOutOfBoundsException.
            return ((ChatMessage) ((List) state.getValue()).get(idx)).id;
        }
            case 25: {
            Boolean input = (Boolean) p;
            input.booleanValue();
            DateTimeFormatter formatter = DateFormats.formatter;
            state.setValue(input);
            return result;
        }
            case 26: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 27: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(input);
            return result;
        }
            case 28: {
            String input = (String) p;
            v5.j_2.e(input, "it");
            state.setValue(D5.o_2.l0(200, input));
            return result;
        }
        default: {
            // Any id above 28 lands here and stores the unboxed argument, so callers must pass a
            // Boolean.
            boolean input = ((Boolean) p).booleanValue();
            state.setValue(input);
            return result;
        }
        }
    }
}
