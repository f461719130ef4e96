/*
 * Holds one immutable snapshot of an account: its identity, profile and login flags, plan, login
 * and cloud data as JSON, and assistant quotas. Instances come from the full constructor, from the
 * static create wrapper, or from the short constructor, which fills defaults for a signed-out free
 * account. Changes go through copy, which returns a new instance with at most four fields replaced
 * and every other field taken from the source. canUseAssistant reads plan and the two quota
 * counters to decide access, and equals, hashCode and toString cover every field.
 */
package app.chat2;

import java.util.List;

import kotlin.collections.EmptyList;
import compose.ComposeNodeReconciler;
import org.json.JSONObject;
import helpers.RegistryHelper;
import kotlin.jvm.internal.Intrinsics;
import support.StringHelpers;

public final class AccountState {
    public final JSONObject cloudCache;
    public final AccountPlan cloudPlan;
    public final JSONObject features;
    public final boolean profileKnown;
    public final boolean linkedByCode;
    public final String accountId;
    /**
     * Compared against the literal values "unlimited" and "free" in canUseAssistant; the short
     * constructor defaults it to "free".
     */
    public final String plan;
    public final boolean assistantCloudEnabled;
    public final String name;
    public final String nick;
    public final boolean loginKnown;
    public final boolean signedIn;
    public final String planTitle;
    /**
     * Stored by reference; the constructor and copy pass the same list on, so a copy shares it
     * with its source.
     */
    public final List loginProviders;
    public final boolean vaultReady;
    public final String until;
    /**
     * Nullable. In canUseAssistant a null trial count counts as 0 when a token count is known, but
     * counts as still available when tokens are null.
     */
    public final Integer assistantTrialRemaining;
    public final JSONObject team;
    public final Long proEmojiUntil;
    /**
     * Nullable; when null, canUseAssistant skips the token check and decides on the trial count
     * alone.
     */
    public final Long assistantTokensRemaining;
    public final JSONObject login;

