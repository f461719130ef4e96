/*
 * Holds one immutable snapshot of an account's plan, quotas, profile, login configuration, team
 * and pro-access state, and builds new snapshots from server replies through fromReply. fromReply
 * reads each section of the reply on its own. For most sections it keeps the current value when
 * the key is absent, while a present but malformed value becomes null or a fixed default. Several
 * values are normalized on the way in: the expiry time becomes a UTC instant with millisecond
 * digits, the account token an uppercase UUID, and team and login objects are rebuilt with a fixed
 * set of keys. equals, hashCode and toString cover all 21 fields.
 */
package app.chat2;

import app.chat.SourcePlanLimits;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.Hashing;
import app.call.StateParser;
import app.chat.SourceCloudLogin;
import app.chat.ApiUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import app.compose.ComposeNodeReconciler;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import app.registry.RegistryHelper;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPlan {
    /**
     * Prints an instant in ISO-8601 UTC form with exactly three fractional digits, because the
     * static block uses appendInstant(3). fromReply uses it to normalize until, so the same
     * instant written with different offsets or precision ends up as the same string.
     */
    public static final DateTimeFormatter instantFormat;

    public final String plan;

    public final String title;

    /**
     * Null when the reply carried hoursLeft but it did not convert to a double; fromReply keeps
     * the previous value only when the key is absent.
     */
    public final Double hoursLeft;

    public final Long limitTokens;

    /**
     * fromReply keeps the previous count when usedTokens is missing or does not convert to a long.
     */
    public final long usedTokens;

    public final double creditHours;

    /**
     * Normalized UTC instant text, or null when the reply's until was present but was not a string
     * in the accepted format.
     */
    public final String until;

    /**
     * Uppercase UUID text; null when the reply sent a string that is not in 8-4-4-4-12 hex form.
     */
    public final String accountToken;

    /**
     * fromReply replaces this only when every key of the reply's features maps to a non-null
     * transformed value; otherwise the previous object stays.
     */
    public final JSONObject features;

    /**
     * Copy of the reply's halloween object with its JSON-null members dropped.
     */
    public final JSONObject halloween;

    public final SourcePlanLimits limits;

    public final String name;

    public final boolean signedIn;

    public final String nick;

    /**
     * Elements are SourceCloudLogin; the list may be an immutable Kotlin list such as
     * EmptyList.INSTANCE or a listOf result.
     */
    public final List logins;

    /**
     * Sticky: once true it stays true in every snapshot fromReply derives, and it also becomes
     * true when any merged login has provider "apple".
     */
    public final boolean appleKnown;

    /**
     * The only reference the constructor checks for null; fromReply builds it from
     * ApiUtils.authConfig() with telegram and yandex entries overlaid.
     */
    public final JSONObject login;

    /**
     * Rebuilt object with the keys name, seats, owner, code, members and plan, or null when the
     * reply's team lacks a string name.
     */
    public final JSONObject team;

    /**
     * Tri-state, where null means unknown; a reply that carries plan without restating proAccess
     * resets it to null.
     */
    public final Boolean proAccess;

    /**
     * Follows the same tri-state and reset rule as proAccess.
     */
    public final Boolean paidPro;

    /**
     * Set only when the reply's paidPro is exactly Boolean TRUE; otherwise it is null whenever the
     * reply mentions paidPro or plan.
     */
    public final String paidProProvider;

    static {
        SetsKt.setOf(new String[]{"personal", "ultimate", "team", "teamplus"});
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        builder.appendInstant(3);
        instantFormat = builder.toFormatter();
    }

    // Bits of defaultsMask select the default value instead of the given halloween / appleKnown
    public AccountPlan(JSONObject halloween, boolean appleKnown, int defaultsMask) {
        // Describes a signed-out free plan with a fixed title, zero tokens and credit hours, empty
        // name and nick, no logins and the default auth config. For example, a mask of 0x8200
        // discards both arguments, while 0x200 discards only halloween and keeps the given
        // appleKnown.
        this("free", "\u0411\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u0439", null, null, 0L, 0.0, null, null, null, (defaultsMask & 0x200) != 0 ? null : halloween, null, "", false, "", EmptyList.INSTANCE, (defaultsMask & 0x8000) != 0 ? false : appleKnown, ApiUtils.authConfig(), null, null, null, null);
    }

    public AccountPlan(String plan, String title, Double hoursLeft, Long limitTokens, long usedTokens, double creditHours, String until, String accountToken, JSONObject features, JSONObject halloween, SourcePlanLimits limits, String name, boolean signedIn, String nick, List logins, boolean appleKnown, JSONObject login, JSONObject team, Boolean proAccess, Boolean paidPro, String paidProProvider) {
        // Only login is rejected when null; every other reference, nullable fields included, is
        // stored exactly as passed.
        Intrinsics.checkNotNullParameter(login, "login");
        this.plan = plan;
        this.title = title;
        this.hoursLeft = hoursLeft;
        this.limitTokens = limitTokens;
        this.usedTokens = usedTokens;
        this.creditHours = creditHours;
        this.until = until;
        this.accountToken = accountToken;
        this.features = features;
        this.halloween = halloween;
        this.limits = limits;
        this.name = name;
        this.signedIn = signedIn;
        this.nick = nick;
        this.logins = logins;
        this.appleKnown = appleKnown;
        this.login = login;
        this.team = team;
        this.proAccess = proAccess;
        this.paidPro = paidPro;
        this.paidProProvider = paidProProvider;
    }

    /**
     * Returns a new snapshot and leaves this one untouched. signedIn must be computed before the
     * logins list, and the logins list before appleKnown, because the later steps read the earlier
     * results.
     */
    public final AccountPlan fromReply(JSONObject reply) throws JSONException {
        List list;
        Intrinsics.checkNotNullParameter(reply, "reply");
        JSONObject profile = reply.optJSONObject("profile");
        boolean signedIn;
        // With a profile present, signedIn falls back to false unless profile.signedIn converts to
        // a boolean; without a profile the current value stays.
        if (profile != null) {
            Boolean signedInValue = ApiUtils.toBooleanOrNull(profile.opt("signedIn"));
            signedIn = signedInValue != null ? signedInValue.booleanValue() : false;
        } else {
            signedIn = this.signedIn;
        }
        // The logins array is used only when every element is an object
        JSONArray loginsSource = profile != null ? profile.optJSONArray("logins") : null;
        if (loginsSource != null) {
            // One non-object element discards the whole array. For example, [{...}, "x"] sets
            // loginsSource to null so the fallbacks below decide the list. An empty array passes
            // the check and yields an empty list.
            kotlin.ranges.IntProgression checkRange = RangesKt.until(0, loginsSource.length());
            if (!(checkRange instanceof Collection) || !((Collection) checkRange).isEmpty()) {
                IntIterator checkIterator = checkRange.iterator();
                while (checkIterator.hasNext()) {
                    if (!(loginsSource.opt(checkIterator.nextInt()) instanceof JSONObject)) {
                        loginsSource = null;
                        break;
                    }
                }
            }
        }
        if (loginsSource != null) {
            IntRange range = RangesKt.until(0, loginsSource.length());
            ArrayList providers = new ArrayList();
            list = providers;
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // Elements without a string provider are skipped and a missing name becomes "".
                // For example, [{"provider":"p"},{"name":"n"}] yields one login with the name "".
                JSONObject item = loginsSource.getJSONObject(iterator.nextInt());
                Object optProvider = item.opt("provider");
                String provider = optProvider instanceof String ? (String) optProvider : null;
                SourceCloudLogin entry = null;
                if (provider != null) {
                    Object optName = item.opt("name");
                    String name = optName instanceof String ? (String) optName : null;
                    entry = new SourceCloudLogin(provider, name != null ? name : "");
                }
                if (entry != null) {
                    providers.add(entry);
                }
            }
        } else if (profile != null && profile.has("signedIn")) {
            list = signedIn ? CollectionsKt.listOf(new SourceCloudLogin("apple", "")) : EmptyList.INSTANCE;
        } else {
            list = this.logins;
        }
        JSONObject features = reply.optJSONObject("features");
        JSONObject parsedFeatures = null;
        if (features != null) {
            Iterator<String> keys = features.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            Sequence keySequence = SequencesKt.asSequence(keys);
            // StateParser turns each key of this features object into a Pair. toList runs the lazy
            // sequence once, so the null check and the copy below see the same pairs.
            StateParser transform = new StateParser(features, 3);
            List pairs = SequencesKt.toList(new TransformingSequence(keySequence, transform));
            boolean hasNullValue = false;
            if (!pairs.isEmpty()) {
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    if (((Pair) pairIterator.next()).getSecond() == null) {
                        hasNullValue = true;
                        break;
                    }
                }
            }
            // Any null second value discards the whole parsed object, so the previous features
            // survive. An empty features object has no pairs and therefore replaces the previous
            // one with an empty object.
            if (!hasNullValue) {
                parsedFeatures = new JSONObject();
                for (Pair pair : (List<Pair>) pairs) {
                    parsedFeatures.put((String) pair.getFirst(), pair.getSecond());
                }
            }
        }
        SourcePlanLimits limits;
        // A present limits key always replaces the previous limits. The result is null unless the
        // value is an object whose computers converts to a long.
        if (reply.has("limits")) {
            JSONObject limitsSource = reply.optJSONObject("limits");
            limits = null;
            if (limitsSource != null) {
                Number number = ApiUtils.toLongOrNull(limitsSource.opt("computers"));
                if (number != null) {
                    long computers = number.longValue();
                    Object storageRaw = limitsSource.opt("storage");
                    Long storage;
                    // storage accepts a boolean or a number: true becomes 1, false becomes 0, 2.7
                    // truncates to 2, and anything else is null.
                    if (storageRaw instanceof Boolean) {
                        storage = ((Boolean) storageRaw).booleanValue() ? 1L : 0L;
                    } else if (storageRaw instanceof Number) {
                        storage = ((Number) storageRaw).longValue();
                    } else {
                        storage = null;
                    }
                    Long facts = ApiUtils.toLongOrNull(limitsSource.opt("memoryFacts"));
                    // For an object like {"computers":2} the defaults are memoryFacts 300,
                    // learnEvery 4 and ultimate false, while hoursMonth and ownModel stay null.
                    long memoryFacts = facts != null ? facts.longValue() : 300L;
                    Long everyOpt = ApiUtils.toLongOrNull(limitsSource.opt("learnEvery"));
                    long learnEvery = everyOpt != null ? everyOpt.longValue() : 4L;
                    Long hoursMonth = ApiUtils.toLongOrNull(limitsSource.opt("hoursMonth"));
                    Boolean ultimate = ApiUtils.toBooleanOrNull(limitsSource.opt("ultimate"));
                    boolean isUltimate = ultimate != null ? ultimate.booleanValue() : false;
                    Boolean ownModel = ApiUtils.toBooleanOrNull(limitsSource.opt("ownModel"));
                    limits = new SourcePlanLimits(storage, computers, memoryFacts, learnEvery, hoursMonth, isUltimate, ownModel);
                }
            }
        } else {
            limits = this.limits;
        }
        JSONObject teamJson = null;
        // A present team key always replaces the previous team. The result is null unless the
        // value is an object with a string name.
        if (reply.has("team")) {
            JSONObject teamSource = reply.optJSONObject("team");
            if (teamSource != null) {
                Object optTeamName = teamSource.opt("name");
                String teamName = optTeamName instanceof String ? (String) optTeamName : null;
                if (teamName != null) {
                    // Missing parts get fixed defaults. For example, {"name":"A"} becomes name A,
                    // seats 0, owner false, code and members JSON null, and plan "team";
                    // JSONObject.NULL keeps those keys present.
                    teamJson = ComposeNodeReconciler.jsonOf("name", teamName);
                    Long seats = ApiUtils.toLongOrNull(teamSource.opt("seats"));
                    teamJson.put("seats", seats != null ? seats.longValue() : 0L);
                    Boolean owner = ApiUtils.toBooleanOrNull(teamSource.opt("owner"));
                    teamJson.put("owner", owner != null ? owner.booleanValue() : false);
                    Object optCode = teamSource.opt("code");
                    String code = optCode instanceof String ? (String) optCode : null;
                    teamJson.put("code", code != null ? code : JSONObject.NULL);
                    Long members = ApiUtils.toLongOrNull(teamSource.opt("members"));
                    teamJson.put("members", members != null ? members : JSONObject.NULL);
                    Object optTeamPlan = teamSource.opt("plan");
                    String teamPlan = optTeamPlan instanceof String ? (String) optTeamPlan : null;
                    teamJson.put("plan", teamPlan != null ? teamPlan : "team");
                }
            }
        } else {
            teamJson = this.team;
        }
        Object optPlan = reply.opt("plan");
        String newPlan = optPlan instanceof String ? (String) optPlan : null;
        // Unlike hoursLeft and limitTokens, plan and planTitle keep the previous value both when
        // absent and when not a string.
        if (newPlan == null) {
            newPlan = this.plan;
        }
        Object optTitle = reply.opt("planTitle");
        String newTitle = optTitle instanceof String ? (String) optTitle : null;
        if (newTitle == null) {
            newTitle = this.title;
        }
        // A present key replaces the value even when it does not convert, so an explicit null
        // clears hoursLeft and limitTokens.
        Double hoursLeft = reply.has("hoursLeft") ? ApiUtils.toDoubleOrNull(reply.opt("hoursLeft")) : this.hoursLeft;
        Long limitTokens = reply.has("limitTokens") ? ApiUtils.toLongOrNull(reply.opt("limitTokens")) : this.limitTokens;
        // usedTokens and creditHours keep the previous value whenever the reply value is missing
        // or does not convert.
        Long used = ApiUtils.toLongOrNull(reply.opt("usedTokens"));
        long usedTokens = used != null ? used.longValue() : this.usedTokens;
        Double credit = ApiUtils.toDoubleOrNull(reply.opt("creditHours"));
        double creditHours = credit != null ? credit.doubleValue() : this.creditHours;
        String until = null;
        if (!reply.has("until")) {
            until = this.until;
        } else {
            Object optUntil = reply.opt("until");
            String untilText = optUntil instanceof String ? (String) optUntil : null;
            // The text must contain T, a fractional second and either Z or a numeric offset. A
            // timestamp without fractional seconds therefore clears until instead of being parsed.
            if (untilText != null && Hashing.matchesRegex(".*T.*\\.\\d+(Z|[+-]\\d{2}:?\\d{2})$", "compile(...)", untilText)) {
                Object parsed;
                try {
                    // Converts through the offset to UTC, so T10:00:00.5+03:00 becomes
                    // T07:00:00.500Z. A parse failure becomes a Kotlin Result failure and then
                    // null instead of propagating.
                    parsed = instantFormat.format(OffsetDateTime.parse(untilText, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                until = (String) (parsed instanceof Failure ? null : parsed);
            }
        }
        String newAccountToken;
        // A non-string or absent accountToken keeps the previous token; a string that fails the
        // pattern clears it.
        if (reply.opt("accountToken") instanceof String) {
            String token = reply.getString("accountToken");
            String lit = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
            Pattern pattern = Pattern.compile(lit);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            newAccountToken = null;
            if (pattern.matcher(token).matches()) {
                Object normalized;
                try {
                    // UUID.toString gives lowercase hex, which is then upper-cased, so a token
                    // sent in lowercase and the same token in uppercase are stored identically.
                    normalized = UUID.fromString(token).toString().toUpperCase(Locale.ROOT);
                } catch (Throwable e) {
                    normalized = ResultKt.createFailure(e);
                }
                newAccountToken = (String) (normalized instanceof Failure ? null : normalized);
            }
        } else {
            newAccountToken = this.accountToken;
        }
        JSONObject newFeatures = parsedFeatures != null ? parsedFeatures : this.features;
        JSONObject halloweenSource = reply.optJSONObject("halloween");
        JSONObject halloween = this.halloween;
        // Only an object value replaces halloween; a missing or non-object value keeps the
        // previous one, unlike team and limits.
        if (halloweenSource != null) {
            halloween = new JSONObject();
            Iterator halloweenKeys = halloweenSource.keys();
            Intrinsics.checkNotNullExpressionValue(halloweenKeys, "keys(...)");
            while (halloweenKeys.hasNext()) {
                String key = (String) halloweenKeys.next();
                // isNull is true for JSON null, so such keys are dropped rather than copied.
                if (!halloweenSource.isNull(key)) {
                    halloween.put(key, halloweenSource.get(key));
                }
            }
        }
        String profileName;
        // A profile without a string name resets the name to "". A missing or non-string nick, by
        // contrast, keeps the previous nick even when a profile is present.
        if (profile != null) {
            Object optProfileName = profile.opt("name");
            profileName = optProfileName instanceof String ? (String) optProfileName : null;
            if (profileName == null) {
                profileName = "";
            }
        } else {
            profileName = this.name;
        }
        Object optNick = profile != null ? profile.opt("nick") : null;
        String nick = optNick instanceof String ? (String) optNick : null;
        if (nick == null) {
            nick = this.nick;
        }
        boolean appleKnown = false;
        if (this.appleKnown) {
            appleKnown = true;
        } else if (!list.isEmpty()) {
            Iterator loginIterator = list.iterator();
            while (loginIterator.hasNext()) {
                SourceCloudLogin loginProvider = (SourceCloudLogin) loginIterator.next();
                if (Intrinsics.areEqual(loginProvider.provider, "apple")) {
                    appleKnown = true;
                    break;
                }
            }
        }
        JSONObject login;
        // A present login key starts again from a fresh ApiUtils.authConfig() and overlays
        // telegram and yandex. Any value the reply does not restate therefore reverts to the auth
        // config defaults, not to the previous login.
        if (reply.has("login")) {
            JSONObject loginSource = reply.optJSONObject("login");
            login = ApiUtils.authConfig();
            if (loginSource != null) {
                JSONObject tgSource = loginSource.optJSONObject("telegram");
                if (tgSource != null) {
                    // getJSONObject throws JSONException if the auth config has no telegram
                    // object, and the same holds for yandex below.
                    JSONObject tgResult = login.getJSONObject("telegram");
                    Iterator requiredFields = CollectionsKt.listOf(new String[]{"botId", "appRedirect", "webRedirect"}).iterator();
                    while (requiredFields.hasNext()) {
                        String field = (String) requiredFields.next();
                        Object optField = tgSource.opt(field);
                        String value = optField instanceof String ? (String) optField : null;
                        // The three required fields are always written, as the string or as JSON
                        // null. The optional origin and returnTo below overwrite the base only
                        // when they are strings.
                        tgResult.put(field, value != null ? value : JSONObject.NULL);
                    }
                    Iterator optionalFields = CollectionsKt.listOf(new String[]{"origin", "returnTo"}).iterator();
                    while (optionalFields.hasNext()) {
                        String field2 = (String) optionalFields.next();
                        Object optField2 = tgSource.opt(field2);
                        String value2 = optField2 instanceof String ? (String) optField2 : null;
                        if (value2 != null) {
                            tgResult.put(field2, value2);
                        }
                    }
                    Boolean oidc = ApiUtils.toBooleanOrNull(tgSource.opt("oidc"));
                    // oidc defaults to false when it is missing or does not convert.
                    tgResult.put("oidc", oidc != null ? oidc.booleanValue() : false);
                }
                JSONObject yaSource = loginSource.optJSONObject("yandex");
                if (yaSource != null) {
                    JSONObject yaResult = login.getJSONObject("yandex");
                    Object optClientId = yaSource.opt("clientId");
                    String clientId = optClientId instanceof String ? (String) optClientId : null;
                    // clientId is written as a string or JSON null; redirect is written only when
                    // it is a string.
                    yaResult.put("clientId", clientId != null ? clientId : JSONObject.NULL);
                    Object optRedirect = yaSource.opt("redirect");
                    String redirect = optRedirect instanceof String ? (String) optRedirect : null;
                    if (redirect != null) {
                        yaResult.put("redirect", redirect);
                    }
                    Iterator scopeFields = CollectionsKt.listOf(new String[]{"scope", "optionalScope"}).iterator();
                    while (scopeFields.hasNext()) {
                        String field3 = (String) scopeFields.next();
                        Object optScope = yaSource.opt(field3);
                        String scope = optScope instanceof String ? (String) optScope : null;
                        // Empty scopes are stored as null
                        Object scopeValue;
                        // A non-string scope takes the same null path as an empty one.
                        if (scope != null && scope.length() > 0) {
                            scopeValue = scope;
                        } else {
                            scopeValue = JSONObject.NULL;
                        }
                        yaResult.put(field3, scopeValue);
                    }
                }
            }
        } else {
            login = this.login;
        }
        Boolean proAccess;
        // A present proAccess, or paidPro below, is kept only when it is an actual Boolean, with
        // no string or number conversion. When the key is absent, a reply that carries plan resets
        // the value to null and any other reply keeps the previous value.
        if (reply.has("proAccess")) {
            Object optProAccess = reply.opt("proAccess");
            proAccess = optProAccess instanceof Boolean ? (Boolean) optProAccess : null;
        } else {
            proAccess = !reply.has("plan") ? this.proAccess : null;
        }
        Boolean paidPro;
        if (reply.has("paidPro")) {
            Object optPaidPro = reply.opt("paidPro");
            paidPro = optPaidPro instanceof Boolean ? (Boolean) optPaidPro : null;
        } else {
            paidPro = !reply.has("plan") ? this.paidPro : null;
        }
        String paidProProvider;
        // Recomputed whenever the reply mentions paidPro or plan. For example,
        // {"paidPro":true,"paidProProvider":"x"} gives "x", while {"plan":"free"} gives null. A
        // non-string provider, or a paidPro that is not exactly Boolean TRUE, also gives null.
        if (reply.has("paidPro") || reply.has("plan")) {
            Object optProvider = reply.opt("paidProProvider");
            String provider = optProvider instanceof String ? (String) optProvider : null;
            paidProProvider = Intrinsics.areEqual(reply.opt("paidPro"), Boolean.TRUE) ? provider : null;
        } else {
            paidProProvider = this.paidProProvider;
        }
        // Arguments follow the constructor's parameter order.
        return new AccountPlan(newPlan, newTitle, hoursLeft, limitTokens, usedTokens, creditHours, until, newAccountToken, newFeatures, halloween, limits, profileName, signedIn, nick, list, appleKnown, login, teamJson, proAccess, paidPro, paidProProvider);
    }

    /**
     * Compares all 21 fields. creditHours uses Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountPlan)) {
            return false;
        }
        AccountPlan that = (AccountPlan) other;
        return Intrinsics.areEqual(this.plan, that.plan) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.hoursLeft, that.hoursLeft) && Intrinsics.areEqual(this.limitTokens, that.limitTokens) && this.usedTokens == that.usedTokens && Double.compare(this.creditHours, that.creditHours) == 0 && Intrinsics.areEqual(this.until, that.until) && Intrinsics.areEqual(this.accountToken, that.accountToken) && Intrinsics.areEqual(this.features, that.features) && Intrinsics.areEqual(this.halloween, that.halloween) && Intrinsics.areEqual(this.limits, that.limits) && Intrinsics.areEqual(this.name, that.name) && this.signedIn == that.signedIn && Intrinsics.areEqual(this.nick, that.nick) && Intrinsics.areEqual(this.logins, that.logins) && this.appleKnown == that.appleKnown && Intrinsics.areEqual(this.login, that.login) && Intrinsics.areEqual(this.team, that.team) && Intrinsics.areEqual(this.proAccess, that.proAccess) && Intrinsics.areEqual(this.paidPro, that.paidPro) && Intrinsics.areEqual(this.paidProProvider, that.paidProProvider);
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, adding 0 for each nullable
     * field that is null. login needs no null check because the constructor rejects null.
     */
    @Override 
    public int hashCode() {
        int result = this.plan.hashCode() * 31;
        int result2 = Hashing.hashString(this.title, result, 31);
        Double hours = this.hoursLeft;
        int result3 = (result2 + (hours != null ? hours.hashCode() : 0)) * 31;
        Long l = this.limitTokens;
        int result4 = (result3 + (l != null ? l.hashCode() : 0)) * 31;
        int result5 = RegistryHelper.hashDouble(ComposeNodeReconciler.hashLong(this.usedTokens, result4, 31), 31, this.creditHours);
        String untilValue = this.until;
        int result6 = (result5 + (untilValue != null ? untilValue.hashCode() : 0)) * 31;
        String tokenValue = this.accountToken;
        int result7 = (result6 + (tokenValue != null ? tokenValue.hashCode() : 0)) * 31;
        JSONObject featuresValue = this.features;
        int result8 = (result7 + (featuresValue != null ? featuresValue.hashCode() : 0)) * 31;
        JSONObject halloweenValue = this.halloween;
        int result9 = (result8 + (halloweenValue != null ? halloweenValue.hashCode() : 0)) * 31;
        SourcePlanLimits limitsValue = this.limits;
        int result10 = (result9 + (limitsValue != null ? limitsValue.hashCode() : 0)) * 31;
        int result11 = ComposeNodeReconciler.hashBoolean(Hashing.hashString(this.name, result10, 31), 31, this.signedIn);
        int result12 = Hashing.hashString(this.nick, result11, 31);
        int result13 = ComposeNodeReconciler.hashBoolean(RegistryHelper.hashObject(this.logins, result12, 31), 31, this.appleKnown);
        int result14 = (this.login.hashCode() + result13) * 31;
        JSONObject teamValue = this.team;
        int result15 = (result14 + (teamValue != null ? teamValue.hashCode() : 0)) * 31;
        Boolean proAccessValue = this.proAccess;
        int result16 = (result15 + (proAccessValue != null ? proAccessValue.hashCode() : 0)) * 31;
        Boolean paidProValue = this.paidPro;
        int result17 = (result16 + (paidProValue != null ? paidProValue.hashCode() : 0)) * 31;
        String providerValue = this.paidProProvider;
        return result17 + (providerValue != null ? providerValue.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order inside a fixed prefix.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SourceCloudPlan(plan=");
        sb.append(this.plan);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hoursLeft=");
        sb.append(this.hoursLeft);
        sb.append(", limitTokens=");
        sb.append(this.limitTokens);
        sb.append(", usedTokens=");
        sb.append(this.usedTokens);
        sb.append(", creditHours=");
        sb.append(this.creditHours);
        sb.append(", until=");
        sb.append(this.until);
        sb.append(", accountToken=");
        sb.append(this.accountToken);
        sb.append(", features=");
        sb.append(this.features);
        sb.append(", halloween=");
        sb.append(this.halloween);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", signedIn=");
        sb.append(this.signedIn);
        sb.append(", nick=");
        sb.append(this.nick);
        sb.append(", logins=");
        sb.append(this.logins);
        sb.append(", appleKnown=");
        sb.append(this.appleKnown);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", proAccess=");
        sb.append(this.proAccess);
        sb.append(", paidPro=");
        sb.append(this.paidPro);
        sb.append(", paidProProvider=");
        sb.append(this.paidProProvider);
        sb.append(")");
        return sb.toString();
    }
}
