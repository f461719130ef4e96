// Stand-in for ML Kit (its shared logging internals), which no registry here serves: the static call a usage event makes when it is built (renamed app.util.p7).
package app.util;

/**
 * app/misc/TypedHolder kind 14 (ML Kit's usage-event wrapper, which no file builds) calls p7.c()
 * when it is built. What that call does is in no file of the first commit, and the document-scanner
 * stand-ins refuse to scan, so it throws.
 */
public final class p7 {
    private p7() {
    }

    public static Object c() {
        throw new UnsupportedOperationException("ML Kit's usage-event logging is in no file of the first commit");
    }
}
