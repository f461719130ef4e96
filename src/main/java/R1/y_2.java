package R1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.text.input.TextFieldValue: the static members call the real
 * ones (the copy $default bridges, through method handles, since Java source cannot name them).
 * TextFieldValue values (R1.y_2 variables, casts, new R1.y_2(...), fields a, b) are values of the
 * real class and are not covered here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    /** TextFieldValue.Saver. */
    public static final Saver d = TextFieldValue.Companion.getSaver();
    private static final MethodHandle MH_0 = mh(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class, TextFieldValue.class, AnnotatedString.class, long.class, TextRange.class, int.class, Object.class);
    private static final MethodHandle MH_1 = mh(TextFieldValue.class, "copy-3r_uNRQ$default", TextFieldValue.class, TextFieldValue.class, String.class, long.class, TextRange.class, int.class, Object.class);

    private y_2() {
    }

    private static MethodHandle mh(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** value.copy(annotatedString = text, selection = selection) through its $default bridge (mask 4:
     * composition takes its default). */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        try {
            return (TextFieldValue) MH_0.invokeExact(value, text, selection, (TextRange) null, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** value.copy(text = text) (selection and composition take their defaults). */
    public static TextFieldValue b(TextFieldValue value, String text) {
        try {
            return (TextFieldValue) MH_1.invokeExact(value, text, 0L, (TextRange) null, 6, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * new TextFieldValue(text, selection, composition) through its $default constructor (the app's
     * new R1.y_2(selection, text, mask); mask bit 2: selection takes its default TextRange.Zero,
     * bit 4: composition takes its default null).
     */
    public static TextFieldValue c(long selection, String text, int mask) {
        try {
            return (TextFieldValue) MethodHandles.publicLookup().findConstructor(TextFieldValue.class,
                    MethodType.methodType(void.class, String.class, long.class, TextRange.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class))
                    .invoke(text, selection, (TextRange) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** value.selection (TextFieldValue.getSelection-d9O1mEE): the packed TextRange. Called by app.ui3.SpacedTextEditor. */
    public static long selection(TextFieldValue value) {
        try {
            return (long) GET_SELECTION.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextFieldValue(annotatedString, selection, composition) (the constructor with a packed TextRange). Called by app.ui3.SpacedTextEditor. */
    public static TextFieldValue of(AnnotatedString text, long selection, TextRange composition) {
        try {
            return (TextFieldValue) NEW_ANNOTATED.invokeExact(text, selection, composition, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle GET_SELECTION = handle(() -> MethodHandles.publicLookup().findVirtual(TextFieldValue.class,
            "getSelection-d9O1mEE", MethodType.methodType(long.class)));
    private static final MethodHandle NEW_ANNOTATED = handle(() -> MethodHandles.publicLookup().findConstructor(TextFieldValue.class,
            MethodType.methodType(void.class, AnnotatedString.class, long.class, TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)));

    private interface Lookup {
        MethodHandle find() throws ReflectiveOperationException;
    }

    private static MethodHandle handle(Lookup lookup) {
        try {
            return lookup.find();
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue", e);
        }
    }

    private static final MethodHandle NEW_VALUE = newValue();

    private static MethodHandle newValue() {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(TextFieldValue.class.getDeclaredConstructor(String.class,
                    long.class, TextRange.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue(text, selection, composition)", e);
        }
    }

    /**
     * new TextFieldValue(text, selection, composition = null) as the Java code writes it
     * (new R1.y_2(selection, text, mask)), through the constructor's default bridge: mask bit 1
     * defaults text to "", 2 selection to TextRange.Zero, 4 composition to null. Called by
     * app.ui3.AttachmentRailKt (setTextValue: the text with the cursor at its end).
     */
    public static TextFieldValue of(long selection, String text, int mask) {
        try {
            return (TextFieldValue) NEW_VALUE.invoke(text, selection, (TextRange) null, mask | 4, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
