/*
 * Describes one payment method: a fixed id plus a code, title and details, each held in
 * MutableState so that changes to them can be observed. The no-argument constructor fills in a
 * fixed default code and title, empty details and a random UUID as the id.
 */
package app.ui3;

import java.util.UUID;

public final class PaymentMethod {
    public final String id;
    public final androidx.compose.runtime.MutableState code;
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState details;

    public PaymentMethod() {
        this("yookassa", "ЮKassa", "", UUID.randomUUID().toString());
    }

    public PaymentMethod(String code, String title, String details, String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.code = Q0.b_2.x(code);
        this.title = Q0.b_2.x(title);
        this.details = Q0.b_2.x(details);
    }
}
