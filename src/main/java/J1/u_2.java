package J1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.semantics.SemanticsPropertiesKt: each member calls the real
 * one (setRole has Kotlin's mangled JVM name, which Java source cannot name, so it is called
 * through a method handle).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("setRole-kuIjeqM", e);
        }
    }

    private u_2() {
    }

    /** SemanticsPropertiesKt.setContentDescription(receiver, value). */
    public static void g(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setSelected(receiver, value). */
    public static void l(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (another version's name: l with an int role). */
    public static void l(SemanticsPropertyReceiver receiver, int role) {
        k(receiver, role);
    }

    /** SemanticsPropertiesKt.setSelected(receiver, value) (another version's name: m with a boolean). */
    public static void m(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }

    /** SemanticsPropertiesKt.setStateDescription(receiver, value). */
    public static void m(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.setStateDescription(receiver, value) (another version's name). */
    public static void n(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** SemanticsPropertiesKt.heading(receiver). */
    public static void e(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** SemanticsPropertiesKt.disabled(receiver). */
    public static void c(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (role: the Role value class's int). */
    public static void k(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info): the same renamed name k with a
     * ProgressBarRangeInfo (RingProgressModifier's and ProgressSemantics' progress semantics).
     */
    public static void k(SemanticsPropertyReceiver receiver, androidx.compose.ui.semantics.ProgressBarRangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info);
    }

    /** SemanticsPropertiesKt.setRole(receiver, role) (another version's name). */
    public static void i(SemanticsPropertyReceiver receiver, int role) {
        k(receiver, role);
    }

    /** SemanticsPropertiesKt.onClick(receiver, label, action). */
    public static void f(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    /** SemanticsPropertiesKt.setCustomActions(receiver, actions). */
    public static void h(SemanticsPropertyReceiver receiver, java.util.List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }
}
