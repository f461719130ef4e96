/*
 * Fills a Compose semantics block from a captured label and boolean, and the mode picks which
 * properties are set and in what order. Most modes call g with the label and m with the flag, in
 * one order or the other. Mode 7 puts a fixed prefix before the label. Mode 8 also calls l with 0
 * and calls c only when the flag is false. Mode 9 sets g to a string built by Strings.format from
 * a template, the flag and the label.
 */
package app.ui3;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.accessibility.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsPropertySetter implements u5.c_2, Function1 {
  public final int mode;

  public final String label;

  public final boolean enabled;

  public SemanticsPropertySetter(String str, boolean z, int i) {
    this.mode = i;
    this.label = str;
    this.enabled = z;
  }

  /**
   * Stores the same three fields as the other constructor; only the first two parameters are
   * swapped.
   */
  public SemanticsPropertySetter(boolean z, String str, int i) {
    this.mode = i;
    this.enabled = z;
    this.label = str;
  }

  public final Object invoke(Object obj) {
    int i = this.mode;
    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
    // A mode outside 0 to 10 falls to the default label, which shares case 2's body: m with the
    // flag, then g with the label.
    switch (i) {
    case 0:
      // This check throws on a null receiver, so no branch touches semantics on a null scope.
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 1:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      return Unit.INSTANCE;
    case 2:
    default:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      return Unit.INSTANCE;
    case 3:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 4:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 5:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 6:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 7:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, "\u0420\u0435\u0430\u043a\u0446\u0438\u044f " + this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    case 8:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      // Here the flag never reaches m. It only decides whether c runs, which happens when the flag
      // is false.
      SemanticsPropertiesKt.l(semanticsScope, 0);
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      if (!this.enabled) {
        SemanticsPropertiesKt.c(semanticsScope);
      }
      return Unit.INSTANCE;
    case 9:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      Object[] args = {this.label};
      // The flag and a one-element args array holding the label go to Strings.format with the
      // template. This mode calls neither m nor anything else.
      SemanticsPropertiesKt.g(semanticsScope, Strings.format("\u0423\u0431\u0440\u0430\u0442\u044c %@", this.enabled, args));
      return Unit.INSTANCE;
    case 10:
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      SemanticsPropertiesKt.g(semanticsScope, this.label);
      SemanticsPropertiesKt.m(semanticsScope, this.enabled);
      return Unit.INSTANCE;
    }
  }
}
