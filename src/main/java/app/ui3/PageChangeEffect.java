package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect block of ChatComposables2's media gallery, keyed on the pager's current page:
 * the per-photo toggles "show original" and "recognize text" go back to their start value (false)
 * whenever another page is shown. Inferred from the caller: the two states are the only ones it
 * captures, both start false, and the effect re-runs on each page change.
 */
public final class PageChangeEffect implements u5.e_2 {
    public final MutableState showOriginal;
    public final MutableState recognizeText;

    public PageChangeEffect(MutableState showOriginal, MutableState recognizeText, Continuation completion) {
        this.showOriginal = showOriginal;
        this.recognizeText = recognizeText;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        this.showOriginal.setValue(Boolean.FALSE);
        this.recognizeText.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
