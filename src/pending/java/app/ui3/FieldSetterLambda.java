/*
 * Writes a non-null string into one field of a PaymentMethod: id 0 sets label and every other id
 * sets hint.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetterLambda implements Function1 {
    public final int $r8$classId;
    public final PaymentMethod f$0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The string is stored as given, empty included. A null argument fails the check
                // before anything is written.
                this.f$0.label.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.f$0.hint.setValue(str2);
                return Unit.INSTANCE;
        }
    }

    public FieldSetterLambda(PaymentMethod paymentMethod, int i) {
        this.$r8$classId = i;
        this.f$0 = paymentMethod;
    }
}
