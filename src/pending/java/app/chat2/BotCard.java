/*
 * Most bot card properties are read on demand from the raw JSON rather than stored. optString
 * accepts only string values and otherwise falls back, while the user count and the flags use
 * JSONObject's own opt readers. The template predicates require getKind to be exactly "template"
 * and then test the template name against a fixed set. isBuiltinBot reads kind itself and consults
 * the static KNOWN_BOTS map and its value set. templateHue turns the template, or failing that the
 * id, into a hue.
 */
package app.chat2;

import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/**
 * A bot card: its fixed fields plus [raw], the server's JSON from which the other properties
 * are read.
 */
public final class BotCard {
   /**
    * Declared as Object but holds a map from lower-case nick to template name; isBuiltinBot casts
    * it back to Map.
    */
   public static final Object KNOWN_BOTS;
   /**
    * The template names from KNOWN_BOTS, checked by isBuiltinBot when a card has a template.
    */
   public static final Set KNOWN_BOT_NAMES;
   public final String id;
   public final String name;
   public final String nick;
   public final String about;
   public final boolean locked;
   public final String template;
   public final JSONObject raw;

   public BotCard(String id, String name, String nick, String about, boolean locked, String template, JSONObject raw) {
      Intrinsics.checkNotNullParameter(raw, "raw");
      this.id = id;
      this.name = name;
      this.nick = nick;
      this.about = about;
      this.locked = locked;
      this.template = template;
      this.raw = raw;
   }

   /**
    * Returns the value only when raw holds a String under key. A missing key, JSONObject.NULL, a
    * number or a boolean all give fallback, so {"kind": 5} makes getKind return "api".
    */
   public final String optString(String key, String fallback) {
      Object value = this.raw.opt(key);
      String text;
      if (value instanceof String) {
         text = (String)value;
      } else {
         text = null;
      }

      return text != null ? text : fallback;
   }

   public final String getAccess() {
      return this.optString("access", "free");
   }

   /** The avatar URL, or null unless it is an http(s) URI. */
   public final String getAvatarUrl() {
      // A missing or non-string avatar becomes the empty string, whose parsed URI has no scheme
      // and so yields null.
      String value = this.optString("avatar", "");
      Object isWeb;
      try {
         isWeb = SetsKt.setOf(new String[]{"https", "http"}).contains(new URI(value).getScheme());
      } catch (Throwable e) {
         isWeb = ResultKt.createFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      return !((Boolean)(isWeb instanceof Result.Failure ? fallback : isWeb)).booleanValue() ? null : value;
   }

   public final String getKind() {
      return this.optString("kind", "api");
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhoto() {
      return this.optString("photo", "");
   }

   public final JSONObject getRaw() {
      return this.raw;
   }

   public final int getUsers() {
      return this.raw.optInt("users", 0);
   }

   public final boolean isBlocked() {
      return this.raw.optBoolean("blocked");
   }

   /**
    * A built-in bot: not a community bot, kind empty or "template", and either a known template
    * or, without a template, a known nick.
    */
   public final boolean isBuiltinBot() {
      // Reads kind with an empty fallback rather than through getKind, so a card with no kind
      // passes here while getKind would report "api".
      String kind = this.optString("kind", "");
      Locale locale = Locale.ROOT;
      String lowerKind = kind.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerKind, "toLowerCase(...)");
      if (!this.raw.optBoolean("community", false) && (lowerKind.length() <= 0 || lowerKind.equals("template"))) {
         // When a template is set, only the template name decides, even if the nick is also known,
         // and the name is compared without lower-casing.
         if (this.template.length() > 0) {
            return KNOWN_BOT_NAMES.contains(this.template);
         }

         // Locale.ROOT keeps the lower-casing independent of the device language, which matters
         // because the KNOWN_BOTS keys are all lower-case. For example, nick "PogodaBot" with kind
         // "Template" and no template gives true.
         String lowerNick = this.nick.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerNick, "toLowerCase(...)");
         return ((Map)KNOWN_BOTS).containsKey(lowerNick);
      }

      return false;
   }

   public final boolean isDeveloperTemplate() {
      return this.getKind().equals("template") && this.template.equals("developer");
   }

   public final boolean isMuted() {
      return this.raw.optBoolean("muted");
   }

   public final boolean isProPurchasable() {
      // Only a JSON boolean true counts; a string "true" under purchasableWithPro is not equal to
      // Boolean.TRUE.
      return this.locked && !this.isBlocked() && Intrinsics.areEqual(this.raw.opt("purchasableWithPro"), Boolean.TRUE);
   }

