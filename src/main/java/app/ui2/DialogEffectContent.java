/*
 * Packs the arguments of one of three composable calls into one object whose f method replays that
 * call. The constructor used fixes kind, and kind decides which call f makes. The three Object
 * fields hold values of different types for each kind, so each f branch casts them back to the
 * types its constructor stored.
 */
package app.ui2;

import android.content.Context;

import app.chat.SourceThemeChoice;

public final class DialogEffectContent implements u5.e_2 {
    /**
     * Set only by the constructors: 1 for the value picker form, 0 for the section card form and 2
     * for the theme option form.
     */
    public final int kind;
    public final long timestamp;
    /**
     * label, value and source are untyped so that one class can hold all three argument sets;
     * reading them with a cast that does not match kind throws ClassCastException.
     */
    public final Object label;
    public final Object value;
    public final Object source;

    public DialogEffectContent(long timestamp, u5.a_2 onDismiss, u5.c_2 onChange, u5.a_2 onConfirm, int changedFlags) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.label = onDismiss;
        this.value = onChange;
        this.source = onConfirm;
    }

    public DialogEffectContent(String title, String text, long timestamp, Y0.d_2 content, int changedFlags) {
        this.kind = 0;
        this.label = title;
        this.value = text;
        this.timestamp = timestamp;
        this.source = content;
    }

    public DialogEffectContent(Context context, SourceThemeChoice sourceThemeChoice, androidx.compose.ui.Modifier modifier, long timestamp, int changedFlags) {
        this.kind = 2;
        this.label = context;
        this.value = sourceThemeChoice;
        this.source = modifier;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each branch casts the first argument to Q0.o_2 and the second to Integer, whose value is
        // never used, so a null or non-Integer second argument fails before anything is drawn.
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                SectionCards.sectionCard((String) this.label, (String) this.value, this.timestamp, (Y0.d_2) this.source, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3511));
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                ListScreens.valuePicker(this.timestamp, (u5.a_2) this.label, (u5.c_2) this.value, (u5.a_2) this.source, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3457));
                return kotlin.Unit.INSTANCE;
            // Kind 2 is the only other value the constructors set, and it lands here along with
            // any other value.
            default:
                Q0.o_2 composer3 = (Q0.o_2) obj;
                ((Integer) obj2).getClass();
                VoiceHelper.sourceThemeOption((Context) this.label, (SourceThemeChoice) this.value, (androidx.compose.ui.Modifier) this.source, this.timestamp, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
