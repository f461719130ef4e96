/*
 * Holds the arguments of one of two composable calls and replays that call when g runs. Kind 0
 * replays AppScreens.ReactionChips and kind 1 replays VaultScreens.CommentSection. Each
 * constructor fixes the kind and stores its arguments in shared Object fields, so a field can
 * carry a different type per kind. The casts in g must stay in step with the constructor that
 * filled the fields.
 */
package app.ui3;

import java.util.Map;

import app.chat.ChannelApi;

/** Повторный вызов composable с сохранёнными аргументами: ReactionChips или CommentSection. */
public final class DeferredComposable implements u5.e_2 {
    /**
     * Set to 0 by the ReactionChips constructor and to 1 by the CommentSection one; g treats every
     * value other than 0 as CommentSection.
     */
    public final int kind;
    public final Object subject;
    /**
     * Holds a Map for kind 0 and the Integer count for kind 1, so its cast in g depends on kind.
     */
    public final Object detail;
    public final String title;
    public final boolean enabled;
    public final Object extra;
    public final u5.c_2 onChange;
    public final Object secondary;
    public final Object payload;
    public final String label;
    public final boolean selected;
    public final Y0.d_2 content;
    /**
     * The changed bit mask given to the original call; g sets its low bit before replaying with
     * it.
     */
    public final int changed;

    public DeferredComposable(androidx.compose.ui.Modifier modifier, Map map, String title, boolean enabled, Map extra, u5.c_2 onChange,
            u5.c_2 secondary, i5.w_2 payload, String label, boolean selected, Y0.d_2 content, int changed) {
        this.kind = 0;
        this.subject = modifier;
        this.detail = map;
        this.title = title;
        this.enabled = enabled;
        this.extra = extra;
        this.onChange = onChange;
        this.secondary = secondary;
        this.payload = payload;
        this.label = label;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    public DeferredComposable(ChannelApi channelApi, String title, String label, Integer count, String extra,
            String secondary, boolean enabled, boolean selected, u5.a_2 payload, Y0.d_2 content, u5.c_2 onChange,
            int changed) {
        this.kind = 1;
        this.subject = channelApi;
        this.title = title;
        this.label = label;
        // The count goes into detail, the same field that kind 0 fills with a Map.
        this.detail = count;
        this.extra = extra;
        this.secondary = secondary;
        this.enabled = enabled;
        this.selected = selected;
        this.payload = payload;
        this.content = content;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                // o is the composer; the second argument is only cast to Integer, which fails on
                // any other type, and its value is not used.
                Q0.o_2 composer = (Q0.o_2) o;
                ((Integer) o2).getClass();
                // ORing in 1 marks the replayed call as forced before updateChangedFlags adjusts
                // the mask, so the composable does not skip itself on replay.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Y0.d_2 composable = this.content;
                AppScreens.ReactionChips((androidx.compose.ui.Modifier) this.subject, (Map) this.detail, this.title, this.enabled,
                        (Map) this.extra, this.onChange, (u5.c_2) this.secondary, (i5.w_2) this.payload, this.label,
                        this.selected, composable, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) o;
                ((Integer) o2).getClass();
                // Same mask handling as kind 0, so both replays are forced.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String titleText = this.title;
                String labelText = this.label;
                Y0.d_2 composable = this.content;
                u5.c_2 callback = this.onChange;
                // Arguments go back in the order the CommentSection constructor took them, with
                // count from detail, the two strings from extra and secondary, and the u5.a_2 from
                // payload.
                VaultScreens.CommentSection((ChannelApi) this.subject, titleText, labelText, (Integer) this.detail,
                        (String) this.extra, (String) this.secondary, this.enabled, this.selected,
                        (u5.a_2) this.payload, composable, callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
