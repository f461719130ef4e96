/*
 * Runs one contact action when invoked, chosen by kind. Kinds 0 to 2 build a tel:, sms: or mailto:
 * URI from the contact and pass it, with the context and view model, to
 * AppScreens.openExternalUrl. Any other kind starts an Android insert-contact activity prefilled
 * from the contact. The three-argument constructor always sets kind 3, which takes that last
 * branch.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;

public final class ContactActionLambda implements u5.a_2 {
    // 0: call, 1: SMS, 2: e-mail, otherwise: add to contacts
    public final int kind;
    public final Context context;
    public final SourceChatContact contact;
    public final MainViewModel viewModel;

    public ContactActionLambda(Context context, SourceChatContact contact, MainViewModel viewModel) {
        this.kind = 3;
        this.context = context;
        this.contact = contact;
        this.viewModel = viewModel;
    }

    public ContactActionLambda(SourceChatContact contact, Context context, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // A plus is prepended to the phone as given: phone "123" yields "tel:+123",
                    // and the sms branch builds "sms:+123" the same way.
                    String uri = "tel:+" + this.contact.phone;
                    AppScreens.openExternalUrl(this.context, this.viewModel, uri);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String uri = "sms:+" + this.contact.phone;
                    AppScreens.openExternalUrl(this.context, this.viewModel, uri);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String uri = "mailto:" + this.contact.email;
                    AppScreens.openExternalUrl(this.context, this.viewModel, uri);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.context;
                    SourceChatContact contact = this.contact;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Object result;
                    try {
                        // The name is always put. The phone, again prefixed with "+", and the
                        // email are added only when they are non-null.
                        Intent intentPutExtra = new Intent("android.intent.action.INSERT")
                                .setType("vnd.android.cursor.dir/raw_contact").putExtra("name", contact.name);
                        String str = contact.phone;
                        if (str != null) {
                            intentPutExtra.putExtra("phone", "+" + str);
                        }
                        String str2 = contact.email;
                        if (str2 != null) {
                            intentPutExtra.putExtra("email", str2);
                        }
                        // FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intentPutExtra.addFlags(268435456));
                        result = unit;
                    } catch (Throwable th) {
                        result = kotlin.ResultKt.createFailure(th);
                    }
                    // The toast appears only when h5.l_2.a returns non-null for the result, and
                    // only the catch branch stores a failure in it. The method returns Unit either
                    // way.
                    if (h5.l_2.a(result) != null) {
                        this.viewModel.showToast("Не получилось открыть контакты");
                    }
                    return unit;
                }
        }
    }
}