   public final boolean isStarted() {
      return this.raw.optBoolean("started");
   }

   public final boolean isSubscriptionTemplate() {
      return this.getKind().equals("template") && this.template.equals("subscription");
   }

   public final boolean isSuiteTemplate() {
      // "reviews" is in this set and also in the utility set, so a reviews template satisfies both
      // predicates.
      return this.getKind().equals("template")
              && SetsKt.setOf(new String[]{"recipes", "reviews", "suite-knowledge", "suite-flashcards"}).contains(this.template);
   }

   public final boolean isUtilityTemplate() {
      return this.getKind().equals("template")
              && SetsKt.setOf(new String[]{"ozon-buyouts", "webhooks", "uptime", "sales", "reviews"}).contains(this.template);
   }

   /** Hue in [0, 1): fixed for known templates, otherwise derived from the id's code points. */
   public final float templateHue() {
      String value;
      if (this.getKind().equals("template")) {
         value = this.template;
      } else {
         value = null;
      }

      double hue;
      computed: {
         // The null check is needed because a switch on a null String throws NullPointerException.
         if (value != null) {
            // This preset is kept by uptime and reviews when they break out of the block. Names
            // without a case fall out of the switch and go on to the id hash.
            hue = 0.1;
            switch (value) {
               case "budget":
                  hue = 0.53;
                  break computed;
               case "habits":
                  hue = 0.8;
                  break computed;
               case "uptime":
                  break computed;
               case "webhooks":
                  hue = 0.47;
                  break computed;
               case "cbr":
                  hue = 0.4;
                  break computed;
               case "shop":
                  hue = 0.26;
                  break computed;
               case "sales":
                  hue = 0.93;
                  break computed;
               case "subscription":
                  hue = 0.72;
                  break computed;
               case "ozon-buyouts":
                  hue = 0.64;
                  break computed;
               case "recipes":
                  hue = 0.03;
                  break computed;
               case "reviews":
                  break computed;
               case "weather":
                  hue = 0.58;
                  break computed;
               default:
                  break;
            }
         }

         // Each code point, not each UTF-16 unit, is folded into degrees modulo 360. Since degrees
         // stays below 360 before each multiply, the sum cannot overflow an int.
         int[] codePoints = this.id.codePoints().toArray();
         Intrinsics.checkNotNullExpressionValue(codePoints, "toArray(...)");
         int degrees = 0;
         int count = codePoints.length;

         for(int index = 0; index < count; ++index) {
            degrees = (degrees * 31 + codePoints[index]) % 360;
         }

         // For id "ab": 97, then (97*31 + 98) % 360 = 3105 % 360 = 225, giving 225/360 = 0.625.
         hue = degrees / 360.0;
      }

      return (float)hue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BotCard)) {
         return false;
      } else {
         BotCard that = (BotCard)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nick, that.nick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.about, that.about)) {
            return false;
         } else if (this.locked != that.locked) {
            return false;
         } else if (!Intrinsics.areEqual(this.template, that.template)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.raw, that.raw);
         }
      }
   }

   public String toString() {
      return "BotCard(id=" + this.id + ", name=" + this.name + ", nick=" + this.nick + ", about=" + this.about + ", locked=" + this.locked + ", template=" + this.template + ", raw=" + this.raw + ')';
   }

   public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.nick == null ? 0 : this.nick.hashCode())) * 31;
      result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
      result = (result + Boolean.hashCode(this.locked)) * 31;
      result = (result + (this.template == null ? 0 : this.template.hashCode())) * 31;
      return this.raw.hashCode() + result;
   }

   static {
      // Keys are lower-case nicks and values are their template names. All 11 values are distinct,
      // so KNOWN_BOT_NAMES also has 11 entries.
      Map knownBots = MapsKt.mapOf(new Pair[]{TuplesKt.to("pogodabot", "weather"), TuplesKt.to("kursycbbot", "cbr"), TuplesKt.to("receptbot", "recipes"), TuplesKt.to("quickpollbot", "suite-polls"), TuplesKt.to("meetdatebot", "suite-meetings"), TuplesKt.to("sharedcartbot", "suite-shopping"), TuplesKt.to("focustimerbot", "suite-focus"), TuplesKt.to("linksavebot", "suite-bookmarks"), TuplesKt.to("studycardsbot", "suite-flashcards"), TuplesKt.to("rssdigestbot", "suite-rss"), TuplesKt.to("texttranslatebot", "suite-translate")});
      KNOWN_BOTS = knownBots;
      KNOWN_BOT_NAMES = CollectionsKt.toSet((Iterable)knownBots.values());
   }
}
