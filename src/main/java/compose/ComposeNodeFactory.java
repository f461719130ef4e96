package compose;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * compose.ComposeNodeFactory: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int hashDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Double.hashCode(value)) * mul. */
    public static int hashStepDouble(int acc, int mul, double value) {
        return (acc + Double.hashCode(value)) * mul;
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int hashStepBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStepLong(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashStepObject(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
