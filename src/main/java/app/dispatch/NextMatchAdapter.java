/*
 * Exposes MatchResult.next() as a one-argument Kotlin function reference object, usable wherever a
 * Function1 is expected.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class NextMatchAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arity, owner class, name and JVM signature describe the referenced
     * next().
     */
    public static final NextMatchAdapter NEXT_ADAPTER = new NextMatchAdapter(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult p0 = (MatchResult) obj;
        // A null match fails with parameter name p0; next() itself yields null when no further
        // match exists.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.next();
    }

    public NextMatchAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
