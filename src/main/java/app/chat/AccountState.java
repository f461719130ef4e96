/*
 * Holds an immutable snapshot of one account: identity, profile and login flags, plan, feature and
 * team JSON, cloud settings and assistant quotas. The mask constructor builds a default with most
 * values fixed, and copy derives a variant that changes only linkedByCode and vaultReady. Both
 * paths pass through the same non-null checks as the full constructor. equals, hashCode and
 * toString all cover the same twenty-one constructor-set fields, so two snapshots with equal
 * values compare equal. loading, syncing and items are fixed and appear in none of the three.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AccountState {
   /**
    * The only String identity field allowed to be null; the mask constructor sets it to null when
    * bit 1 is set, and hashCode counts null as 0.
    */
   public final String account;
   public final String name;
   public final String nick;
   public final boolean signedIn;
   public final boolean linkedByCode;
   public final boolean profileKnown;
   public final boolean loginKnown;
   /** Read only by FlagUpdateAction kinds 0 and 6, which no file builds; no file sets them. */
   public final boolean loading = false;
   /**
    * Like loading, this is fixed at false and left out of equals, hashCode and toString, so no two
    * states can differ by it.
    */
   public final boolean syncing = false;
   /**
    * Always null and, like loading and syncing, left out of equals, hashCode and toString.
    */
   public final java.util.List items = null;
   /**
    * Never null; the mask constructor sets it to "free" and planTitle to its display text.
    */
   public final String plan;
   public final String planTitle;
   public final String until;
   /**
    * Never null; defaults to Kotlin's shared EmptyList, and equals compares it by list contents.
    */
   public final List loginProviders;
   public final boolean vaultReady;
   /**
    * features and team may be null (hashed as 0), while login and cloudCache are checked non-null
    * and default to fresh empty objects.
    */
   public final JSONObject features;
   public final JSONObject team;
   public final JSONObject login;
   public final JSONObject cloudCache;
   public final SourcePlan cloudPlan;
   public final boolean assistantCloudEnabled;
   /**
    * The three boxed quota and date values are null in the mask-built default and hash as 0 when
    * null.
    */
   public final Integer assistantTrialRemaining;
   public final Long proEmojiUntil;
   public final Long assistantTokensRemaining;

   /**
    * Bit 1 of mask drops account to null and bit 2 replaces name with "". Because the swap happens
    * before the null check, a null name is accepted when bit 2 is set. Example: mask 3 gives
    * account null and name "", and every other field gets its default.
    */
   public AccountState(int mask, String account, String name) {
      this((mask & 1) != 0 ? null : account, (mask & 2) != 0 ? "" : name, "", false, false, false, false, "free", "Бесплатный", null, EmptyList.INSTANCE, false, null, null, new JSONObject(), new JSONObject(), new SourcePlan(null, false, 2097151), false, null, null, null);
   }

   /**
    * Fails fast through Intrinsics if name, nick, plan, planTitle, loginProviders, login,
    * cloudCache or cloudPlan is null; account, until, features, team and the three boxed values
    * may be null.
    */
   public AccountState(String account, String name, String nick, boolean signedIn, boolean linkedByCode, boolean profileKnown, boolean loginKnown, String plan, String planTitle, String until, List loginProviders, boolean vaultReady, JSONObject features, JSONObject team, JSONObject login, JSONObject cloudCache, SourcePlan cloudPlan, boolean assistantCloudEnabled, Integer assistantTrialRemaining, Long proEmojiUntil, Long assistantTokensRemaining) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(nick, "nick");
      Intrinsics.checkNotNullParameter(plan, "plan");
      Intrinsics.checkNotNullParameter(planTitle, "planTitle");
      Intrinsics.checkNotNullParameter(loginProviders, "loginProviders");
      Intrinsics.checkNotNullParameter(login, "login");
      Intrinsics.checkNotNullParameter(cloudCache, "cloudCache");
      Intrinsics.checkNotNullParameter(cloudPlan, "cloudPlan");
      this.account = account;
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
    * Runs the same null checks, then delegates to the full constructor; the parameter remaining
    * becomes assistantTrialRemaining.
    */
   public static AccountState create(String account, String name, String nick, boolean signedIn, boolean linkedByCode, boolean profileKnown, boolean loginKnown, String plan, String planTitle, String until, List loginProviders, boolean vaultReady, JSONObject features, JSONObject team, JSONObject login, JSONObject cloudCache, SourcePlan cloudPlan, boolean assistantCloudEnabled, Integer remaining, Long proEmojiUntil, Long assistantTokensRemaining) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(nick, "nick");
      Intrinsics.checkNotNullParameter(plan, "plan");
      Intrinsics.checkNotNullParameter(planTitle, "planTitle");
      Intrinsics.checkNotNullParameter(loginProviders, "loginProviders");
      Intrinsics.checkNotNullParameter(login, "login");
      Intrinsics.checkNotNullParameter(cloudCache, "cloudCache");
      Intrinsics.checkNotNullParameter(cloudPlan, "cloudPlan");
      return new AccountState(account, name, nick, signedIn, linkedByCode, profileKnown, loginKnown, plan, planTitle, until, loginProviders, vaultReady, features, team, login, cloudCache, cloudPlan, assistantCloudEnabled, remaining, proEmojiUntil, assistantTokensRemaining);
   }

   // Bit 0x10 keeps linkedByCode (else it becomes true), bit 0x800 keeps vaultReady (else the given value is used).
   public static AccountState copy(AccountState source, boolean vaultReady, int mask) {
      // Example: mask 0 gives linkedByCode true and takes vaultReady from the argument, while mask
      // 0x810 keeps both from source and yields an equal state. The JSON objects, list and
      // cloudPlan are passed by reference, so the copy shares them with source.
      boolean linkedByCode = (mask & 0x10) != 0 ? source.linkedByCode : true;
      boolean ready = (mask & 0x800) != 0 ? source.vaultReady : vaultReady;
      return create(source.account, source.name, source.nick, source.signedIn, linkedByCode, source.profileKnown, source.loginKnown, source.plan, source.planTitle, source.until, source.loginProviders, ready, source.features, source.team, source.login, source.cloudCache, source.cloudPlan, source.assistantCloudEnabled, source.assistantTrialRemaining, source.proEmojiUntil, source.assistantTokensRemaining);
   }

   public final String getAccount() {
      return this.account;
   }

   /** The signed-in account id under the name the Kotlin caches give it (`account.state.value.owner`). */
   public final String getOwner() {
      return this.account;
   }

   public final JSONObject getTeam() {
      return this.team;
   }

   @Override
   public final boolean equals(Object other) {
      // Checks fields in declaration order and stops at the first mismatch; nullable fields go
      // through areEqual, which treats two nulls as equal and otherwise uses each type's own
      // equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountState)) {
         return false;
      } else {
         AccountState that = (AccountState)other;
         if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nick, that.nick)) {
            return false;
         } else if (this.signedIn != that.signedIn) {
            return false;
         } else if (this.linkedByCode != that.linkedByCode) {
            return false;
         } else if (this.profileKnown != that.profileKnown) {
            return false;
         } else if (this.loginKnown != that.loginKnown) {
            return false;
         } else if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
         } else if (!Intrinsics.areEqual(this.planTitle, that.planTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.until, that.until)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginProviders, that.loginProviders)) {
            return false;
         } else if (this.vaultReady != that.vaultReady) {
            return false;
         } else if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
         } else if (!Intrinsics.areEqual(this.team, that.team)) {
            return false;
         } else if (!Intrinsics.areEqual(this.login, that.login)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cloudCache, that.cloudCache)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cloudPlan, that.cloudPlan)) {
            return false;
         } else if (this.assistantCloudEnabled != that.assistantCloudEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.assistantTrialRemaining, that.assistantTrialRemaining)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proEmojiUntil, that.proEmojiUntil)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.assistantTokensRemaining, that.assistantTokensRemaining);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds every field with multiplier 31 and counts null as 0; int overflow wraps silently.
      // Example: with account null the start is 0, so the next step is just name.hashCode().
      int result = this.account == null ? 0 : this.account.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.nick.hashCode();
      result = result * 31 + Boolean.hashCode(this.signedIn);
      result = result * 31 + Boolean.hashCode(this.linkedByCode);
      result = result * 31 + Boolean.hashCode(this.profileKnown);
      result = result * 31 + Boolean.hashCode(this.loginKnown);
      result = result * 31 + this.plan.hashCode();
      result = result * 31 + this.planTitle.hashCode();
      result = result * 31 + (this.until == null ? 0 : this.until.hashCode());
      result = result * 31 + this.loginProviders.hashCode();
      result = result * 31 + Boolean.hashCode(this.vaultReady);
      result = result * 31 + (this.features == null ? 0 : this.features.hashCode());
      result = result * 31 + (this.team == null ? 0 : this.team.hashCode());
      result = result * 31 + this.login.hashCode();
      result = result * 31 + this.cloudCache.hashCode();
      result = result * 31 + this.cloudPlan.hashCode();
      result = result * 31 + Boolean.hashCode(this.assistantCloudEnabled);
      result = result * 31 + (this.assistantTrialRemaining == null ? 0 : this.assistantTrialRemaining.hashCode());
      result = result * 31 + (this.proEmojiUntil == null ? 0 : this.proEmojiUntil.hashCode());
      result = result * 31 + (this.assistantTokensRemaining == null ? 0 : this.assistantTokensRemaining.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Prints all twenty-one compared fields in declaration order, with nulls printed as "null".
      return "AccountState(account=" + this.account + ", name=" + this.name + ", nick=" + this.nick + ", signedIn=" + this.signedIn + ", linkedByCode=" + this.linkedByCode + ", profileKnown=" + this.profileKnown + ", loginKnown=" + this.loginKnown + ", plan=" + this.plan + ", planTitle=" + this.planTitle + ", until=" + this.until + ", loginProviders=" + this.loginProviders + ", vaultReady=" + this.vaultReady + ", features=" + this.features + ", team=" + this.team + ", login=" + this.login + ", cloudCache=" + this.cloudCache + ", cloudPlan=" + this.cloudPlan + ", assistantCloudEnabled=" + this.assistantCloudEnabled + ", assistantTrialRemaining=" + this.assistantTrialRemaining + ", proEmojiUntil=" + this.proEmojiUntil + ", assistantTokensRemaining=" + this.assistantTokensRemaining + ")";
   }
}
