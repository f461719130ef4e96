// Stand-in for Tesseract's OCR engine (com.googlecode.tesseract.android, the Tesseract4Android library), which no registry here serves: an engine that opens no model, so the app's own "model can't be opened" path runs.
package com.googlecode.tesseract.android;

/**
 * The engine as app.chat.RecognizeWordsTask calls it, under the library's renamed members:
 * c(path) opens the trained data (here it never opens, so the caller throws its own error); the
 * members after a successful open are never reached here and throw.
 */
public class TessBaseAPI {
    /** init(dataPath): opens the trained data. No engine here, so it fails. */
    public boolean c(String dataPath) {
        return false;
    }

    /** The page mode set after init; not reached here. */
    public void f() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public void setImage(android.graphics.Bitmap image) {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    /** The recognition run; not reached here. */
    public String b() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public ResultIterator getResultIterator() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    /** Releases the engine (called in the caller's finally): nothing to release here. */
    public void d() {
    }
}
