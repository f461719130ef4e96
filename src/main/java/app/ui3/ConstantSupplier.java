/*
 * Hands out one fixed value per call of a(), chosen by the kind given at construction. Most kinds
 * pass Boolean.FALSE, an empty string, "chats" or null to Q0.b_2.x. Other kinds return a theme
 * object from AppThemeKt, a new int state, a plain constant or Unit. Kind 3 also clears
 * SharedStates.pendingState.
 */
package app.ui3;

import java.time.format.DateTimeFormatter;
import java.util.List;

// Supplies initial values for remembered state; the kind selects which value.
public final class ConstantSupplier implements u5.a_2 {
    /**
     * Fixed for the life of the instance. Values 0 through 28 each have a case; any other value,
     * negatives included, falls to default, which returns the same as case 28.
     */
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Returned by kinds 3, 11 and 20, which yield no real value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return Q0.b_2.x(Boolean.FALSE);
            case 1:
                return Q0.b_2.x("");
            case 2:
                // A new state starting at 0 is built on every call, so two callers never share one
                // counter through this case.
                return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
            case 3:
                // Kind 3 is the only case with a side effect: every call sets
                // SharedStates.pendingState to null before returning Unit.
                SharedStates.pendingState.setValue(null);
                return unit;
            case 4:
                // Kinds 4 and 5 return the same shared palette object, not a copy.
                return AppThemeKt.palette;
            case 5:
                return AppThemeKt.palette;
            case 6:
                {
                    androidx.compose.ui.text.font.FontFamily cardShapes = AppThemeKt.cardShapes;
                    return "full";
                }
            case 7:
                {
                    androidx.compose.ui.text.font.FontFamily cardShapes = AppThemeKt.cardShapes;
                    return Boolean.FALSE;
                }
            case 8:
                return Q0.b_2.x(Boolean.FALSE);
            case 9:
                return Q0.b_2.x(Boolean.FALSE);
            case 10:
                return Q0.b_2.x(null);
            case 11:
                {
                    DateTimeFormatter formatter = ChatComposables2.fullDateFormatter;
                    return unit;
                }
            case 12:
                return Q0.b_2.x("");
            case 13:
                return Q0.b_2.x(Boolean.FALSE);
            case 14:
                return Q0.b_2.x("");
            case 15:
                return Q0.b_2.x(Boolean.FALSE);
            case 16:
                return Q0.b_2.x(Boolean.FALSE);
            case 17:
                return Q0.b_2.x(Boolean.FALSE);
            case 18:
                return Q0.b_2.x(Boolean.FALSE);
            case 19:
                return Q0.b_2.x("");
            case 20:
                {
                    List items = TabContentKt.tabItems;
                    return unit;
                }
            case 21:
                // Kind 21 is the only case that passes a non-empty string to Q0.b_2.x.
                return Q0.b_2.x("chats");
            case 22:
                return Q0.b_2.x(Boolean.FALSE);
            case 23:
                return Q0.b_2.x(Boolean.FALSE);
            case 24:
                return Q0.b_2.x("");
            case 25:
                return Q0.b_2.x(Boolean.FALSE);
            case 26:
                return Q0.b_2.x("");
            case 27:
                return Q0.b_2.x(null);
            case 28:
                return Q0.b_2.x(Boolean.FALSE);
            // Kind 29, or -1, lands here and returns the same as kind 28.
            default:
                return Q0.b_2.x(Boolean.FALSE);
        }
    }
}
