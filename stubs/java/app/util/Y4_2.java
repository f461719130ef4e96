// Stand-in for ML Kit's document scanner, which no registry here serves: the error codes a failed scan start is logged with (renamed app.util.Y4_2).
package app.util;

/** Only the codes that files use; ML Kit's other codes are in no file of the first commit. */
public enum Y4_2 {
    LOW_MEMORY,
    GOOGLE_PLAY_SERVICES_VERSION_TOO_OLD,
    UNKNOWN_ERROR
}
