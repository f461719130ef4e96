/*
 * Adapts one DevScreenController to several single-argument callbacks, chosen by kind. Kind 0 and
 * the default pass a String to setQuery. Kinds 1 and 4 draw content only while the controller is
 * alive. Kinds 2 and 3 wrap the value in a TaskRunner handed to postIfAlive. Kind 5 returns an
 * object built from the controller in place of Unit.
 */
package app.ui3;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewCallbacks implements u5.c_2, Function1 {
    public final int kind;
    public final DevScreenController controller;

    public ViewCallbacks(DevScreenController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DevScreenController controller = this.controller;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                controller.setQuery(str);
                return unit;
            case 1:
                ContentDrawScope dVar = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(dVar, "$this$drawWithContent");
                // While the controller is not alive, drawContent is skipped and the wrapped
                // content draws nothing.
                if (controller.isAlive()) {
                    dVar.drawContent();
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                // The String and Boolean branches differ only in the task they wrap. Both go
                // through postIfAlive with the same 14 and the controller.
                controller.postIfAlive(new TaskRunner(new SemanticsLabel3(str2, 8), 14, controller));
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                controller.postIfAlive(new TaskRunner(new SettingsSemantics(24, booleanValue), 14, controller));
                return unit;
            case 4:
                ContentDrawScope dVar2 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(dVar2, "$this$drawWithContent");
                if (controller.isAlive()) {
                    dVar2.drawContent();
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // This object, not Unit, is the result handed back to DisposableEffect.
                return new C1.f0_2(19, controller);
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                controller.setQuery(str3);
                return unit;
        }
    }
}
