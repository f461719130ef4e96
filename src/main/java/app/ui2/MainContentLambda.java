/*
 * A two-argument callback that redraws the voice item through VoiceHelper.render, passing on the
 * stored Offer, SpeechMarker, long value, active flag and six callbacks. Its flags come from the
 * fixed constant 12582913 run through updateChangedFlags, so the number given as the second
 * argument is read and dropped.
 */
package app.ui2;

import app.chat.Offer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.state.Composables;
import androidx.compose.runtime.Composer;

public final class MainContentLambda implements Function2 {
    public final long timeoutMillis;
    public final Function0 onSave;
    public final Function0 onAction;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Offer state;
    public final SpeechMarker context;
    public final boolean active;

    public MainContentLambda(Offer state, SpeechMarker context, long wallpaperId, boolean active, Function0 onSave, Function0 onAction, Function0 onDelete, Function0 onShare, Function0 onSelect, Function0 onRefresh, int integer) {
        this.state = state;
        this.context = context;
        // The long received as wallpaperId is kept as timeoutMillis and handed to render
        // unchanged.
        this.timeoutMillis = wallpaperId;
        this.active = active;
        this.onSave = onSave;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Number) p1).intValue();
        Composer composer = (Composer) p0;
        int n = Composables.updateChangedFlags(12582913);
        Offer obj = this.state;
        Function0 obj2 = this.onSelect;
        Function0 obj3 = this.onRefresh;
        // onSelect and onRefresh fill the ninth and tenth slots, after onShare.
        VoiceHelper.render(obj, context, timeoutMillis, active, onSave, onAction, onDelete, onShare, obj2, obj3, composer, n);
        return Unit.INSTANCE;
    }
}
