package M0;

/**
 * Renamed name of androidx.compose.material3.TextFieldColors as the reconstructed Java builds it:
 * its 43 values in the real constructor's order, as fields a..z, A..Q (k is the
 * TextSelectionColors, every other one a packed Color). The real class can only be built through a
 * Kotlin-internal constructor and read through mangled getters, so this class holds the values and
 * converts: toColors() builds the real TextFieldColors, of() reads one back, and cached()/cache()
 * read and write ColorScheme's cached default text-field colours (the lines' colorScheme.W).
 * Caller: app.ui3.AppThemeKt.ThemeTextField.
 */
public final class n3_2 {
    /** The real class's property names, in constructor order. */
    private static final String[] NAMES = {
            "focusedTextColor", "unfocusedTextColor", "disabledTextColor", "errorTextColor",
            "focusedContainerColor", "unfocusedContainerColor", "disabledContainerColor", "errorContainerColor",
            "cursorColor", "errorCursorColor", "textSelectionColors", "focusedIndicatorColor",
            "unfocusedIndicatorColor", "disabledIndicatorColor", "errorIndicatorColor", "focusedLeadingIconColor",
            "unfocusedLeadingIconColor", "disabledLeadingIconColor", "errorLeadingIconColor", "focusedTrailingIconColor",
            "unfocusedTrailingIconColor", "disabledTrailingIconColor", "errorTrailingIconColor", "focusedLabelColor",
            "unfocusedLabelColor", "disabledLabelColor", "errorLabelColor", "focusedPlaceholderColor",
            "unfocusedPlaceholderColor", "disabledPlaceholderColor", "errorPlaceholderColor", "focusedSupportingTextColor",
            "unfocusedSupportingTextColor", "disabledSupportingTextColor", "errorSupportingTextColor", "focusedPrefixColor",
            "unfocusedPrefixColor", "disabledPrefixColor", "errorPrefixColor", "focusedSuffixColor",
            "unfocusedSuffixColor", "disabledSuffixColor", "errorSuffixColor",
    };

    /** focusedTextColor */
    public final long a;
    /** unfocusedTextColor */
    public final long b;
    /** disabledTextColor */
    public final long c;
    /** errorTextColor */
    public final long d;
    /** focusedContainerColor */
    public final long e;
    /** unfocusedContainerColor */
    public final long f;
    /** disabledContainerColor */
    public final long g;
    /** errorContainerColor */
    public final long h;
    /** cursorColor */
    public final long i;
    /** errorCursorColor */
    public final long j;
    /** textSelectionColors */
    public final androidx.compose.foundation.text.selection.TextSelectionColors k;
    /** focusedIndicatorColor */
    public final long l;
    /** unfocusedIndicatorColor */
    public final long m;
    /** disabledIndicatorColor */
    public final long n;
    /** errorIndicatorColor */
    public final long o;
    /** focusedLeadingIconColor */
    public final long p;
    /** unfocusedLeadingIconColor */
    public final long q;
    /** disabledLeadingIconColor */
    public final long r;
    /** errorLeadingIconColor */
    public final long s;
    /** focusedTrailingIconColor */
    public final long t;
    /** unfocusedTrailingIconColor */
    public final long u;
    /** disabledTrailingIconColor */
    public final long v;
    /** errorTrailingIconColor */
    public final long w;
    /** focusedLabelColor */
    public final long x;
    /** unfocusedLabelColor */
    public final long y;
    /** disabledLabelColor */
    public final long z;
    /** errorLabelColor */
    public final long A;
    /** focusedPlaceholderColor */
    public final long B;
    /** unfocusedPlaceholderColor */
    public final long C;
    /** disabledPlaceholderColor */
    public final long D;
    /** errorPlaceholderColor */
    public final long E;
    /** focusedSupportingTextColor */
    public final long F;
    /** unfocusedSupportingTextColor */
    public final long G;
    /** disabledSupportingTextColor */
    public final long H;
    /** errorSupportingTextColor */
    public final long I;
    /** focusedPrefixColor */
    public final long J;
    /** unfocusedPrefixColor */
    public final long K;
    /** disabledPrefixColor */
    public final long L;
    /** errorPrefixColor */
    public final long M;
    /** focusedSuffixColor */
    public final long N;
    /** unfocusedSuffixColor */
    public final long O;
    /** disabledSuffixColor */
    public final long P;
    /** errorSuffixColor */
    public final long Q;

    public n3_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, androidx.compose.foundation.text.selection.TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** The values in constructor order (boxed). */
    private Object[] values() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q};
    }

    /** The real TextFieldColors with these values (through its public synthetic constructor). */
    public androidx.compose.material3.TextFieldColors toColors() {
        Class<?>[] types = new Class<?>[44];
        Object[] args = new Object[44];
        Object[] values = values();
        for (int i = 0; i < 43; i++) {
            types[i] = i == 10 ? androidx.compose.foundation.text.selection.TextSelectionColors.class : long.class;
            args[i] = values[i];
        }
        types[43] = kotlin.jvm.internal.DefaultConstructorMarker.class;
        args[43] = null;
        try {
            java.lang.reflect.Constructor<androidx.compose.material3.TextFieldColors> constructor =
                    androidx.compose.material3.TextFieldColors.class.getConstructor(types);
            return constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The values of a real TextFieldColors (its getters: getX-0d7_KjU for colours). */
    public static n3_2 of(androidx.compose.material3.TextFieldColors colors) {
        Object[] v = new Object[43];
        try {
            for (int i = 0; i < 43; i++) {
                String name = "get" + Character.toUpperCase(NAMES[i].charAt(0)) + NAMES[i].substring(1)
                        + (i == 10 ? "" : "-0d7_KjU");
                v[i] = androidx.compose.material3.TextFieldColors.class.getMethod(name).invoke(colors);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return new n3_2((Long) v[0], (Long) v[1], (Long) v[2], (Long) v[3], (Long) v[4], (Long) v[5], (Long) v[6], (Long) v[7], (Long) v[8], (Long) v[9], (androidx.compose.foundation.text.selection.TextSelectionColors) v[10], (Long) v[11], (Long) v[12], (Long) v[13], (Long) v[14], (Long) v[15], (Long) v[16], (Long) v[17], (Long) v[18], (Long) v[19], (Long) v[20], (Long) v[21], (Long) v[22], (Long) v[23], (Long) v[24], (Long) v[25], (Long) v[26], (Long) v[27], (Long) v[28], (Long) v[29], (Long) v[30], (Long) v[31], (Long) v[32], (Long) v[33], (Long) v[34], (Long) v[35], (Long) v[36], (Long) v[37], (Long) v[38], (Long) v[39], (Long) v[40], (Long) v[41], (Long) v[42]);
    }

    /** ColorScheme's cached default TextField colours, or null when none are cached yet. */
    public static n3_2 cached(androidx.compose.material3.ColorScheme scheme) {
        androidx.compose.material3.TextFieldColors colors = scheme.getDefaultTextFieldColorsCached$material3_release();
        return colors == null ? null : of(colors);
    }

    /** Stores colors as the scheme's cached default TextField colours. */
    public static void cache(androidx.compose.material3.ColorScheme scheme, n3_2 colors) {
        scheme.setDefaultTextFieldColorsCached$material3_release(colors.toColors());
    }
}
