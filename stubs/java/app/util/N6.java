// Stand-in for ML Kit (its shared logging internals), which no registry here serves: the second part a usage event starts with (renamed app.util.N6), built empty by app/misc/TypedHolder kind 14.
package app.util;

/**
 * app/misc/TypedHolder kind 14 is ML Kit's usage-event wrapper merged into that class (the same
 * role as com.google.mlkit.vision.documentscanner.internal.ScanLogEvent: it holds the event
 * builder) and starts its second part with new N6(); no file builds kind 14. What this part holds
 * is in no file of the first commit, so it holds nothing here.
 */
public final class N6 {
}
