/*
 * Replays one of three composable calls with captured arguments, as a function of a Composer and
 * an Integer. Each constructor fixes kind and stores its arguments in shared, loosely typed
 * fields, and invoke casts them back for the matching target. Kind 0 calls
 * ArchivePullComponents.showMediaItem, kind 1 calls BotScreenKt.ChoiceChip, and kind 2 calls
 * AppUtilsKt.editableValueField.
 */
package app.ui3;

import app.chat.StickerItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposableInvoker implements Function2 {

    public final int kind;
    public final String label;
    public final int number;
    /**
     * Holds a Modifier for kinds 0 and 1 and a String for kind 2; the casts in invoke rely on the
     * constructor having matched the type to the kind.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * A StickerItem for kind 0, a Function0 for kind 1 and a Function1 for kind 2.
     */
    public final Object argument;
    /**
     * changedBits goes through updateChangedFlags after the lowest bit is ORed in, while
     * defaultBits is passed on unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public ParameterizedComposableInvoker(StickerItem stickerItem, androidx.compose.ui.Modifier modifier, boolean z, int i5, String str, int i8, int i9) {
        this.kind = 0;
        this.argument = stickerItem;
        this.extra = modifier;
        this.flag = z;
        this.number = i5;
        this.label = str;
        this.changedBits = i8;
        this.defaultBits = i9;
    }
    /**
     * Argument order matches BotScreenKt.ChoiceChip: label, number, modifier, flag and click
     * action, then the two flag masks.
     */
    public ParameterizedComposableInvoker(String str, int i5, androidx.compose.ui.Modifier modifier, boolean z, Function0 function0, int i8, int i9) {
        this.kind = 1;
        this.label = str;
        this.number = i5;
        this.extra = modifier;
        this.flag = z;
        this.argument = function0;
        this.changedBits = i8;
        this.defaultBits = i9;
    }
    public ParameterizedComposableInvoker(String str, Function1 function1, String str2, int i5, boolean z, int i8, int i9) {
        this.kind = 2;
        this.label = str;
        this.argument = function1;
        this.extra = str2;
        this.number = i5;
        this.flag = z;
        this.changedBits = i8;
        this.defaultBits = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iJ;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str = this.label;
                ArchivePullComponents.showMediaItem((StickerItem) this.argument, (androidx.compose.ui.Modifier) this.extra, this.flag, this.number, str, composer, iJ, this.defaultBits);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str2 = this.label;
                Function0 function0 = (Function0) this.argument;
                BotScreenKt.ChoiceChip(str2, this.number, (androidx.compose.ui.Modifier) this.extra, this.flag, function0, composer2, iJ, this.defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                iJ = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String str3 = this.label;
                String str4 = (String) this.extra;
                boolean z = this.flag;
                int i5 = this.defaultBits;
                // The argument order here differs from the constructor's: label, callback, second
                // string, number, then flag.
                AppUtilsKt.editableValueField(str3, (Function1) this.argument, str4, this.number, z, composer3, iJ, i5);
                return Unit.INSTANCE;
        }
    }
}
