/*
 * Carries the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an integer. The kind field is fixed at construction and picks the target: 0 calls
 * AttachmentRenderer.MessageBubble, 1 calls VaultScreens.showActionLabel, and any other value
 * calls LayoutHelpers.ScaffoldContent. Each call gets the stored subject, flags and content, plus
 * changed flags derived from the stored value.
 */
package app.ui3;

import app.chat.FavoriteFile;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import Y0.d_2;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object content;
    public final int changed;

    /**
     * Always builds kind 0, so subject must be a MainViewModel and content a FavoriteFile.
     */
    public ComposableLambda(MainViewModel mainViewModel, FavoriteFile favoriteFile, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.subject = mainViewModel;
        this.content = favoriteFile;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }

    /**
     * Kind comes from i2. For kind 1, subject must be a String and content a Function0. For any
     * other nonzero kind, subject must be a PaddingValues. Otherwise the casts in invoke throw.
     */
    public ComposableLambda(Object obj, boolean z, boolean z2, Function function, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.content = function;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.subject;
        boolean z = this.firstFlag;
        Object obj4 = this.content;
        boolean z2 = this.secondFlag;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch ORs the lowest bit into the stored changed value before it passes
                // the flags on.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AttachmentRenderer.MessageBubble((MainViewModel) obj3, (FavoriteFile) obj4, z, z2, composer, iUpdateChangedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                VaultScreens.showActionLabel((String) obj3, this.firstFlag, this.secondFlag, (Function0) obj4, composer2, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LayoutHelpers.ScaffoldContent((PaddingValues) obj3, z, z2, d_2.of(obj4), Q0.o_2.of(composer3), ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
