/*
 * Bridges callback-style results into a suspended coroutine by resuming a
 * CancellableContinuationImpl with whatever value this Consumer receives. kind sets the expected
 * type: 0 for a Translator, 1 for a TranslationResponse and anything else for a Location. A value
 * of any other type fails the cast with a ClassCastException.
 */
package app.ui3;

import android.location.Location;
import android.view.translation.TranslationResponse;
import android.view.translation.Translator;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuationImpl target;

    public ResultConsumer(kotlinx.coroutines.CancellableContinuationImpl continuation, int kind) {
        this.kind = kind;
        this.target = continuation;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Translator translator = (Translator) obj;
                kotlinx.coroutines.CancellableContinuationImpl continuation = this.target;
                // Checking isActive first drops a translator that arrives after the waiting
                // coroutine was cancelled or already resumed.
                if (continuation.isActive()) {
                    continuation.resumeWith(translator);
                    return;
                }
                return;
            case 1:
                TranslationResponse translationResponse = (TranslationResponse) obj;
                kotlinx.coroutines.CancellableContinuationImpl continuation2 = this.target;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(translationResponse);
                    return;
                }
                return;
            default:
                Location location = (Location) obj;
                this.target.resumeWith(location);
                return;
        }
    }
}