    /**
     * Runs the same eight non-null checks as the constructor and then delegates to it, so a null
     * name, nick, plan, planTitle, loginProviders, login, cloudCache or cloudPlan is rejected
     * here; all other arguments may be null.
     */
    public static AccountState create(String accountId, String name, String nick, boolean signedIn, boolean linkedByCode, boolean profileKnown, boolean loginKnown, String plan, String planTitle, String until, List loginProviders, boolean vaultReady, JSONObject features, JSONObject team, JSONObject login, JSONObject cloudCache, AccountPlan cloudPlan, boolean assistantCloudEnabled, Integer assistantTrialRemaining, Long proEmojiUntil, Long assistantTokensRemaining) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(planTitle, "planTitle");
        Intrinsics.checkNotNullParameter(loginProviders, "loginProviders");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(cloudCache, "cloudCache");
        Intrinsics.checkNotNullParameter(cloudPlan, "cloudPlan");
        return new AccountState(accountId, name, nick, signedIn, linkedByCode, profileKnown, loginKnown, plan, planTitle, until, loginProviders, vaultReady, features, team, login, cloudCache, cloudPlan, assistantCloudEnabled, assistantTrialRemaining, proEmojiUntil, assistantTokensRemaining);
    }

    /**
     * Builds a new state in which only linkedByCode, vaultReady, assistantTrialRemaining and
     * assistantTokensRemaining can differ from accountState. Each of these is replaced unless its
     * mask bit is set, and all other fields, including the list and JSON references, are reused as
     * they are. Example: mask 16 | 262144 | 1048576 with newVaultReady true changes only
     * vaultReady.
     */
    public static AccountState copy(AccountState accountState, boolean newVaultReady, Integer newTrialRemaining, Long newTokensRemaining, int mask) {
        String accountId = accountState.accountId;
        String name = accountState.name;
        String nick = accountState.nick;
        boolean signedIn = accountState.signedIn;
        // No parameter feeds this field: with bit 16 clear the copy gets true, and with it set the
        // old value is kept.
        boolean linkedByCode = (mask & 16) != 0 ? accountState.linkedByCode : true;
        boolean profileKnown = accountState.profileKnown;
        boolean loginKnown = accountState.loginKnown;
        String plan = accountState.plan;
        String planTitle = accountState.planTitle;
        String until = accountState.until;
        List loginProviders = accountState.loginProviders;
        // Bit 2048 keeps the old vaultReady; otherwise newVaultReady is used.
        boolean vaultReady = (mask & 2048) != 0 ? accountState.vaultReady : newVaultReady;
        JSONObject features = accountState.features;
        JSONObject team = accountState.team;
        JSONObject login = accountState.login;
        JSONObject cloudCache = accountState.cloudCache;
        AccountPlan cloudPlan = accountState.cloudPlan;
        boolean assistantCloudEnabled = accountState.assistantCloudEnabled;
        // Bit 262144 replaces the passed trial count with the current one; with the bit clear the
        // argument is used even when it is null.
        if ((262144 & mask) != 0) {
            newTrialRemaining = accountState.assistantTrialRemaining;
        }
        Integer remaining = newTrialRemaining;
        Long proEmojiUntil = accountState.proEmojiUntil;
        // Same rule for tokens with bit 1048576. A null argument with the bit clear leaves the
        // copy with no token count, which changes how canUseAssistant decides.
        if ((1048576 & mask) != 0) {
            newTokensRemaining = accountState.assistantTokensRemaining;
        }
        accountState.getClass();
        return create(accountId, name, nick, signedIn, linkedByCode, profileKnown, loginKnown, plan, planTitle, until, loginProviders, vaultReady, features, team, login, cloudCache, cloudPlan, assistantCloudEnabled, remaining, proEmojiUntil, newTokensRemaining);
    }

    /**
     * Plan "unlimited" grants access whatever the counters hold. Otherwise a known token count
     * decides: positive tokens allow, and at zero or below only a "free" plan with trial left
     * still allows. Example: plan "free", tokens 0, trial 2 gives true; the same values with plan
     * "pro" give false.
     */
    public final boolean canUseAssistant() {
        if (Intrinsics.areEqual(this.plan, "unlimited")) {
            return true;
        }
        Integer trialRemaining = this.assistantTrialRemaining;
        Long tokensRemaining = this.assistantTokensRemaining;
        if (tokensRemaining != null) {
            return tokensRemaining.longValue() > 0 || (Intrinsics.areEqual(this.plan, "free") && (trialRemaining != null ? trialRemaining.intValue() : 0) > 0);
        }
        // With no token count, only an explicit trial count of 0 denies access. A null trial count
        // allows, and so does a negative one such as -1.
        return trialRemaining == null || trialRemaining.intValue() != 0;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final JSONObject getFeatures() {
        return this.features;
    }

    /**
     * Folds the fields into one value with multiplier 31, in the same order equals compares them,
     * so equal states give equal hashes. Nullable fields such as accountId, until, features, team
     * and the three counters add 0 when null.
     */
    public final int hashCode() {
        String accountId = this.accountId;
        int accountHash = (accountId == null ? 0 : accountId.hashCode()) * 31;
        int nameHash = StringHelpers.hashString(this.name, accountHash, 31);
        int flagsHash = ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashBoolean(ComposeNodeReconciler.hashBoolean(StringHelpers.hashString(this.nick, nameHash, 31), 31, this.signedIn), 31, this.linkedByCode), 31, this.profileKnown), 31, this.loginKnown);
        int planHash = StringHelpers.hashString(this.plan, flagsHash, 31);
        int planTitleHash = StringHelpers.hashString(this.planTitle, planHash, 31);
        String until = this.until;
        int untilHash = (planTitleHash + (until == null ? 0 : until.hashCode())) * 31;
        int providersHash = ComposeNodeReconciler.hashBoolean(RegistryHelper.mixHash(this.loginProviders, untilHash, 31), 31, this.vaultReady);
        JSONObject features = this.features;
        int featuresHash = (providersHash + (features == null ? 0 : features.hashCode())) * 31;
        JSONObject team = this.team;
        int teamHash = (featuresHash + (team == null ? 0 : team.hashCode())) * 31;
        // The constructor checks guarantee that login, cloudCache and cloudPlan are non-null, so
        // they are hashed without a null guard.
        int loginHash = (this.login.hashCode() + teamHash) * 31;
        int cloudCacheHash = (this.cloudCache.hashCode() + loginHash) * 31;
        int cloudHash = ComposeNodeReconciler.hashBoolean((this.cloudPlan.hashCode() + cloudCacheHash) * 31, 31, this.assistantCloudEnabled);
        Integer trialRemaining = this.assistantTrialRemaining;
        int trialHash = (cloudHash + (trialRemaining == null ? 0 : trialRemaining.hashCode())) * 31;
        Long proEmojiUntil = this.proEmojiUntil;
        int emojiHash = (trialHash + (proEmojiUntil == null ? 0 : proEmojiUntil.hashCode())) * 31;
        Long tokensRemaining = this.assistantTokensRemaining;
        return emojiHash + (tokensRemaining != null ? tokensRemaining.hashCode() : 0);
    }

    public final String getPlan() {
        return this.plan;
    }

    public final JSONObject getTeam() {
        return this.team;
    }

    /**
     * Lists every field in constructor parameter order; the accountId value appears under the
     * label "account".
     */
    public final String toString() {
        String accountId = this.accountId;
        String name = this.name;
        String nick = this.nick;
        boolean signedIn = this.signedIn;
        boolean linkedByCode = this.linkedByCode;
        boolean profileKnown = this.profileKnown;
        boolean loginKnown = this.loginKnown;
        String plan = this.plan;
        String planTitle = this.planTitle;
        String until = this.until;
        List loginProviders = this.loginProviders;
        boolean vaultReady = this.vaultReady;
        JSONObject features = this.features;
        JSONObject team = this.team;
        JSONObject login = this.login;
        JSONObject cloudCache = this.cloudCache;
        AccountPlan accountPlan = this.cloudPlan;
        boolean assistantCloudEnabled = this.assistantCloudEnabled;
        Integer trialRemaining = this.assistantTrialRemaining;
        Long proEmojiUntil = this.proEmojiUntil;
        Long tokensRemaining = this.assistantTokensRemaining;
        StringBuilder sb = new StringBuilder("AccountState(account=");
        sb.append(accountId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", nick=");
        sb.append(nick);
        sb.append(", signedIn=");
        sb.append(signedIn);
        sb.append(", linkedByCode=");
        sb.append(linkedByCode);
        sb.append(", profileKnown=");
        sb.append(profileKnown);
        sb.append(", loginKnown=");
        sb.append(loginKnown);
        sb.append(", plan=");
        sb.append(plan);
        sb.append(", planTitle=");
        sb.append(planTitle);
        sb.append(", until=");
        sb.append(until);
        sb.append(", loginProviders=");
        sb.append(loginProviders);
        sb.append(", vaultReady=");
        sb.append(vaultReady);
        sb.append(", features=");
        sb.append(features);
        sb.append(", team=");
        sb.append(team);
        sb.append(", login=");
        sb.append(login);
        sb.append(", cloudCache=");
        sb.append(cloudCache);
        sb.append(", cloudPlan=");
        sb.append(accountPlan);
        sb.append(", assistantCloudEnabled=");
        sb.append(assistantCloudEnabled);
        sb.append(", assistantTrialRemaining=");
        sb.append(trialRemaining);
        sb.append(", proEmojiUntil=");
        sb.append(proEmojiUntil);
        sb.append(", assistantTokensRemaining=");
        sb.append(tokensRemaining);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument as given, without copying the list or JSON objects. The eight checks
     * reject nulls for fields that hashCode and other members use without a guard.
     */
    public AccountState(String accountId, String name, String nick, boolean signedIn, boolean linkedByCode, boolean profileKnown, boolean loginKnown, String plan, String planTitle, String until, List loginProviders, boolean vaultReady, JSONObject features, JSONObject team, JSONObject login, JSONObject cloudCache, AccountPlan cloudPlan, boolean assistantCloudEnabled, Integer assistantTrialRemaining, Long proEmojiUntil, Long assistantTokensRemaining) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nick, "nick");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(planTitle, "planTitle");
        Intrinsics.checkNotNullParameter(loginProviders, "loginProviders");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(cloudCache, "cloudCache");
        Intrinsics.checkNotNullParameter(cloudPlan, "cloudPlan");
        this.accountId = accountId;
        this.name = name;
        this.nick = nick;
        this.signedIn = signedIn;
        this.linkedByCode = linkedByCode;
        this.profileKnown = profileKnown;
        this.loginKnown = loginKnown;
        this.plan = plan;
        this.planTitle = planTitle;
        this.until = until;
        this.loginProviders = loginProviders;
        this.vaultReady = vaultReady;
        this.features = features;
        this.team = team;
        this.login = login;
        this.cloudCache = cloudCache;
        this.cloudPlan = cloudPlan;
        this.assistantCloudEnabled = assistantCloudEnabled;
        this.assistantTrialRemaining = assistantTrialRemaining;
        this.proEmojiUntil = proEmojiUntil;
        this.assistantTokensRemaining = assistantTokensRemaining;
    }

    /**
     * Builds a default state: plan "free", all flags false, an empty provider list, fresh empty
     * login and cloud JSON objects, a default AccountPlan, and null for the optional fields. Bit 1
     * of i replaces accountId with null and bit 2 replaces name with an empty string, so new
     * AccountState(3, x, y) ignores both arguments.
     */
    public AccountState(int i, String accountId, String name) {
        this((i & 1) != 0 ? null : accountId, (i & 2) != 0 ? "" : name, "", false, false, false, false, "free", "Бесплатный", null, EmptyList.INSTANCE, false, null, null, new JSONObject(), new JSONObject(), new AccountPlan(null, false, 2097151), false, null, null, null);
    }

    /**
     * Compares every field, objects with null-aware equality and booleans directly, and stops at
     * the first mismatch; the class is final, so the instanceof check is enough.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) obj;
        if (!Intrinsics.areEqual(this.accountId, accountState.accountId) || !Intrinsics.areEqual(this.name, accountState.name) || !Intrinsics.areEqual(this.nick, accountState.nick) || this.signedIn != accountState.signedIn || this.linkedByCode != accountState.linkedByCode || this.profileKnown != accountState.profileKnown || this.loginKnown != accountState.loginKnown || !Intrinsics.areEqual(this.plan, accountState.plan) || !Intrinsics.areEqual(this.planTitle, accountState.planTitle) || !Intrinsics.areEqual(this.until, accountState.until) || !Intrinsics.areEqual(this.loginProviders, accountState.loginProviders) || this.vaultReady != accountState.vaultReady || !Intrinsics.areEqual(this.features, accountState.features) || !Intrinsics.areEqual(this.team, accountState.team) || !Intrinsics.areEqual(this.login, accountState.login) || !Intrinsics.areEqual(this.cloudCache, accountState.cloudCache) || !Intrinsics.areEqual(this.cloudPlan, accountState.cloudPlan) || this.assistantCloudEnabled != accountState.assistantCloudEnabled || !Intrinsics.areEqual(this.assistantTrialRemaining, accountState.assistantTrialRemaining) || !Intrinsics.areEqual(this.proEmojiUntil, accountState.proEmojiUntil) || !Intrinsics.areEqual(this.assistantTokensRemaining, accountState.assistantTokensRemaining)) {
            return false;
        }
        return true;
    }
}
