package app.core;

/** Renamed name of kotlin.ResultKt (throwOnFailure): each member calls the real one. */
public final class Results {
    private Results() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
