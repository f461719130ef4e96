/*
 * Stores the arguments of a contact-form call and replays them into a composable each time it is
 * invoked with a composer. The variant fixed at construction picks the target: 0 calls
 * ContactForms.ContactFormSheet, and any other value calls ContactForms.ContactFormInline. g
 * null-checks its Integer argument through getClass. It then forwards the view model, room id,
 * chat title, the four form field values and the submit callback unchanged. The constructor's
 * changed argument is not stored, so g works out the flag word it passes on by itself.
 */
package app.ui3;

public final class ContactFormContent implements u5.e_2 {
    /**
     * Picks the branch in g: 0 draws the sheet form, while 1 and every other value draw the inline
     * form.
     */
    public final int $variant;
    public final MainViewModel $vm;
    public final String $roomId;
    public final String $chatTitle;
    public final String $formName;
    public final String $formEmail;
    public final String $formPhone;
    public final String $formAddress;
    /**
     * Submit callback that g passes straight through to whichever form variant is drawn; g never
     * calls it.
     */
    public final u5.a_2 $onSubmit;

    /**
     * changed is accepted but discarded; no field keeps it, so g cannot use it.
     */
    public ContactFormContent(MainViewModel vm, String roomId, String chatTitle, String formName, String formEmail, String formPhone, String formAddress, u5.a_2 onSubmit, int changed, int variant) {
        this.$variant = variant;
        this.$vm = vm;
        this.$roomId = roomId;
        this.$chatTitle = chatTitle;
        this.$formName = formName;
        this.$formEmail = formEmail;
        this.$formPhone = formPhone;
        this.$formAddress = formAddress;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.$variant) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    // The sheet branch passes a fixed constant through RecomposeScopeImplKt.updateChangedFlags, while both inline
                    // branches pass 1.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(906166273);
                    // Every branch forwards all seven captured values in the same order; the
                    // branches differ only in the target function and the flag argument.
                    String roomId = this.$roomId;
                    String chatTitle = this.$chatTitle;
                    String formName = this.$formName;
                    String formEmail = this.$formEmail;
                    String formPhone = this.$formPhone;
                    String formAddress = this.$formAddress;
                    u5.a_2 onSubmit = this.$onSubmit;
                    ContactForms.ContactFormSheet(this.$vm, roomId, chatTitle, formName, formEmail, formPhone, formAddress, onSubmit, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Case 1 and the default branch are identical, so any variant other than 0 ends in
            // ContactFormInline.
            case 1:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String roomId = this.$roomId;
                    String chatTitle = this.$chatTitle;
                    String formName = this.$formName;
                    String formEmail = this.$formEmail;
                    String formPhone = this.$formPhone;
                    String formAddress = this.$formAddress;
                    u5.a_2 onSubmit = this.$onSubmit;
                    ContactForms.ContactFormInline(this.$vm, roomId, chatTitle, formName, formEmail, formPhone, formAddress, onSubmit, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    String roomId = this.$roomId;
                    String chatTitle = this.$chatTitle;
                    String formName = this.$formName;
                    String formEmail = this.$formEmail;
                    String formPhone = this.$formPhone;
                    String formAddress = this.$formAddress;
                    u5.a_2 onSubmit = this.$onSubmit;
                    ContactForms.ContactFormInline(this.$vm, roomId, chatTitle, formName, formEmail, formPhone, formAddress, onSubmit, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
