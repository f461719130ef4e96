/*
 * Builds one named request parameter for each standard autofill hint name when the class loads.
 * Only the one for password is kept, in a static field; the return value of every other call is
 * discarded.
 */
package app.autofill;

import app.util.RequestParams;

public final class AutofillHints {
    public static final SavedStateProvider passwordHint;
    /**
     * Static initializers run in textual order, so this instance is created before the block below
     * assigns passwordHint; anything reached from the constructor would see that field as null.
     */
    public static final AutofillHints instance = new AutofillHints();

    static {
        // Each name is passed exactly once, in this order; only the result for password on the
        // next line is stored.
        RequestParams.named("username");
        passwordHint = RequestParams.named("password");
        RequestParams.named("emailAddress");
        RequestParams.named("newUsername");
        RequestParams.named("newPassword");
        RequestParams.named("postalAddress");
        RequestParams.named("postalCode");
        RequestParams.named("creditCardNumber");
        RequestParams.named("creditCardSecurityCode");
        RequestParams.named("creditCardExpirationDate");
        RequestParams.named("creditCardExpirationMonth");
        RequestParams.named("creditCardExpirationYear");
        RequestParams.named("creditCardExpirationDay");
        RequestParams.named("addressCountry");
        RequestParams.named("addressRegion");
        RequestParams.named("addressLocality");
        RequestParams.named("streetAddress");
        RequestParams.named("extendedAddress");
        RequestParams.named("extendedPostalCode");
        RequestParams.named("personName");
        RequestParams.named("personGivenName");
        RequestParams.named("personFamilyName");
        RequestParams.named("personMiddleName");
        RequestParams.named("personMiddleInitial");
        RequestParams.named("personNamePrefix");
        RequestParams.named("personNameSuffix");
        RequestParams.named("phoneNumber");
        RequestParams.named("phoneNumberDevice");
        RequestParams.named("phoneCountryCode");
        RequestParams.named("phoneNational");
        RequestParams.named("gender");
        RequestParams.named("birthDateFull");
        RequestParams.named("birthDateDay");
        RequestParams.named("birthDateMonth");
        RequestParams.named("birthDateYear");
        RequestParams.named("smsOTPCode");
    }
}
