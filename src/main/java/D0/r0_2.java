package D0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.foundation.text.KeyboardOptions. e is KeyboardOptions.Default.
 * The app's shrunk constructor new D0.r0_2(capitalization, autoCorrectEnabled, keyboardType,
 * imeAction, mask) is written D0.r0_2.of(...): the real $default constructor (through a method
 * handle: its public constructors are synthetic, value-class mangled), with platformImeOptions,
 * showKeyboardOnFocus and hintLocales passed as null placeholders that the callers' masks mark
 * as defaulted (bit i set = real parameter i defaulted). KeyboardOptions values (casts, variables)
 * are values of the real class. Callers: app.ui3.SiteRulesKt (the site URL field), and the other
 * new D0.r0_2(5 arguments) lines.
 */
public final class r0_2 {
    /** KeyboardOptions.Default */
    public static final KeyboardOptions e = KeyboardOptions.Companion.getDefault();

    private static final MethodHandle CTOR_DEFAULT;

    static {
        try {
            CTOR_DEFAULT = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    private r0_2() {
    }

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction) with the
     * $default mask of the real constructor.
     */
    public static KeyboardOptions of(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            int mask) {
        try {
            return (KeyboardOptions) CTOR_DEFAULT.invokeExact(capitalization, autoCorrectEnabled, keyboardType,
                    imeAction, (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error ex) {
            throw ex;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
