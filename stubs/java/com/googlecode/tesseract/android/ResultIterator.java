// Stand-in for Tesseract's word iterator (com.googlecode.tesseract.android, the Tesseract4Android library), which no registry here serves: TessBaseAPI's stand-in never makes one.
package com.googlecode.tesseract.android;

/** The word iterator as app.chat.RecognizeWordsTask calls it (renamed members); never made here. */
public class ResultIterator {
    private ResultIterator() {
    }

    public void a() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public boolean g() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public String f() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public float d() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public android.graphics.Rect b() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public boolean c() {
        throw new UnsupportedOperationException("no OCR engine here");
    }

    public void e() {
        throw new UnsupportedOperationException("no OCR engine here");
    }
}
