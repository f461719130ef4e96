package app.chat;

import java.net.URI;

import org.json.JSONObject;

import app.ui.FloatUtils;
import app.util.ResultWrapper;
import kotlin.Result.Failure;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/* Карточка бота: основные поля и исходный JSON (raw), из которого читаются остальные признаки. */
public final class BotCard {
    public final String about;
    public final String id;
    public final boolean locked;
    public final String name;
    public final String nick;
    public final JSONObject raw;
    public final String template;
    /**
     * A bot that can't be used now (BotPanelContent shows it as text only; StateSetter4's label).
     * No file sets it under this name; inferred as the card's lock, since BotRepository hands out
     * no locked bot.
     */
    public final boolean unavailable;

    public BotCard(String id, String name, String nick, String about, boolean locked, String template, JSONObject raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.id = id;
        this.name = name;
        this.nick = nick;
        this.about = about;
        this.locked = locked;
        this.unavailable = locked;
        this.template = template;
        this.raw = raw;
    }

    public final JSONObject component7() {
        return this.raw;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * All seven fields take part, raw included. hashCode mixes the same fields, so both must
     * change together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotCard)) {
            return false;
        }
        BotCard botCard = (BotCard) obj;
        if (!Intrinsics.areEqual(this.id, botCard.id) || !Intrinsics.areEqual(this.name, botCard.name) || !Intrinsics.areEqual(this.nick, botCard.nick) || !Intrinsics.areEqual(this.about, botCard.about) || this.locked != botCard.locked || !Intrinsics.areEqual(this.template, botCard.template) || !Intrinsics.areEqual(this.raw, botCard.raw)) {
            return false;
        }
        return true;
    }

    /* Адрес аватара, только если у него схема http или https. */
    public final String getAvatar() {
        // The address is returned only if it parses as a URI with a scheme of exactly "http" or
        // "https", compared case-sensitively. A parse error or any other scheme gives null.
        String avatar = optString("avatar", "");
        Object isWebUrl;
        try {
            isWebUrl = SetsKt.setOf(new String[]{"https", "http"}).contains(new URI(avatar).getScheme());
        } catch (Throwable th) {
            isWebUrl = ResultWrapper.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        if (isWebUrl instanceof Failure) {
            isWebUrl = fallback;
        }
        if (!((Boolean) isWebUrl).booleanValue()) {
            avatar = null;
        }
        return avatar;
    }

    /**
     * A missing "users" key gives 0.
     */
    public final int getUserCount() {
        return this.raw.optInt("users", 0);
    }

    /** [getUserCount] under the name the owner's bot list calls (BotsScreen). */
    public final int userCount() {
        return getUserCount();
    }

    /** A card with neither id nor name (BotListLoader drops such bots). */
    public final boolean isEmpty() {
        return this.id.isEmpty() && this.name.isEmpty();
    }

    /* Оттенок акцента: фиксированный для известных шаблонов, иначе — хэш кодовых точек id. */
    public final float getAccentHue() {
        double d;
        String str = getKind().equals("template") ? this.template : null;
        if (str != null) {
            switch (str) {
                case "budget":
                    d = 0.53d;
                    return (float) d;
                case "cbr":
                    d = 0.4d;
                    return (float) d;
                case "habits":
                    d = 0.8d;
                    return (float) d;
                case "ozon-buyouts":
                    d = 0.64d;
                    return (float) d;
                case "recipes":
                    d = 0.03d;
                    return (float) d;
                case "reviews":
                    d = 0.1d;
                    return (float) d;
                case "sales":
                    d = 0.93d;
                    return (float) d;
                case "shop":
                    d = 0.26d;
                    return (float) d;
                case "subscription":
                    d = 0.72d;
                    return (float) d;
                case "uptime":
                    d = 0.1d;
                    return (float) d;
                case "weather":
                    d = 0.58d;
                    return (float) d;
                case "webhooks":
                    d = 0.47d;
                    return (float) d;
                default:
                    break;
            }
        }
        int[] codePoints = this.id.codePoints().toArray();
        Intrinsics.checkNotNullExpressionValue(codePoints, "toArray(...)");
        int length = codePoints.length;
        int i = 0;
        // Taking modulo 360 at every step keeps i in 0..359, so i*31 plus a code point never
        // overflows int. For id "ab": 97, then (97*31+98)%360=225, giving 225/360=0.625. An id
        // with no code points gives 0.
        for (int i2 = 0; i2 < length; i2++) {
            i = ((i * 31) + codePoints[i2]) % 360;
        }
        d = i / 360.0d;
        return (float) d;
    }

    public final String getKind() {
        return optString("kind", "api");
    }

    public final String getPhoto() {
        return optString("photo", "");
    }

    public final int hashCode() {
        return this.raw.hashCode() + FloatUtils.mix(this.template, ComposeNodeFactory.mixBoolean(FloatUtils.mix(this.about, FloatUtils.mix(this.nick, FloatUtils.mix(this.name, this.id.hashCode() * 31, 31), 31), 31), 31, this.locked), 31);
    }

    public final boolean isBlocked() {
        return this.raw.optBoolean("blocked");
    }

    public final boolean isCoreTemplate() {
        // "reviews" is in both this set and the suite set, so such a card is both core and suite.
        return getKind().equals("template") && SetsKt.setOf(new String[]{"ozon-buyouts", "webhooks", "uptime", "sales", "reviews"}).contains(this.template);
    }

    /**
     * The built-in bots, by nick (lower case) and template: the other version's
     * app.chat2.BotCard.KNOWN_BOTS, which its BotRepository.checkAiEnabled gates on.
     */
    private static final java.util.Map<String, String> BUILTIN_BOTS = java.util.Map.ofEntries(
            java.util.Map.entry("pogodabot", "weather"), java.util.Map.entry("kursycbbot", "cbr"),
            java.util.Map.entry("receptbot", "recipes"), java.util.Map.entry("quickpollbot", "suite-polls"),
            java.util.Map.entry("meetdatebot", "suite-meetings"), java.util.Map.entry("sharedcartbot", "suite-shopping"),
            java.util.Map.entry("focustimerbot", "suite-focus"), java.util.Map.entry("linksavebot", "suite-bookmarks"),
            java.util.Map.entry("studycardsbot", "suite-flashcards"), java.util.Map.entry("rssdigestbot", "suite-rss"),
            java.util.Map.entry("texttranslatebot", "suite-translate"));

    /**
     * Whether the bot runs on the cloud AI, so that using it needs the cloud AI opt-in
     * (app.bots.BotRepository.checkCloudAiEnabled, before a callback or a message is sent). No file
     * of this version marks such cards; this is the other version's rule (app.chat2.BotCard
     * .isBuiltinBot, "Only built-in bots need the cloud AI setting" in app.bot.BotRepository): a
     * built-in bot, not a community one, kind empty or "template" (any case), and a known template,
     * or without a template a known nick.
     */
    public final boolean usesCloudAi() {
        String lowerKind = optString("kind", "").toLowerCase(java.util.Locale.ROOT);
        if (this.raw.optBoolean("community", false) || !(lowerKind.isEmpty() || lowerKind.equals("template"))) {
            return false;
        }
        if (this.template.length() > 0) {
            return BUILTIN_BOTS.containsValue(this.template);
        }
        return BUILTIN_BOTS.containsKey(this.nick.toLowerCase(java.util.Locale.ROOT));
    }

    public final boolean isDeveloperTemplate() {
        return getKind().equals("template") && this.template.equals("developer");
    }

    public final boolean isMuted() {
        return this.raw.optBoolean("muted");
    }

    public final boolean isStarted() {
        return this.raw.optBoolean("started");
    }

    public final boolean isSubscriptionTemplate() {
        return getKind().equals("template") && this.template.equals("subscription");
    }

    public final boolean isSuiteTemplate() {
        return getKind().equals("template") && SetsKt.setOf(new String[]{"recipes", "reviews", "suite-knowledge", "suite-flashcards", "suite-contracts", "suite-digest"}).contains(this.template);
    }

    /* Строковое значение из raw; не строка или нет ключа — значение по умолчанию. */
    public final String optString(String name, String def) {
        // Values that are not strings, such as numbers, objects or JSONObject.NULL, yield def just
        // as a missing key does.
        Object objOpt = this.raw.opt(name);
        String str = objOpt instanceof String ? (String) objOpt : null;
        return str == null ? def : str;
    }

    public final String toString() {
        return "BotCard(id=" + this.id + ", name=" + this.name + ", nick=" + this.nick + ", about=" + this.about + ", locked=" + this.locked + ", template=" + this.template + ", raw=" + this.raw + ")";
    }

    /**
     * StateSetter4 kind 10's label rule ("Открыть чат" before "Запустить"): the user has started
     * the bot, so its chat exists.
     */
    public final boolean hasChat() {
        return isStarted();
    }

    /** StateSetter4 kind 10's label rule ("Добавить себе"): a template bot is added to one's own account. */
    public final boolean canAddToSelf() {
        return getKind().equals("template");
    }

    /**
     * StateSetter4 kind 10's disabled rule (beside the label that reads "Бот недоступен" first): a
     * card that can't be used now ({@link #unavailable}); no file names a "busy" key of the card.
     */
    public final boolean isBusy() {
        return this.unavailable;
    }

    /** The muted line under MonitorSheet's title: "@nick", or the about text without a nick (as the bot rows show it). */
    public final String subtitle() {
        return this.nick.length() > 0 ? "@" + this.nick : this.about;
    }
}
