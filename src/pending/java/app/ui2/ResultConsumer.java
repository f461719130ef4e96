/*
 * Forwards a callback value into target, with kind selecting the expected type: kind 0 a
 * Translator, kind 1 a TranslationResponse, and any other kind a Location.
 */
package app.ui2;

import android.location.Location;
import android.view.translation.TranslationResponse;
import android.view.translation.Translator;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final F5.m_2 target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                Translator translator = (Translator) obj;
                F5.m_2 continuationSink = target;
                // For the two translation kinds, the value reaches target.j only when target.y()
                // returns true; otherwise it is dropped.
                if (continuationSink.y()) {
                    continuationSink.j(translator);
                    break;
                } else {
                    return;
                }
            case 1:
                TranslationResponse translationResponse = (TranslationResponse) obj;
                F5.m_2 continuationSink2 = target;
                if (continuationSink2.y()) {
                    continuationSink2.j(translationResponse);
                    break;
                } else {
                    return;
                }
            default:
                // The location branch hands the value to target.j with no y() check.
                target.j((Location) obj);
                break;
        }
    }

    /**
     * The int argument becomes the kind.
     */
    public ResultConsumer(F5.m_2 continuationSink, int i) {
        this.kind = i;
        this.target = continuationSink;
    }
}
