/*
 * Builds one of two composable bodies, chosen by kind. Kind 0 is a giveaway form that reads
 * winner, day and hour counts from Q0.X_2 holders and shows one action button. Kind 1 passes the
 * item list, the current selection and two callbacks to SourceSheetKt.SourceSheetContent. Each
 * constructor sets kind and fills the shared fields, several of which hold different types per
 * kind, and invoke casts them back to match. Callbacks come from composer.O() and are replaced,
 * then handed to composer.l0, only when a composer.h, i or j check over their inputs returns true
 * or the returned value is Q0.k_2.a.
 */
package app.ui2;

import android.content.SharedPreferences;

import java.time.Instant;
import java.util.List;

import org.json.JSONObject;

import app.chat2.BotApi;
import app.chat2.ChatDefaults;
import app.chat2.OwnerOperation2;
import app.chat2.SourceItem;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class GiveawayLambda implements Function3 {
    /**
     * 0 for the form built by the second constructor, 1 for the sheet built by the first; invoke
     * sends every value other than 0 down the sheet path.
     */
    public final int kind;
    /**
     * SharedPreferences when kind is 0, BotApi when kind is 1; invoke casts it according to kind.
     */
    public final Object payload;
    public final Q0.X_2 winnerCount;
    /**
     * In kind 1 this holder carries the selected SourceItem, not a day count.
     */
    public final Q0.X_2 days;
    public final Q0.X_2 hours;
    public final Q0.X_2 published;
    /**
     * The String key for kind 0, the CoroutineScope for kind 1.
     */
    public final Object label;
    public final boolean official;
    public final Q0.X_2 publicationJson;
    public final Q0.X_2 subtitle;
    public final Q0.X_2 sourceUrl;
    /**
     * A ChatViewModel for kind 0, a Q0.X_2 holding the item list for kind 1.
     */
    public final Object entries;
    /**
     * An OwnerOperation2 for kind 0, a Q0.X_2 for kind 1.
     */
    public final Object state;

    /**
     * Sheet setup (kind 1): the scope goes to label, the API to payload, and entries and state
     * stay Q0.X_2 holders.
     */
    public GiveawayLambda(CoroutineScope coroutineScope, Q0.X_2 winnerCount, Q0.X_2 days, Q0.X_2 hours, Q0.X_2 published,
            Q0.X_2 publicationJson, Q0.X_2 subtitle, Q0.X_2 sourceUrl, Q0.X_2 entries, Q0.X_2 state, BotApi api,
            boolean official) {
        kind = 1;
        this.payload = api;
        this.winnerCount = winnerCount;
        this.days = days;
        this.hours = hours;
        this.published = published;
        this.label = coroutineScope;
        this.official = official;
        this.publicationJson = publicationJson;
        this.subtitle = subtitle;
        this.sourceUrl = sourceUrl;
        this.entries = entries;
        this.state = state;
    }

    /**
     * Form setup (kind 0): preferences go to payload, the key string to label, the view model to
     * entries and the operation to state.
     */
    public GiveawayLambda(Q0.X_2 winnerCount, Q0.X_2 days, Q0.X_2 hours, Q0.X_2 published, Q0.X_2 publicationJson,
            SharedPreferences sharedPreferences, String label, ChatViewModel chatViewModel, OwnerOperation2 operation,
            Q0.X_2 subtitle, boolean isOfficial, Q0.X_2 sourceUrl) {
        kind = 0;
        this.winnerCount = winnerCount;
        this.days = days;
        this.hours = hours;
        this.published = published;
        this.publicationJson = publicationJson;
        this.payload = sharedPreferences;
        this.label = label;
        this.entries = chatViewModel;
        this.state = operation;
        this.subtitle = subtitle;
        this.official = isOfficial;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Q0.V0_2 subtitleState = this.subtitle;
        Q0.V0_2 jsonState = publicationJson;
        boolean isOfficial = official;
        Q0.V0_2 publishedState = published;
        Q0.X_2 hoursState = hours;
        Q0.S_2 composerEmpty = Q0.k_2.a;
        Q0.X_2 daysState = days;
        Object state = this.state;
        Object label = this.label;
        Object entries = this.entries;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // The three arguments are the receiver scope, the composer and the
                    // changed-flags int; a caller passing other types gets a ClassCastException.
                    u0.y_2 scope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$YouTariffCard");
                    // skip when the inputs did not change
                    if ((((changed & 6) == 0 ? changed | (composer.h(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.D()) {
                        // Reached only under these conditions. First, if bits 1–2 of changed are
                        // both clear, they are filled from composer.h(scope), giving 4 when true
                        // and 2 when false. Second, the result masked with 0x13 must equal 18,
                        // which means bits 1 and 4 are set and bit 0 is clear. Third, composer.D()
                        // must return true. For example, changed 0 with composer.h false becomes
                        // 2, and 2 & 0x13 is 2, so nothing is skipped.
                        composer.U();
                    } else {
                        // When official is true the English title is used, otherwise the escaped
                        // text; the same flag picks every label below.
                        String title = isOfficial ? "Official channel giveaway"
                                : "\u0420\u043e\u0437\u044b\u0433\u0440\u044b\u0448 \u0432 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u043c \u043a\u0430\u043d\u0430\u043b\u0435";
                        N0.K2_2.b(title, null, 0L, f4.c_2.c(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        // The publication arrives as a JSON string or null. A string that does not
                        // parse is caught and treated like null, so a malformed value falls back
                        // to the unpublished layout instead of throwing during composition.
                        String json = (String) jsonState.getValue();
                        JSONObject publication;
                        if (json != null) {
                            Object parsed;
                            try {
                                parsed = new JSONObject(json);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            publication = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                        } else {
                            publication = null;
                        }
                        boolean inputsEnabled;
                        // The inputs are editable only before publishing: published must be false
                        // and no publication may have parsed. Either condition alone locks them.
                        if (!(Boolean) publishedState.getValue() && publication == null) {
                            inputsEnabled = true;
                        } else {
                            inputsEnabled = false;
                        }
                        N0.K2_2.b(isOfficial ? "Winners (1\u201325)"
                                : "\u041f\u043e\u0431\u0435\u0434\u0438\u0442\u0435\u043b\u0435\u0439 (1\u201325)",
                                null, 0L, f4.c_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131062);
                        Q0.X_2 winnersState = winnerCount;
                        String winnersText;
                        // With a publication, the count comes from its winnerCount key, and
                        // org.json optInt yields 0 when the key is missing or not numeric, so {}
                        // shows "0". Integer.toString never returns null, so the holder's text is
                        // read only when publication is null.
                        if (publication == null
                                || (winnersText = Integer.valueOf(publication.optInt("winnerCount")).toString()) == null) {
                            winnersText = (String) winnersState.getValue();
                        }
                        // Each composer.a0 call in this body is closed by a later
                        // composer.q(false), including the nested pair inside the hours branch;
                        // keep them paired as shown when adding or removing a field.
                        composer.a0(5004770);
                        boolean winnersChanged = composer.h(winnersState);
                        Object winnersCallback = composer.O();
                        if (winnersChanged || winnersCallback == composerEmpty) {
                            // Each field gets its own PrefsStore built with its own holder: tag 17
                            // here, 18 for days and 19 for hours.
                            winnersCallback = new PrefsStore(winnersState, 17);
                            composer.l0(winnersCallback);
                        }
                        Function1 onWinnersChange = (Function1) winnersCallback;
                        composer.q(false);
                        // All three fields receive the same inputsEnabled, so they lock and unlock
                        // together.
                        AccountScreens2.StressInputField(winnersText, onWinnersChange, "1", 0, inputsEnabled, composer,
                                384, 8);
                        N0.K2_2.b(isOfficial ? "Pro days (1\u2013365)"
                                : "\u0414\u043d\u0435\u0439 \u041f\u0440\u043e (1\u2013365)", null, 0L, f4.c_2.c(13),
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String daysText;
                        // Same fallback as winners: the publication's days value is used when
                        // present, and it becomes 0 if the key is absent.
                        if (publication == null
                                || (daysText = Integer.valueOf(publication.optInt("days")).toString()) == null) {
                            daysText = (String) daysState.getValue();
                        }
                        composer.a0(5004770);
                        boolean daysChanged = composer.h(daysState);
                        Object daysCallback = composer.O();
                        if (daysChanged || daysCallback == composerEmpty) {
                            daysCallback = new PrefsStore(daysState, 18);
                            composer.l0(daysCallback);
                        }
                        Function1 onDaysChange = (Function1) daysCallback;
                        composer.q(false);
                        AccountScreens2.StressInputField(daysText, onDaysChange, "30", 0, inputsEnabled, composer, 384, 8);
                        // The hours field is offered only before a publication exists. Afterwards,
                        // its place holds the end time read from the publication, since hours are
                        // not stored there by this code.
                        if (publication == null) {
                            composer.a0(-1404304403);
                            N0.K2_2.b(isOfficial ? "Hours until the draw ends (1\u2013720)"
                                    : "\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0447\u0435\u0440\u0435\u0437 \u0447\u0438\u0441\u043b\u043e \u0447\u0430\u0441\u043e\u0432 (1\u2013720)",
                                    null, 0L, f4.c_2.c(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131062);
                            String hoursText = (String) hoursState.getValue();
                            composer.a0(5004770);
                            boolean hoursChanged = composer.h(hoursState);
                            Object hoursCallback = composer.O();
                            if (hoursChanged || hoursCallback == composerEmpty) {
                                hoursCallback = new PrefsStore(hoursState, 19);
                                composer.l0(hoursCallback);
                            }
                            Function1 onHoursChange = (Function1) hoursCallback;
                            composer.q(false);
                            AccountScreens2.StressInputField(hoursText, onHoursChange, "24", 0, inputsEnabled, composer,
                                    384, 8);
                            composer.q(false);
                        } else {
                            composer.a0(-1404074197);
                            Object formatted;
                            try {
                                // Instant.parse needs an ISO-8601 instant string. A missing key
                                // (JSONException), a bad format or a failure inside
                                // formatTimestamp is caught, and the end line is simply left out.
                                Instant endsAt = Instant.parse(publication.getString("endsAt"));
                                Intrinsics.checkNotNullExpressionValue(endsAt, "parse(...)");
                                formatted = ActionButtonsKt.formatTimestamp(endsAt, isOfficial);
                            } catch (Throwable e) {
                                formatted = ResultKt.createFailure(e);
                            }
                            String endsText = (String) (formatted instanceof Result.Failure ? null : formatted);
                            if (endsText != null) {
                                // Both prefixes are built and official picks one; the escaped
                                // prefix is used when official is false.
                                String endsRu = "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435 ".concat(endsText);
                                String endsEn = "Ends ".concat(endsText);
                                N0.K2_2.b(isOfficial ? endsEn : endsRu, null, 0L, f4.c_2.c(13), null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                            }
                            composer.q(false);
                        }
                        // Validation reads the holders' strings, never the publication. Text that
                        // is empty, not an integer or outside the Int range becomes 0 and so fails
                        // the range test.
                        Integer winners = StringsKt.toIntOrNull((String) winnersState.getValue());
                        int winnersValue;
                        if (winners != null) {
                            winnersValue = winners;
                        } else {
                            winnersValue = 0;
                        }
                        // 1 when winners, days and hours are all within their ranges
                        int valid;
                        // Ranges are inclusive, matching the labels: winners 1–25, days 1–365,
                        // hours 1–720, checked in that order and stopping at the first failure.
                        // For example, winners "10", days "30" and hours "0" give valid 0 because
                        // hours is below 1.
                        if (1 <= winnersValue && winnersValue < 26) {
                            Integer daysNumber = StringsKt.toIntOrNull((String) daysState.getValue());
                            int daysValue;
                            if (daysNumber != null) {
                                daysValue = daysNumber;
                            } else {
                                daysValue = 0;
                            }
                            if (1 <= daysValue && daysValue < 366) {
                                Integer hoursNumber = StringsKt.toIntOrNull((String) hoursState.getValue());
                                int hoursValue;
                                if (hoursNumber != null) {
                                    hoursValue = hoursNumber;
                                } else {
                                    hoursValue = 0;
                                }
                                if (1 <= hoursValue && hoursValue < 721) {
                                    valid = 1;
                                } else {
                                    valid = 0;
                                }
                            } else {
                                valid = 0;
                            }
                        } else {
                            valid = 0;
                        }
                        // The label follows the parsed publication: its presence selects the check
                        // text, its absence the prepare text.
                        String buttonText = publication != null
                                ? isOfficial ? "Check publication"
                                : "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e"
                                : isOfficial ? "Prepare giveaway"
                                : "\u041f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0440\u043e\u0437\u044b\u0433\u0440\u044b\u0448";
                        composer.a0(-1224400529);
                        // Every value the action captures is in this check, so a true result for
                        // any of them replaces the GiveawayAction. A value captured but left out
                        // of this check would keep its old copy inside the previous callback.
                        boolean actionChanged = composer.j(publication) | composer.h(publishedState)
                                | composer.h(jsonState) | composer.j((SharedPreferences) payload)
                                | composer.h((String) label) | composer.j((ChatViewModel) entries)
                                | composer.h((OwnerOperation2) state) | composer.h(subtitleState) | composer.i(isOfficial)
                                | composer.h(this.sourceUrl) | composer.h(winnersState) | composer.h(daysState)
                                | composer.h(hoursState);
                        Object action = composer.O();
                        if (actionChanged || action == composerEmpty) {
                            Q0.X_2 winnerCount = this.winnerCount;
                            Q0.X_2 days = this.days;
                            SharedPreferences preferences = (SharedPreferences) payload;
                            String key = (String) label;
                            ChatViewModel chatViewModel = (ChatViewModel) entries;
                            OwnerOperation2 operation = (OwnerOperation2) state;
                            Q0.X_2 published = this.published;
                            Q0.X_2 publicationJson = this.publicationJson;
                            boolean official = this.official;
                            Q0.X_2 subtitle = this.subtitle;
                            Q0.X_2 hours = this.hours;
                            Q0.X_2 sourceUrl = this.sourceUrl;
                            // GiveawayAction receives the holders themselves rather than their
                            // current text, together with the parsed publication, preferences,
                            // key, view model, operation and official flag.
                            action = new GiveawayAction(publication, preferences, key, chatViewModel, operation, published,
                                    publicationJson, official, subtitle, winnerCount, days, hours, sourceUrl);
                            composer.l0(action);
                        }
                        Function0 onAction = (Function0) action;
                        composer.q(false);
                        // Enabled while not published and either a publication exists or all three
                        // inputs are valid. For example, published false, no publication, winners
                        // "3", days "30" and hours "24" enables it, while published true disables
                        // it whatever else holds.
                        ActionButtonsKt.PrimaryButton(buttonText, onAction, null, null, null, true,
                                !(Boolean) publishedState.getValue() && (publication != null || valid != 0), 0.0F,
                                composer, 196608, 156);
                        // The subtitle holder's text is passed on only when it contains a
                        // non-whitespace character.
                        if (!StringsKt.isBlank((String) subtitleState.getValue())) {
                            N0.K2_2.b((String) subtitleState.getValue(), null, 0L, f4.c_2.c(13), null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        }
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, and only the first constructor sets kind 1.
            default:
                {
                    u0.y_2 scope = (u0.y_2) obj;
                    Q0.o_2 composer = (Q0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SourceSheet");
                    // Skipped when changed masked with 0x11 equals 16 (bit 4 set, bit 0 clear) and
                    // composer.D() returns true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // In this kind, the days holder carries the selected SourceItem and the
                        // entries holder the item list; the code relies on these casts, not on the
                        // field names.
                        SourceItem selected = (SourceItem) daysState.getValue();
                        Q0.V0_2 entriesState = (Q0.X_2) entries;
                        List items = (List) entriesState.getValue();
                        composer.a0(-1633490746);
                        Q0.X_2 winnersState = winnerCount;
                        // SheetDismissAction gets the winnerCount and days holders plus 0, and
                        // only the checks on those two holders can replace it.
                        boolean dismissChanged = composer.h(winnersState) | composer.h(daysState);
                        Object dismiss = composer.O();
                        if (dismissChanged || dismiss == composerEmpty) {
                            dismiss = new SheetDismissAction(winnersState, daysState, 0);
                            composer.l0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // These checks cover each value SourceSelectAction captures: the scope,
                        // the API, the official flag and every holder. The callback is replaced
                        // when any of them returns true.
                        boolean selectChanged = z.q_2.u(composer, false, -1224400529, winnersState)
                                | composer.h(daysState) | composer.h(hoursState) | composer.h(publishedState)
                                | composer.j((CoroutineScope) label) | composer.i(isOfficial) | composer.i(false)
                                | composer.h(jsonState) | composer.j((BotApi) payload) | composer.h(subtitleState);
                        Q0.X_2 sourceUrl = this.sourceUrl;
                        boolean urlChanged = selectChanged | composer.h(sourceUrl);
                        boolean anyChanged = composer.h(entriesState) | urlChanged | composer.h((Q0.X_2) state);
                        Object select = composer.O();
                        if (anyChanged || select == composerEmpty) {
                            Q0.X_2 subtitle = this.subtitle;
                            CoroutineScope coroutineScope = (CoroutineScope) label;
                            Q0.X_2 days = this.days;
                            Q0.X_2 hours = this.hours;
                            Q0.X_2 published = this.published;
                            boolean official = this.official;
                            BotApi api = (BotApi) payload;
                            Q0.X_2 publicationJson = this.publicationJson;
                            Q0.X_2 entriesValue = (Q0.X_2) entries;
                            Q0.X_2 stateValue = (Q0.X_2) state;
                            // Arguments follow this class's first constructor, except that
                            // sourceUrl comes before subtitle; keep that order when changing
                            // SourceSelectAction.
                            select = new SourceSelectAction(coroutineScope, winnersState, days, hours, published,
                                    publicationJson, sourceUrl, subtitle, entriesValue, stateValue, api, official);
                            composer.l0(select);
                        }
                        Function1 onSelect = (Function1) select;
                        composer.q(false);
                        Object defaults = ChatDefaults.DEFAULT;
                        // The sheet gets the API from payload, the selection, the item list and
                        // both callbacks, with 64 as its changed flags.
                        SourceSheetKt.SourceSheetContent((BotApi) payload, selected, items, onDismiss, onSelect,
                                composer, 64);
                    }
                    return unit;
                }
        }
    }
}
