package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt, with some members renamed
 * (g, setLabel, setDescription and setTooltip are setContentDescription; m is setSelected; l and
 * setRole are setRole; c is disabled; setClickAction is onClick): each member calls the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SemanticsPropertiesKt {
    /** The real setRole-kuIjeqM(receiver, role), whose Java name cannot be written in Java source. */
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SemanticsPropertiesKt() {
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void setLabel(SemanticsPropertyReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setContentDescription. */
    public static void setTooltip(SemanticsPropertyReceiver receiver, String value) {
        setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setSelected. */
    public static void setSelected(SemanticsPropertyReceiver receiver, boolean value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** SemanticsPropertiesKt.setSelected. */
    public static void m(SemanticsPropertyReceiver receiver, boolean value) {
        setSelected(receiver, value);
    }

    /** SemanticsPropertiesKt.setStateDescription. */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setCustomActions. */
    public static void setCustomActions(SemanticsPropertyReceiver receiver, List value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setCustomActions(receiver, value);
    }

    /** SemanticsPropertiesKt.disabled. */
    public static void c(SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(receiver);
    }

    /** SemanticsPropertiesKt.onClick(receiver, label, action). */
    public static void setClickAction(SemanticsPropertyReceiver receiver, String label, Object action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(receiver, label, (Function0) action);
    }

    /** SemanticsPropertiesKt.setRole-kuIjeqM(receiver, role) (role is Role's packed int). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** SemanticsPropertiesKt.setRole-kuIjeqM(receiver, role). */
    public static void l(SemanticsPropertyReceiver receiver, int role) {
        setRole(receiver, role);
    }
}
