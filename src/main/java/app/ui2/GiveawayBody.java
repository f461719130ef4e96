/*
 * Holds the arguments for one giveaway entry row. When invoked with a composer and an Integer, it
 * forwards all of them to ListScreens.EntryItem and returns Unit.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiveawayBody implements Function2 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final List entries;
    public final boolean official;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public GiveawayBody(String title, String subtitle, long epochSeconds, List values, boolean official,
            Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        // epochSeconds is stored unchanged as timestamp; no unit conversion happens here.
        this.timestamp = epochSeconds;
        this.entries = values;
        this.official = official;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The flags passed on come
        // from updateChangedFlags(0x30001), not from that argument.
        ListScreens.EntryItem(this.title, this.subtitle, this.timestamp, this.entries, this.official, this.onClick,
                this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x30001));
        return Unit.INSTANCE;
    }
}
