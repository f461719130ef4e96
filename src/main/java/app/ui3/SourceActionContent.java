package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart lambda that redraws the participants card with the captured arguments. The changed
 * argument to the constructor is not stored.
 */
public final class SourceActionContent implements Function2 {
    public final String title;
    public final JSONObject data;
    public final String subtitle;
    public final Function1 onChange;
    public final long startValue;
    public final long endValue;
    public final Function1 onResult;
    public final Function0 onClose;

    public SourceActionContent(String title, JSONObject data, String subtitle, Function1 onChange, long startValue, long endValue, Function1 onResult, Function0 onClose, int changed) {
        this.title = title;
        this.data = data;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.startValue = startValue;
        this.endValue = endValue;
        this.onResult = onResult;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils.updateChangedFlags(3079);
        FormScreensKt.showParticipantsCard(this.title, this.data, this.subtitle, this.onChange, this.startValue, this.endValue, this.onResult, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
