package util;

/** Renamed name of kotlin.ResultKt (throwOnFailure): each member calls the real one. */
public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
