// Stand-in for ML Kit's document scanner, which no registry here serves: the usage-event names (renamed app.util.Z4_2).
package app.util;

/** Only the name that a file uses; ML Kit's other event names are in no file of the first commit. */
public enum Z4_2 {
    ON_DEVICE_DOCUMENT_SCANNER_UI_CREATE
}
