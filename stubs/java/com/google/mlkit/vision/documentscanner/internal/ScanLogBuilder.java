// Stand-in for ML Kit's document scanner, which no registry here serves: the usage-event builder (renamed E.m_2 in app.chat.ActionTask2; E.m_2 names other classes in other files).
package com.google.mlkit.vision.documentscanner.internal;

/** Holds X, the scanner-details part of one usage event. */
public final class ScanLogBuilder {
    public app.util.G5_2 X;
}
