package app.ui3;

import java.util.List;

/**
 * The owner's transcript settings, read from the "life" records by FillerWords.loadSettings: the
 * vocabulary words ("word.*" records, non-blank, in key order) and whether filler words are removed
 * ("pref.removeFillers", true when missing). TextPatternFilter, BoundFunctionReference and
 * PaintCallback read the two fields.
 */
public final class TranscriptSettings {
    public final List vocabulary;
    public final boolean removeFillers;

    public TranscriptSettings(List vocabulary, boolean removeFillers) {
        this.vocabulary = vocabulary;
        this.removeFillers = removeFillers;
    }
}
