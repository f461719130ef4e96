/*
 * Wraps one of three section composables as a u5.e_2 holding a title and a Y0.d_2 value. g casts
 * its first argument to Q0.o_2 and passes it, with both stored values, to VaultScreens.KitSection
 * for $id 0, BotScreenKt.Section for 1, and BotScreenKt.SectionHeader for any other id.
 */
package app.ui3;

// Section composables taking a title and their content, picked by $id.
public final class TitledActionLambda implements u5.e_2 {
    public final int $id;

    public final String title;
    public final Y0.d_2 options;

    public TitledActionLambda(String title, Y0.d_2 options, int flags, int id) {
        this.$id = id;
        this.title = title;
        this.options = options;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The cast precedes the switch, so a wrong composer type fails for every id. changedObj is
        // ignored, and each branch uses updateChangedFlags(55) instead.
        Q0.o_2 composer = (Q0.o_2)composerObj;
        switch(this.$id) {
            case 0: {
                VaultScreens.KitSection(this.title, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BotScreenKt.Section(this.title, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BotScreenKt.SectionHeader(this.title, this.options, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
