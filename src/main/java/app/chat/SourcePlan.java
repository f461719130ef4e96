/*
 * Holds an immutable snapshot of the account's plan, usage, profile, team and sign-in
 * configuration. The three-argument constructor yields the free-plan starting state. mergeReply
 * folds a server reply object into a new instance field by field, either parsing a fresh value,
 * resetting it, or carrying the current one over, depending on which keys the reply contains.
 * equals, hashCode and toString cover all twenty-one fields, so any field added to the constructor
 * has to be added to all three.
 */
package app.chat;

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

import app.call.StateParser;
import app.sequence.Sequences;
import app.ui.FloatUtils;
import app.util.ResultWrapper;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.collections.SetsKt;
import compose.ComposeNodeFactory;
import kotlin.Result.Failure;
import kotlin.Pair;
import json.JsonBuilder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SourcePlan {
    /**
     * Formats an Instant in ISO form in UTC with exactly three fractional digits; mergeReply uses
     * it so every until value it accepts has millisecond precision and a Z suffix.
     */
    public static final DateTimeFormatter INSTANT_FORMATTER;
    public final String plan;
    public final String title;
    /**
     * mergeReply replaces it whenever the reply has the hoursLeft key, even when parsing that
     * value yields null.
     */
    public final Double hoursLeft;
    public final Long limitTokens;
    public final long usedTokens;
    public final double creditHours;
    /**
     * As set by mergeReply, either null or an instant string in INSTANT_FORMATTER form.
     */
    public final String until;
    /**
     * As set by mergeReply, either null or an upper-case canonical UUID string.
     */
    public final String accountToken;
    public final JSONObject features;
    public final JSONObject halloween;
    public final SourcePlanLimits limits;
    public final String name;
    public final boolean signedIn;
    public final String nick;
    /**
     * As merged, this is rebuilt from the profile's login entries, replaced by a synthetic apple
     * login or an empty list, or carried over unchanged.
     */
    public final List<SourceCloudLogin> logins;
    /**
     * Once true it stays true across merges; mergeReply only ever raises it.
     */
    public final boolean appleKnown;
    /**
     * The only field the main constructor null-checks; it holds the sign-in configuration that
     * starts from ApiUtils.authConfig() and is patched from the reply.
     */
    public final JSONObject login;
    public final JSONObject team;
    public final Boolean proAccess;
    public final Boolean paidPro;
    /**
     * mergeReply sets a non-null value only from a reply whose paidPro value is exactly Boolean
     * true.
     */
    public final String paidProProvider;

    static {
        SetsKt.setOf(new String[]{"personal", "ultimate", "team", "teamplus"});
        INSTANT_FORMATTER = new DateTimeFormatterBuilder().appendInstant(3).toFormatter();
    }

    /**
     * Stores the values as given and null-checks only login; plan, title, name, nick and logins
     * are expected to be non-null, and mergeReply checks them itself right before calling this.
     */
    public SourcePlan(String plan, String title, Double hoursLeft, Long limitTokens, long usedTokens, double creditHours, String until, String accountToken, JSONObject features, JSONObject halloween, SourcePlanLimits limits, String name, boolean signedIn, String nick, List<SourceCloudLogin> logins, boolean appleKnown, JSONObject login, JSONObject team, Boolean proAccess, Boolean paidPro, String paidProProvider) {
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
     * Builds the free-plan default: plan "free", no usage or limits, signed out, an empty name,
     * nick and logins, and a fresh ApiUtils.authConfig() login. Bit 512 of flags drops the given
     * halloween object, and bit 32768 forces appleKnown to false; for example, flags 512 gives a
     * null halloween while keeping appleKnown as passed.
     */
    public SourcePlan(JSONObject halloween, boolean appleKnown, int flags) {
        this("free", "Бесплатный", null, null, 0L, 0.0d, null, null, null, (flags & 512) != 0 ? null : halloween, null, "", false, "", EmptyList.INSTANCE, (flags & 32768) != 0 ? false : appleKnown, ApiUtils.authConfig(), null, null, null, null);
    }

    /**
     * Returns a new plan built from this one and a server reply; this instance is not modified,
     * but any JSON objects and the logins list it carries over are the same instances, not copies.
     * Absent keys keep the current value, some present keys replace it even with null, and some
     * malformed values fall back to the current value, as noted at each step. Throws JSONException
     * from the org.json calls it makes.
     */
    public final SourcePlan mergeReply(JSONObject reply) throws JSONException {
        Intrinsics.checkNotNullParameter(reply, "reply");
        JSONObject profile = reply.optJSONObject("profile");
        boolean newSignedIn = this.signedIn;
        // A profile object, when present, decides signedIn outright: a missing or non-boolean
        // signedIn becomes false rather than keeping the current value. Without a profile, the
        // current value stays.
        if (profile != null) {
            Boolean signedInValue = ApiUtils.toBooleanOrNull(profile.opt("signedIn"));
            if (signedInValue != null) {
                newSignedIn = signedInValue;
            } else {
                newSignedIn = false;
            }
        }
        // The logins array is only used when every entry is an object.
        JSONArray loginsArray = null;
        // A missing or non-array logins value also leaves loginsArray null.
        if (profile != null && (loginsArray = profile.optJSONArray("logins")) != null) {
            IntProgression range = RangesKt.until(0, loginsArray.length());
            // A zero-length array skips the check and is accepted, which later yields an empty
            // logins list and clears the stored logins.
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    if (!(loginsArray.opt(rangeIterator.nextInt()) instanceof JSONObject)) {
                        loginsArray = null;
                        break;
                    }
                }
            }
        }
        List<SourceCloudLogin> newLogins;
        if (loginsArray != null) {
            IntProgression range = RangesKt.until(0, loginsArray.length());
            List<SourceCloudLogin> parsedLogins = new ArrayList<>();
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                // getJSONObject cannot fail here, because every entry was checked above to be an
                // object.
                JSONObject loginJson = loginsArray.getJSONObject(rangeIterator.nextInt());
                Object providerValue = loginJson.opt("provider");
                String provider = providerValue instanceof String ? (String) providerValue : null;
                SourceCloudLogin cloudLogin = null;
                // Entries without a string provider are skipped; a missing or non-string name
                // becomes an empty string, so {"provider":"apple"} yields an apple login with an
                // empty name.
                if (provider != null) {
                    Object loginNameValue = loginJson.opt("name");
                    String loginName = loginNameValue instanceof String ? (String) loginNameValue : null;
                    cloudLogin = new SourceCloudLogin(provider, loginName == null ? "" : loginName);
                }
                if (cloudLogin != null) {
                    parsedLogins.add(cloudLogin);
                }
            }
            newLogins = parsedLogins;
        } else if (profile != null && profile.has("signedIn")) {
            if (newSignedIn) {
                newLogins = ListUtils.singletonOf(new SourceCloudLogin("apple", ""));
            } else {
                newLogins = EmptyList.INSTANCE;
            }
        } else {
            // With no profile, or a profile that has neither a usable logins array nor signedIn,
            // the current logins are kept.
            newLogins = this.logins;
        }
        JSONObject featuresReply = reply.optJSONObject("features");
        JSONObject newFeatures = null;
        if (featuresReply != null) {
            Iterator<String> keys = featuresReply.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            // Each key is mapped through StateParser to a Pair, and the loop below null-checks the
            // second element of each Pair.
            List pairs = Sequences.toList(Sequences.map(Sequences.asSequence(keys), new StateParser(featuresReply, 3)));
            // Features are taken only when every entry has a value.
            Iterator pairIterator = pairs.iterator();
            while (true) {
                if (!pairIterator.hasNext()) {
                    JSONObject featuresJson = new JSONObject();
                    for (Pair pair : (List<Pair>) pairs) {
                        featuresJson.put((String) pair.getFirst(), pair.getSecond());
                    }
                    newFeatures = featuresJson;
                    break;
                }
                // One null value abandons the whole features object, leaving newFeatures null so
                // the current features are kept further down; an empty features object produces an
                // empty JSONObject and does replace them.
                if (((Pair) pairIterator.next()).getSecond() == null) {
                    break;
                }
            }
        }
        SourcePlanLimits newLimits = this.limits;
        // A present limits key always replaces the current limits: a non-object value, or one
        // without a numeric computers entry, yields null. For example,
        // {"computers":2,"storage":true} gives storage 1, computers 2, memoryFacts 300, learnEvery
        // 4 and ultimate false.
        if (reply.has("limits")) {
            JSONObject limitsReply = reply.optJSONObject("limits");
            SourcePlanLimits parsedLimits = null;
            if (limitsReply != null) {
                Long computers = ApiUtils.toLongOrNull(limitsReply.opt("computers"));
                if (computers != null) {
                    long computersValue = computers.longValue();
                    Object storageValue = limitsReply.opt("storage");
                    Long storage;
                    if (storageValue instanceof Boolean) {
                        // Storage takes a boolean as 1 or 0, or a number truncated by longValue,
                        // so 2.7 becomes 2; any other type leaves it null.
                        storage = ((Boolean) storageValue).booleanValue() ? 1L : 0L;
                    } else if (storageValue instanceof Number) {
                        storage = ((Number) storageValue).longValue();
                    } else {
                        storage = null;
                    }
                    Long memoryFacts = ApiUtils.toLongOrNull(limitsReply.opt("memoryFacts"));
                    long memoryFactsValue = memoryFacts != null ? memoryFacts.longValue() : 300L;
                    Long learnEvery = ApiUtils.toLongOrNull(limitsReply.opt("learnEvery"));
                    long learnEveryValue = learnEvery != null ? learnEvery.longValue() : 4L;
                    Long hoursMonth = ApiUtils.toLongOrNull(limitsReply.opt("hoursMonth"));
                    Boolean ultimate = ApiUtils.toBooleanOrNull(limitsReply.opt("ultimate"));
                    boolean ultimateValue = ultimate != null ? ultimate.booleanValue() : false;
                    Boolean ownModel = ApiUtils.toBooleanOrNull(limitsReply.opt("ownModel"));
                    parsedLimits = new SourcePlanLimits(storage, computersValue, memoryFactsValue, learnEveryValue, hoursMonth, ultimateValue, ownModel);
                }
            }
            newLimits = parsedLimits;
        }
        JSONObject newTeam = this.team;
        // A present team key replaces the current team, with null when the value is not an object
        // or has no string name; an absent key keeps the current team.
        if (reply.has("team")) {
            JSONObject teamReply = reply.optJSONObject("team");
            if (teamReply != null) {
                Object teamNameValue = teamReply.opt("name");
                String teamName = teamNameValue instanceof String ? (String) teamNameValue : null;
                if (teamName == null) {
                    newTeam = null;
                } else {
                    // The team is rebuilt rather than copied, so only name, seats, owner, code,
                    // members and plan survive; seats default to 0, owner to false and plan to
                    // "team".
                    JSONObject teamJson = JsonBuilder.jsonObjectOf("name", teamName);
                    Long seats = ApiUtils.toLongOrNull(teamReply.opt("seats"));
                    JSONObject withSeats = teamJson.put("seats", seats != null ? seats.longValue() : 0L);
                    Boolean owner = ApiUtils.toBooleanOrNull(teamReply.opt("owner"));
                    JSONObject withOwner = withSeats.put("owner", owner != null ? owner.booleanValue() : false);
                    Object codeValue = teamReply.opt("code");
                    if (!(codeValue instanceof String)) {
                        codeValue = null;
                    }
                    // JSONObject.NULL keeps the code and members keys present with a JSON null
                    // value, because org.json put with a plain null removes the key instead.
                    JSONObject withCode = withOwner.put("code", codeValue == null ? JSONObject.NULL : codeValue);
                    Object members = ApiUtils.toLongOrNull(teamReply.opt("members"));
                    if (members == null) {
                        members = JSONObject.NULL;
                    }
                    JSONObject withMembers = withCode.put("members", members);
                    Object teamPlanValue = teamReply.opt("plan");
                    String teamPlan = teamPlanValue instanceof String ? (String) teamPlanValue : null;
                    newTeam = withMembers.put("plan", teamPlan != null ? teamPlan : "team");
                }
            } else {
                newTeam = null;
            }
        }
        // plan and planTitle keep their current values when they are missing or not strings, so a
        // reply never clears them.
        Object planValue = reply.opt("plan");
        if (!(planValue instanceof String)) {
            planValue = null;
        }
        String newPlan = (String) planValue;
        if (newPlan == null) {
            newPlan = this.plan;
        }
        Object titleValue = reply.opt("planTitle");
        if (!(titleValue instanceof String)) {
            titleValue = null;
        }
        String newTitle = (String) titleValue;
        if (newTitle == null) {
            newTitle = this.title;
        }
        // hoursLeft and limitTokens are replaced whenever their key is present, even by a null
        // parse result, while usedTokens and creditHours keep their current values when the reply
        // yields no number for them.
        Double newHoursLeft = reply.has("hoursLeft") ? ApiUtils.toDoubleOrNull(reply.opt("hoursLeft")) : this.hoursLeft;
        Long newLimitTokens = reply.has("limitTokens") ? ApiUtils.toLongOrNull(reply.opt("limitTokens")) : this.limitTokens;
        Long usedTokensValue = ApiUtils.toLongOrNull(reply.opt("usedTokens"));
        long newUsedTokens = usedTokensValue != null ? usedTokensValue.longValue() : this.usedTokens;
        Double creditHoursValue = ApiUtils.toDoubleOrNull(reply.opt("creditHours"));
        double newCreditHours = creditHoursValue != null ? creditHoursValue.doubleValue() : this.creditHours;
        String newUntil = null;
        // A present until key replaces the stored value. Only a string with a T, fractional
        // seconds and a Z or numeric offset survives, so a timestamp without fractional seconds,
        // or any non-string, becomes null.
        if (reply.has("until")) {
            Object untilValue = reply.opt("until");
            if (!(untilValue instanceof String)) {
                untilValue = null;
            }
            String untilText = (String) untilValue;
            if (untilText != null && FloatUtils.matchesRegex(".*T.*\\.\\d+(Z|[+-]\\d{2}:?\\d{2})$", "compile(...)", untilText)) {
                // Normalized to a UTC instant with millisecond precision.
                Object formatted;
                try {
                    // Shifts the offset time to UTC: a value with a .5 fraction and a +03:00
                    // offset comes out three hours earlier and ends in .500Z.
                    formatted = INSTANT_FORMATTER.format(OffsetDateTime.parse(untilText, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
                } catch (Throwable e) {
                    formatted = ResultWrapper.failure(e);
                }
                // A parse failure caught above is wrapped as a Result failure and turned into null
                // here.
                newUntil = (String) (formatted instanceof Failure ? null : formatted);
            }
        } else {
            newUntil = this.until;
        }
        String newAccountToken = null;
        // Only a string accountToken is examined: a missing, null or non-string value keeps the
        // current token, while a string that is not UUID-shaped clears it.
        if (reply.opt("accountToken") instanceof String) {
            String token = reply.getString("accountToken");
            Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
            Pattern uuidPattern = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
            Intrinsics.checkNotNullExpressionValue(uuidPattern, "compile(...)");
            if (uuidPattern.matcher(token).matches()) {
                Object normalized;
                try {
                    String uuidText = UUID.fromString(token).toString();
                    Intrinsics.checkNotNullExpressionValue(uuidText, "toString(...)");
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // UUID.toString gives lowercase hex, so this yields the upper-case canonical
                    // form; Locale.ROOT keeps the case mapping independent of the device locale.
                    normalized = uuidText.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                } catch (Throwable e) {
                    normalized = ResultWrapper.failure(e);
                }
                newAccountToken = (String) (normalized instanceof Failure ? null : normalized);
            }
        } else {
            newAccountToken = this.accountToken;
        }
        // Falls back to the current features when the reply had no features object, or had one
        // containing a null value.
        if (newFeatures == null) {
            newFeatures = this.features;
        }
        // A halloween object in the reply replaces the current one with a copy that drops keys
        // whose value is JSON null; any other value, or no key, keeps the current object.
        JSONObject halloweenReply = reply.optJSONObject("halloween");
        JSONObject newHalloween;
        if (halloweenReply != null) {
            newHalloween = new JSONObject();
            Iterator<String> halloweenKeys = halloweenReply.keys();
            Intrinsics.checkNotNullExpressionValue(halloweenKeys, "keys(...)");
            while (halloweenKeys.hasNext()) {
                String next = halloweenKeys.next();
                if (!halloweenReply.isNull(next)) {
                    newHalloween.put(next, halloweenReply.get(next));
                }
            }
        } else {
            newHalloween = this.halloween;
        }
        String newName = this.name;
        // A present profile resets name to its string, or to an empty string, whereas nick below
        // keeps its current value when the profile has none.
        if (profile != null) {
            Object profileNameValue = profile.opt("name");
            if (!(profileNameValue instanceof String)) {
                profileNameValue = null;
            }
            String profileName = (String) profileNameValue;
            newName = profileName == null ? "" : profileName;
        }
        Object nickValue = profile != null ? profile.opt("nick") : null;
        String newNick = nickValue instanceof String ? (String) nickValue : null;
        if (newNick == null) {
            newNick = this.nick;
        }
        boolean newAppleKnown = this.appleKnown;
        // This is only ever raised: it becomes true when any merged login has the apple provider,
        // for example the synthetic apple login produced for a signed-in profile without a logins
        // array.
        if (!newAppleKnown) {
            Iterator loginIterator = newLogins.iterator();
            while (loginIterator.hasNext()) {
                if (Intrinsics.areEqual(((SourceCloudLogin) loginIterator.next()).provider, "apple")) {
                    newAppleKnown = true;
                    break;
                }
            }
        }
        JSONObject newLogin = this.login;
        // A present login key discards the current configuration and starts from a fresh
        // ApiUtils.authConfig(); a non-object value leaves that fresh default unchanged.
        // getJSONObject throws JSONException if the default lacks the telegram or yandex object.
        if (reply.has("login")) {
            JSONObject loginReply = reply.optJSONObject("login");
            newLogin = ApiUtils.authConfig();
            if (loginReply != null) {
                JSONObject telegramReply = loginReply.optJSONObject("telegram");
                if (telegramReply != null) {
                    // telegram is the nested instance inside newLogin, so the puts below change
                    // newLogin directly. botId, appRedirect and webRedirect are always written, as
                    // JSON null when they are not strings.
                    JSONObject telegram = newLogin.getJSONObject("telegram");
                    for (String key : (List<String>) ListUtils.of(new String[]{"botId", "appRedirect", "webRedirect"})) {
                        Object value = telegramReply.opt(key);
                        if (!(value instanceof String)) {
                            value = null;
                        }
                        if (value == null) {
                            value = JSONObject.NULL;
                        }
                        telegram.put(key, value);
                    }
                    // origin and returnTo overwrite the defaults only when the reply gives
                    // strings; otherwise the default values stay.
                    for (String key : (List<String>) ListUtils.of(new String[]{"origin", "returnTo"})) {
                        Object value = telegramReply.opt(key);
                        if (!(value instanceof String)) {
                            value = null;
                        }
                        if (value != null) {
                            telegram.put(key, value);
                        }
                    }
                    Boolean oidc = ApiUtils.toBooleanOrNull(telegramReply.opt("oidc"));
                    telegram.put("oidc", oidc != null ? oidc.booleanValue() : false);
                }
                JSONObject yandexReply = loginReply.optJSONObject("yandex");
                if (yandexReply != null) {
                    JSONObject yandex = newLogin.getJSONObject("yandex");
                    Object clientIdValue = yandexReply.opt("clientId");
                    if (!(clientIdValue instanceof String)) {
                        clientIdValue = null;
                    }
                    // clientId is always written, as JSON null when it is not a string, while
                    // redirect overwrites the default only when it is a string.
                    yandex.put("clientId", clientIdValue == null ? JSONObject.NULL : clientIdValue);
                    Object redirectValue = yandexReply.opt("redirect");
                    if (!(redirectValue instanceof String)) {
                        redirectValue = null;
                    }
                    String redirect = (String) redirectValue;
                    if (redirect != null) {
                        yandex.put("redirect", redirect);
                    }
                    for (String key : (List<String>) ListUtils.of(new String[]{"scope", "optionalScope"})) {
                        Object value = yandexReply.opt(key);
                        String scope = value instanceof String ? (String) value : null;
                        Object scopeValue = scope;
                        // An empty scope string is treated like a missing one and stored as JSON
                        // null.
                        if (scope == null || scope.length() <= 0) {
                            scopeValue = null;
                        }
                        if (scopeValue == null) {
                            scopeValue = JSONObject.NULL;
                        }
                        yandex.put(key, scopeValue);
                    }
                }
            }
            Intrinsics.checkNotNullExpressionValue(newLogin, "apply(...)");
        }
        Boolean newProAccess;
        // A present proAccess key sets the value to the Boolean, or to null for any other type. A
        // reply that carries plan without proAccess resets it to null, and only a reply with
        // neither key keeps it. paidPro below follows the same rule.
        if (reply.has("proAccess")) {
            Object proAccessValue = reply.opt("proAccess");
            newProAccess = proAccessValue instanceof Boolean ? (Boolean) proAccessValue : null;
        } else if (!reply.has("plan")) {
            newProAccess = this.proAccess;
        } else {
            newProAccess = null;
        }
        Boolean newPaidPro;
        if (reply.has("paidPro")) {
            Object paidProValue = reply.opt("paidPro");
            newPaidPro = paidProValue instanceof Boolean ? (Boolean) paidProValue : null;
        } else if (!reply.has("plan")) {
            newPaidPro = this.paidPro;
        } else {
            newPaidPro = null;
        }
        String newPaidProProvider = this.paidProProvider;
        // paidProProvider is recomputed whenever paidPro or plan is present, and it survives only
        // if paidPro is exactly Boolean true and the provider is a string; the string "true" does
        // not count. For example, {"plan":"free"} on its own clears it.
        if (reply.has("paidPro") || reply.has("plan")) {
            Object paidProProviderValue = reply.opt("paidProProvider");
            String paidProProviderText = paidProProviderValue instanceof String ? (String) paidProProviderValue : null;
            if (!Intrinsics.areEqual(reply.opt("paidPro"), Boolean.TRUE)) {
                paidProProviderText = null;
            }
            newPaidProProvider = paidProProviderText;
        }
        // Each of these values either comes fresh from the reply or falls back to the current
        // value, so these checks fail only when the instance being merged already held null there.
        Intrinsics.checkNotNullParameter(newPlan, "plan");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newNick, "nick");
        Intrinsics.checkNotNullParameter(newLogins, "logins");
        Intrinsics.checkNotNullParameter(newLogin, "login");
        return new SourcePlan(newPlan, newTitle, newHoursLeft, newLimitTokens, newUsedTokens, newCreditHours, newUntil, newAccountToken, newFeatures, newHalloween, newLimits, newName, newSignedIn, newNick, newLogins, newAppleKnown, newLogin, newTeam, newProAccess, newPaidPro, newPaidProProvider);
    }

    /**
     * Compares every field; creditHours uses Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourcePlan)) {
            return false;
        }
        SourcePlan sourcePlan = (SourcePlan) other;
        return Intrinsics.areEqual(this.plan, sourcePlan.plan) && Intrinsics.areEqual(this.title, sourcePlan.title) && Intrinsics.areEqual(this.hoursLeft, sourcePlan.hoursLeft) && Intrinsics.areEqual(this.limitTokens, sourcePlan.limitTokens) && this.usedTokens == sourcePlan.usedTokens && Double.compare(this.creditHours, sourcePlan.creditHours) == 0 && Intrinsics.areEqual(this.until, sourcePlan.until) && Intrinsics.areEqual(this.accountToken, sourcePlan.accountToken) && Intrinsics.areEqual(this.features, sourcePlan.features) && Intrinsics.areEqual(this.halloween, sourcePlan.halloween) && Intrinsics.areEqual(this.limits, sourcePlan.limits) && Intrinsics.areEqual(this.name, sourcePlan.name) && this.signedIn == sourcePlan.signedIn && Intrinsics.areEqual(this.nick, sourcePlan.nick) && Intrinsics.areEqual(this.logins, sourcePlan.logins) && this.appleKnown == sourcePlan.appleKnown && Intrinsics.areEqual(this.login, sourcePlan.login) && Intrinsics.areEqual(this.team, sourcePlan.team) && Intrinsics.areEqual(this.proAccess, sourcePlan.proAccess) && Intrinsics.areEqual(this.paidPro, sourcePlan.paidPro) && Intrinsics.areEqual(this.paidProProvider, sourcePlan.paidProProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // result by 31 before each next field and adding 0 for null fields. login is hashed
        // without a null guard because the constructor rejects a null login.
        int result = FloatUtils.hashStep(this.title, this.plan.hashCode() * 31, 31);
        Double hoursLeft = this.hoursLeft;
        result = (result + (hoursLeft == null ? 0 : hoursLeft.hashCode())) * 31;
        Long limitTokens = this.limitTokens;
        result = ComposeNodeFactory.hashStepDouble(ComposeNodeFactory.hashStepLong(this.usedTokens, (result + (limitTokens == null ? 0 : limitTokens.hashCode())) * 31, 31), 31, this.creditHours);
        String until = this.until;
        result = (result + (until == null ? 0 : until.hashCode())) * 31;
        String accountToken = this.accountToken;
        result = (result + (accountToken == null ? 0 : accountToken.hashCode())) * 31;
        JSONObject features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        JSONObject halloween = this.halloween;
        result = (result + (halloween == null ? 0 : halloween.hashCode())) * 31;
        SourcePlanLimits limits = this.limits;
        result = (result + (limits == null ? 0 : limits.hashCode())) * 31;
        result = ComposeNodeFactory.hashStepBoolean(FloatUtils.hashStep(this.name, result, 31), 31, this.signedIn);
        result = FloatUtils.hashStep(this.nick, result, 31);
        result = ComposeNodeFactory.hashStepBoolean(ComposeNodeFactory.hashStepObject(this.logins, result, 31), 31, this.appleKnown);
        result = (this.login.hashCode() + result) * 31;
        JSONObject team = this.team;
        result = (result + (team == null ? 0 : team.hashCode())) * 31;
        Boolean proAccess = this.proAccess;
        result = (result + (proAccess == null ? 0 : proAccess.hashCode())) * 31;
        Boolean paidPro = this.paidPro;
        result = (result + (paidPro == null ? 0 : paidPro.hashCode())) * 31;
        String paidProProvider = this.paidProProvider;
        return result + (paidProProvider != null ? paidProProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order, under the SourceCloudPlan prefix.
        StringBuilder builder = new StringBuilder("SourceCloudPlan(plan=");
        builder.append(this.plan);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", hoursLeft=");
        builder.append(this.hoursLeft);
        builder.append(", limitTokens=");
        builder.append(this.limitTokens);
        builder.append(", usedTokens=");
        builder.append(this.usedTokens);
        builder.append(", creditHours=");
        builder.append(this.creditHours);
        builder.append(", until=");
        builder.append(this.until);
        builder.append(", accountToken=");
        builder.append(this.accountToken);
        builder.append(", features=");
        builder.append(this.features);
        builder.append(", halloween=");
        builder.append(this.halloween);
        builder.append(", limits=");
        builder.append(this.limits);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", signedIn=");
        builder.append(this.signedIn);
        builder.append(", nick=");
        builder.append(this.nick);
        builder.append(", logins=");
        builder.append(this.logins);
        builder.append(", appleKnown=");
        builder.append(this.appleKnown);
        builder.append(", login=");
        builder.append(this.login);
        builder.append(", team=");
        builder.append(this.team);
        builder.append(", proAccess=");
        builder.append(this.proAccess);
        builder.append(", paidPro=");
        builder.append(this.paidPro);
        builder.append(", paidProProvider=");
        return ComposeNodeFactory.appendAndBuild(builder, this.paidProProvider, ")");
    }
}
