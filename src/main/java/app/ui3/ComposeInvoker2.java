/*
 * Recomposition callback that calls one of five composables again with the arguments captured at
 * construction, with index choosing which one. Each constructor fills the same four generic slots
 * (owner, value, extra, callback) in its own order, and invoke casts them back to the types the
 * chosen composable needs, so what a slot means depends on index. Compose calls invoke with the
 * Composer and an Int that is ignored. The stored changed flags are rebuilt through
 * updateChangedFlags and passed on together with the defaults mask.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.chat.FeaturesState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 ThemeTextField, 1 FeaturesPanel, 2 ErrorCard, 3
     * HeaderWithBack, and any other value ReactionInfoCard.
     */
    public final int index;
    public final Object owner;
    public final Object value;
    public final Object extra;
    /**
     * Typed as Function because branch 0 passes on a one-argument callback while the other
     * branches need a zero-argument one.
     */
    public final Function callback;
    public final int changed;
    public final int defaults;

    /**
     * Matches the branches that cast extra to Modifier and callback to Function0, which are 1 and
     * the default.
     */
    public ComposeInvoker2(Object owner, Object value, Modifier modifier, Function0 callback, int changed, int defaults, int index) {
        this.index = index;
        this.owner = owner;
        this.value = value;
        this.extra = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Matches branches 2 and 3, where extra holds a String or a content lambda rather than a
     * Modifier.
     */
    public ComposeInvoker2(String owner, String value, Function0 callback, Object extra, int changed, int defaults, int index) {
        this.index = index;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets index 0, the text field branch, and stores a one-argument callback.
     */
    public ComposeInvoker2(String owner, Function1 callback, String value, Modifier modifier, int changed, int defaults) {
        this.index = 0;
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.extra = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Int argument is unboxed but its value is unused. Setting bit 0 of changed
                // before updateChangedFlags forces the composable to run again in full instead of
                // skipping.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String text = (String) this.value;
                Modifier modifier = (Modifier) this.extra;
                int defaultFlags = this.defaults;
                AppThemeKt.ThemeTextField((String) this.owner, (u5.c_2) this.callback, text, modifier, Q0.o_2.of(composer), updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.callback;
                int defaultFlags = this.defaults;
                // In this branch owner must be a MainViewModel and value a FeaturesState; other
                // types throw ClassCastException.
                ChannelControls.FeaturesPanel((MainViewModel) this.owner, (FeaturesState) this.value, (Modifier) this.extra, function0, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String title = (String) this.owner;
                String message = (String) this.value;
                String extraText = (String) this.extra;
                int defaultFlags = this.defaults;
                OnboardingScreens.ErrorCard(title, message, (Function0) this.callback, extraText, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String title = (String) this.owner;
                Function3 content = (Function3) this.extra;
                int defaultFlags = this.defaults;
                // extra holds the header's content lambda here, so the instance must come from the
                // second constructor.
                ArchivePullComponents.HeaderWithBack(title, (String) this.value, (Function0) this.callback, content, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function0 = (Function0) this.callback;
                int defaultFlags = this.defaults;
                // Any index outside 0 to 3 lands here, with owner and value read as Strings and
                // extra as a Modifier.
                VaultScreens.ReactionInfoCard((String) this.owner, (String) this.value, (Modifier) this.extra, function0, composer, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
