/*
 * Function2 that calls VoiceHelper.launch again with the values captured at construction, taking a
 * Q0.o_2 composer as its first argument.
 */
package app.ui2;

import java.util.List;

import g5.Unit;
import u5.Function0;
import u5.Function2;

public final class SubmitJob implements Function2 {
    public final int kind;
    public final YouToneColor source;
    public final String text;
    public final g5.i timeSpan;
    public final String place;
    public final List people;
    public final boolean enabled;
    public final Function0 callback;
    public final Y0.d_2 sink;
    public final int flags;

    /**
     * The ten values are stored unchanged and passed to VoiceHelper.launch in the same order.
     */
    public SubmitJob(int i, YouToneColor youToneColor, String str, g5.i pair, String str2, List list, boolean z, Function0 callback, Y0.d_2 composableLambda, int i2) {
        this.kind = i;
        this.source = youToneColor;
        this.text = str;
        this.timeSpan = pair;
        this.place = str2;
        this.people = list;
        this.enabled = z;
        this.callback = callback;
        this.sink = composableLambda;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before the value goes through Q0.b_2.I.
        VoiceHelper.launch(this.kind, this.source, this.text, this.timeSpan, this.place, this.people, this.enabled, this.callback, this.sink, composer, Q0.b_2.I(this.flags | 1));
        return Unit.INSTANCE;
    }
}
