// Stand-in for ML Kit's document scanner, which no registry here serves: one usage event built from a ScanLogBuilder (renamed F0.q_2 in app.chat.ActionTask2; F0.q_2 names other classes in other files).
package com.google.mlkit.vision.documentscanner.internal;

public final class ScanLogEvent {
    public final ScanLogBuilder builder;

    public ScanLogEvent(ScanLogBuilder builder) {
        this.builder = builder;
    }
}
