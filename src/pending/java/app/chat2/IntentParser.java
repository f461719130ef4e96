/*
 * Turns a spoken phrase into one routing decision: list the bots, show help for one bot, open a
 * bot chat, or send text to bots, built-in skill routes or user templates. analyze drives the
 * flow. normalizeInput produces a lowered copy and an original-case copy of equal length, then a
 * fixed sequence of regex rules is tried and the first one that fits returns a BotVoiceMatch.
 * Rules that name a target call findAlias to find the longest alias at the start of the text, and
 * buildSendResult turns the leftover text into a message body for each target. Phrases that name
 * no target are scored against route and template patterns instead. Every regex goes through
 * compilePattern's shared, synchronized cache.
 */
package app.chat2;

import app.chat.SessionHelper;
import app.core.TaggedState;
import app.error.IntentHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/** Offline intent parser for spoken commands addressed to bots and skills. */
public abstract class IntentParser {
    /**
     * Finds the longest alias (system route, user template, bot name or username) at the start of {@code s}.
     * All targets sharing the longest match are returned together with the text after the alias.
     */
    public static AliasHit findAlias(String s, ArrayList bots, TaggedState taggedState) {
        Intrinsics.checkNotNullParameter(s, "s");
        // bestEnd starts at -1 so that any match, even an empty one, beats it. After the scans it
        // holds the length of the longest alias match, which is also its end offset because
        // considerMatch anchors every alias at the start of s.
        Ref.IntRef bestEnd = new Ref.IntRef();
        bestEnd.element = -1;
        ArrayList targets = new ArrayList<>();
        // True when any target tied at the best length came from a guarded source. analyze rejects
        // a guarded hit when the phrase also reads as an assistant command.
        Ref.BooleanRef bestIsGuarded = new Ref.BooleanRef();

        // System route aliases.
        for (RouteConfig cat : (ArrayList<RouteConfig>) taggedState.secondary) {
            for (String alias : (List<String>) cat.aliases) {
                // Each alias gets its own TemplateKey instance. Deduplication in considerMatch
                // relies on contains, so the target classes' equality decides whether two aliases
                // of one route count as one target.
                VoiceTarget t = new TemplateKey(cat.id);
                considerMatch(s, bestEnd, targets, bestIsGuarded, alias, t, false);
            }
        }
        // User-defined template aliases.
        for (ResponseTemplate tmpl : (ArrayList<ResponseTemplate>) taggedState.primary) {
            for (String pat : (ArrayList<String>) tmpl.aliases) {
                // A template with an empty routeKey is addressed by its bot id; otherwise it is
                // addressed by its route key.
                VoiceTarget t = tmpl.routeKey.length() == 0 ? new BotId(tmpl.botId) : new TemplateKey(tmpl.routeKey);
                // Template aliases are always guarded, so a command-like phrase cannot be captured
                // by a user-defined template alias through the prefix rules in analyze.
                considerMatch(s, bestEnd, targets, bestIsGuarded, pat, t, true);
            }
        }
        // Bot display names and usernames.
        for (BotVoiceBot bot : (ArrayList<BotVoiceBot>) bots) {
            // The bot's target comes from the tagged state and may be a TemplateKey instead of the
            // bot's id.
            VoiceTarget t = taggedState.resolveTarget(bot);
            // When the bot resolves to a key that the state knows as a route, its name and
            // username matches are treated as unguarded, like system route aliases.
            boolean namedTemplate = t instanceof TemplateKey && taggedState.findEntryByName(((TemplateKey) t).key) != null;
            // The display name goes through the same normalization as user input, so case,
            // punctuation and spacing line up with the phrase. Commas are then turned into spaces.
            String normName = StringsKt.replace((String) normalizeInput(bot.name).getFirst(), ",", " ", false);
            // Names of one or two characters never take part in matching.
            if (normName.length() >= 3) {
                String quotedName = Pattern.quote(normName);
                Intrinsics.checkNotNullExpressionValue(quotedName, "quote(...)");
                // Each space in the quoted name becomes a break out of the literal section, a
                // whitespace run, and a new literal section. For example, "my helper" becomes
                // \Qmy\E\s+\Qhelper\E, which also matches several spaces between the words.
                String pattern = StringsKt.replace(quotedName, " ", "\\E\\s+\\Q", false);
                considerMatch(s, bestEnd, targets, bestIsGuarded, pattern, t, !namedTemplate);
            }
            // The username is lower-cased with Locale.ROOT so the result does not depend on the
            // device locale. It is compared with input that normalizeInput has already lowered.
            String lowerNick = bot.username.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerNick, "toLowerCase(...)");
            if (lowerNick.length() >= 3) {
                // The leading at sign is optional, so "@name" and a bare "name" both match.
                String quoted = "@?" + Pattern.quote(lowerNick);
                considerMatch(s, bestEnd, targets, bestIsGuarded, quoted, t, !namedTemplate);
                // A trailing "bot" or "_bot" is cut off. For example, "notes_bot" gives "notes"
                // and "weatherbot" gives "weather".
                String noBot = Pattern.compile("_?bot$").matcher(lowerNick).replaceAll("");
                // The shortened form is added only when it is at least four characters and really
                // differs. For example, "mybot" shortens to "my", which is too short, so only the
                // full username is tried.
                if (noBot.length() >= 4 && !noBot.equals(lowerNick)) {
                    String quotedNoBot = Pattern.quote(noBot);
                    Intrinsics.checkNotNullExpressionValue(quotedNoBot, "quote(...)");
                    considerMatch(s, bestEnd, targets, bestIsGuarded, quotedNoBot, t, !namedTemplate);
                }
            }
        }
        // No source produced a match, so there is no alias at the start of s.
        if (bestEnd.element < 0) return null;
        // The primary target is the first one recorded at the winning length.
        VoiceTarget first = (VoiceTarget) CollectionsKt.first(targets);
        // Because the alias match starts at offset 0, the text after the alias begins at bestEnd.
        // It is trimmed because the alias pattern stops before the separating whitespace.
        String substring = s.substring(bestEnd.element);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String rest = StringsKt.trim(substring).toString();
        // targets holds no duplicates because considerMatch adds a tied target only when it is not
        // already present. The copy keeps later changes to the working list from reaching the
        // result.
        List distinctTargets = CollectionsKt.toList(targets);
        // The flag is true if any tied target was guarded, not only the primary one.
        boolean isGuarded = bestIsGuarded.element;
        return new AliasHit(first, rest, distinctTargets, isGuarded);
    }

    /** Keeps the targets whose alias match ends furthest into {@code s}; ties are collected. */
    public static final void considerMatch(String s, Ref.IntRef bestEnd, ArrayList targets, Ref.BooleanRef bestIsGuarded, String pattern, VoiceTarget t, boolean guarded) {
        // The alias is wrapped in an anchored pattern: an optional leading addressing phrase, the
        // alias itself, an optional trailing word, and a lookahead that requires whitespace or the
        // end of text. The lookahead keeps an alias from matching just the beginning of a longer
        // word. For example, alias "abc" matches "abc def" with length 3 but does not match
        // "abcd".
        SearchHit m = findMatch(
                "^(?:\u0431\u043e\u0442[\u0443\u0430\u0435]?\\s+|\u0431\u043e\u0442\u043e\u043c\\s+|\u0447\u0430\u0442\\w*\\s+(?:\u0441\\s+)?(?:\u0431\u043e\u0442\\w*\\s+)?)?(?:"
                        + pattern + ")(?:\\s+\u0431\u043e\u0442\\w*)?(?=\\s|$)", s);
        if (m != null) {
            // The pattern is anchored at ^, so the match starts at 0 and its length equals its end
            // offset in s.
            int end = m.length;
            // A strictly longer match discards every earlier target and takes over the guarded
            // flag, even if that flag is now false.
            if (end > bestEnd.element) {
                bestEnd.element = end;
                targets.clear();
                targets.add(t);
                bestIsGuarded.element = guarded;
            } else if (end == bestEnd.element && !targets.contains(t)) {
                targets.add(t);
                bestIsGuarded.element = bestIsGuarded.element || guarded;
            }
        }
    }

    /** Strips leading commas, dashes and "что/чтобы"; with {@code z} a lone "бот..." word is dropped too. */
    public static String stripFiller(String str, boolean z) {
        // Trimming first lets the ^ anchor see the first real character.
        String trim = StringsKt.trim(str).toString();
        // Removes any leading commas and spaces, an optional dash, and an optional leading
        // conjunction followed by whitespace.
        Pattern compilePattern = compilePattern("^[,\\s]*(?:-\\s*)?(?:(?:\u0447\u0442\u043e|\u0447\u0442\u043e\u0431\u044b)\\s+)?");
        Matcher matcher = compilePattern.matcher(trim);
        String stripped = matcher.replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
        if (z) {
            // This pattern is anchored at both ends, so it removes the bot word only when that
            // word is all that is left. Text such as a bot word followed by a message is kept.
            Pattern compilePattern2 = compilePattern("^(?:\u0431\u043e\u0442\\w*)$");
            Matcher matcher2 = compilePattern2.matcher(stripped);
            stripped = matcher2.replaceFirst("");
            Intrinsics.checkNotNullExpressionValue(stripped, "replaceFirst(...)");
        }
        // An empty result means nothing but filler followed the alias. analyze and the help and
        // open rules use this to tell a bare bot name from a message.
        return StringsKt.trim(stripped).toString();
    }

    /** The last {@code i} characters of {@code str}. */
    public static String takeLast(int i, String str) {
        // A zero or negative count yields an empty string.
        if (i <= 0) {
            return "";
        }
        // A count longer than the string returns the whole string.
        if (i > str.length()) {
            return str;
        }
        // For example, takeLast(3, "abcdef") returns "def". analyze uses this to cut the
        // original-case span that matches a suffix of the lowered text.
        String substring = str.substring(str.length() - i);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /** Title, icon and description lists of the route or template behind a target. */
    public static SkillInfo describeTarget(VoiceTarget target, List manifests) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(manifests, "manifests");
        // A fresh TaggedState is built from manifests on every call. Nothing is kept between
        // calls.
        TaggedState state = new TaggedState(manifests, 19);
        boolean isTemplateKey = target instanceof TemplateKey;
        // A TemplateKey that names a route known to the state is described by that route's own
        // title, icon, features, examples and weight.
        if (isTemplateKey) {
            RouteConfig route = state.findEntryByName(((TemplateKey) target).key);
            if (route != null) {
                return new SkillInfo(route.title, route.icon, route.features, route.examples, route.weight);
            }
        }
        // Otherwise the target must match a template, or there is nothing to describe.
        ResponseTemplate tmpl = state.findMatchingEntry(target);
        if (tmpl == null) return null;
        TemplateKey templateKey2 = isTemplateKey ? (TemplateKey) target : null;
        // Title and icon come from the static built-in categories through findCategory, not from
        // the state. A BotId target or an unknown key therefore gets empty strings, while
        // features, examples and weight always come from the template.
        RouteConfig routeConfig = templateKey2 != null ? findCategory(templateKey2.key) : null;
        String routeTitle = routeConfig != null ? routeConfig.title : null;
        if (routeTitle == null) {
            routeTitle = "";
        }
        String routeSymbol = routeConfig != null ? routeConfig.icon : null;
        return new SkillInfo(routeTitle, routeSymbol == null ? "" : routeSymbol, (List) tmpl.features, (List) tmpl.examples, tmpl.weight);
    }

    /** Parses a spoken phrase into a list, help, open or send intent; null when nothing fits. */
    public static BotVoiceMatch analyze(String raw, ArrayList contacts, List manifests) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(manifests, "manifests");
        // The state is rebuilt from manifests for each phrase. Every later lookup in this call
        // uses this one instance.
        TaggedState state = new TaggedState(manifests, 19);
        // lower is used for matching and orig for the text that is sent. Both strings have the
        // same length, so one offset works for both.
        Pair normalized = normalizeInput(raw);
        String lower = (String) normalized.getFirst();
        String orig = (String) normalized.getSecond();
        // A phrase that is empty or only punctuation yields no intent.
        if (lower.length() == 0) return null;
        // Strip leading wake/filler words and trailing politeness words.
        SearchHit lead = findMatch("^(?:(?:\u043e\u0441\u0442\u0440\u043e\u0432|\u0441\u043b\u0443\u0448\u0430\u0439|\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|\u043d\u0443|\u0430|\u044d\u0439|\u0442\u0430\u043a|\u0434\u0430\u0432\u0430\u0439|\u043a\u043e\u0440\u043e\u0447\u0435)\\s+)+", lower);
        int leadLen = lead != null ? lead.length : 0;
        SearchHit tail = findMatch("(?:\\s+(?:\u043f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430|\u043f\u043b\u0438\u0437|\u0441\u043f\u0430\u0441\u0438\u0431\u043e))+$", lower);
        int tailLen = tail != null ? tail.length : 0;
        // If stripping would leave nothing, every rule is skipped and the method returns null.
        if (lower.length() - leadLen - tailLen > 0) {
            // The same bounds slice both copies. For example, with length 30, leadLen 4 and
            // tailLen 10, both lower2 and raw2 are the characters from 4 up to 20.
            String lower2 = lower.substring(leadLen, lower.length() - tailLen);
            Intrinsics.checkNotNullExpressionValue(lower2, "substring(...)");
            String raw2 = orig.substring(leadLen, lower.length() - tailLen);
            Intrinsics.checkNotNullExpressionValue(raw2, "substring(...)");
            // templateSession carries the whole trimmed phrase in both forms. The free-phrase step
            // matches templates against it, and buildSendResult falls back to it when the text
            // after an alias resolves nothing.
            SessionHelper templateSession = new SessionHelper(lower2, raw2);
            // Bots of excluded kinds never take part in voice routing.
            ArrayList candidates = new ArrayList<>();
            // Only non-excluded bots are passed to findAlias and to the @username lookup. The list
            // step does not use candidates.
            for (Object element : contacts) {
                String kind = ((BotVoiceBot) element).kind;
                if (!excludedIds.contains(kind)) candidates.add(element);
            }
            // Calendar, reminder, task and how-to phrases belong to the assistant itself.
            boolean isCommand;
            // isCommand marks phrases about calendars, reminders, tasks and similar assistant
            // actions. It stops guarded alias hits in the "в" and prefix rules, and it disables
            // the free-phrase step. The list, help, open, direct and @username rules ignore it.
            if (matches("\u0432\u0441\u0442\u0440\u0435\u0447|\u0441\u043e\u0437\u0432\u043e\u043d|\u0441\u043e\u0432\u0435\u0449\u0430\u043d\u0438|\u043f\u043b\u0430\u043d\u0435\u0440\u043a|\u043d\u0430\u043f\u043e\u043c\u0438\u043d|\u043f\u043e\u0440\u0443\u0447\u0435\u043d|\u0437\u0430\u043c\u0435\u0442\u043a|\u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440", lower2)
                    || matches("^(?:\u043d\u0430\u043f\u043e\u043c\u043d\u0438|\u043f\u043e\u0441\u0442\u0430\u0432\u044c\\s+\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438|\u043d\u0430\u0437\u043d\u0430\u0447\u044c|\u0437\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u0443\u0439|\u043f\u0435\u0440\u0435\u043d\u0435\u0441\u0438|\u043e\u0442\u043c\u0435\u043d\u0438|\u0443\u0434\u0430\u043b\u0438|\u0443\u0431\u0435\u0440\u0438|\u0441\u043e\u0442\u0440\u0438|\u043f\u043e\u0440\u0443\u0447\u0438|\u043f\u043e\u043f\u0440\u043e\u0441\u0438|\u043f\u0435\u0440\u0435\u0434\u0430\u0439|\u0441\u043a\u0430\u0436\u0438|\u043d\u0430\u043f\u0438\u0448\u0438|\u0441\u043e\u043e\u0431\u0449\u0438|\u043e\u0442\u043f\u0440\u0430\u0432\u044c|\u043f\u043e\u0437\u0432\u043e\u043d\u0438|\u043d\u0430\u0431\u0435\u0440\u0438|\u0434\u043e\u0431\u0430\u0432\u044c\\s+(?:\u0437\u0430\u0434\u0430\u0447|\u0432\\s+\u043f\u0440\u043e\u0435\u043a\u0442|\u043a\u0430\u0440\u0442\u043e\u0447\u043a)|\u0441\u043e\u0437\u0434\u0430\u0439|\u043d\u043e\u0432\u0430\u044f\\s+\u0437\u0430\u0434\u0430\u0447\u0430|\u0437\u0430\u0434\u0430\u0447\u0430|\u0437\u0430\u0434\u0430\u0447\u0443|\u0441\u0434\u0435\u043b\u0430\u0439\\s+\u0437\u0430\u043c\u0435\u0442\u043a|\u0437\u0430\u043f\u0438\u0448\u0438\\s+(?:\u0441\u043e\u0432\u0435\u0449\u0430\u043d\u0438|\u0437\u0430\u043c\u0435\u0442\u043a|\u0432\u0441\u0442\u0440\u0435\u0447|\u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440|\u0437\u0432\u043e\u043d\u043e\u043a)|\u043d\u0430\u0447\u043d\u0438\\s+\u0437\u0430\u043f\u0438\u0441|\u0432\u043a\u043b\u044e\u0447\u0438\\s+\u0437\u0430\u043f\u0438\u0441|\u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440|\u043e\u0442\u043a\u0440\u043e\u0439|\u043f\u043e\u043a\u0430\u0436\u0438\\s+(?:\u0437\u0430\u0434\u0430\u0447|\u043d\u0430\u043f\u043e\u043c\u0438\u043d|\u043f\u043b\u0430\u043d|\u043f\u043e\u0440\u0443\u0447\u0435\u043d|\u043f\u0440\u043e\u0435\u043a\u0442|\u043d\u0430\u0441\u0442\u0440\u043e\u0439|\u043b\u044e\u0434))", lower2)
                    || matches("^(?:\u043d\u0430\u0434\u043e|\u043d\u0443\u0436\u043d\u043e|\u043d\u0435\\s+\u0437\u0430\u0431\u044b\u0442\u044c)\\b", lower2)) {
                isCommand = true;
            } else {
                // Reached only when none of the three command patterns fit. The how-to question
                // form then decides isCommand on its own.
                isCommand = matches("^(?:\u0430\\s+)?(?:\u043a\u0430\u043a|\u0433\u0434\u0435)\\s+(?:\u043c\u043d\u0435\\s+|\u0442\u0443\u0442\\s+|\u0432\\s+\u043e\u0441\u0442\u0440\u043e\u0432\u0435\\s+)?(?:\u043f\u043e\u0434\u043a\u043b\u044e\u0447|\u043d\u0430\u0441\u0442\u0440\u043e|\u0434\u043e\u0431\u0430\u0432|\u0443\u0434\u0430\u043b|\u0432\u043a\u043b\u044e\u0447|\u0432\u044b\u043a\u043b\u044e\u0447|\u043d\u0430\u0439\u0442\u0438|\u0441\u0434\u0435\u043b\u0430\u0442\u044c|\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c|\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f|\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442|\u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c|\u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c|\u0443\u0431\u0440\u0430\u0442\u044c)", lower2);
            }

            // Questions about the list of bots.
            if (matches("^(?:\u043a\u0430\u043a\u0438\u0435|\u043a\u0430\u043a\u0438\u0445|\u043c\u043e\u0438|\u0441\u043f\u0438\u0441\u043e\u043a|\u043f\u043e\u043a\u0430\u0436\u0438|\u043f\u0435\u0440\u0435\u0447\u0438\u0441\u043b\u0438|\u0447\u0442\u043e\\s+\u0437\u0430|\u0441\u043a\u043e\u043b\u044c\u043a\u043e)\\s+(?:\u0443\\s+\u043c\u0435\u043d\u044f\\s+)?(?:\u0435\u0441\u0442\u044c\\s+)?(?:\u043c\u043e\u0438[\u0445\u0445]?\\s+)?\u0431\u043e\u0442\\w*(?:\\s+\u0443\\s+\u043c\u0435\u043d\u044f)?(?:\\s+\u0435\u0441\u0442\u044c)?(?:\\s+(?:\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\\w*|\u0437\u0430\u043f\u0443\u0449\u0435\u043d\\w*))?$", lower2)
                    || matches("^(?:\u0447\u0442\u043e\\s+\u0443\u043c\u0435\u044e\u0442|\u0447\u0435\u043c\\s+\u043f\u043e\u043c\u043e\u0433\u0443\u0442|\u0447\u0442\u043e\\s+\u043c\u043e\u0433\u0443\u0442)\\s+(?:\u043c\u043e\u0438\\s+)?\u0431\u043e\u0442\u044b$", lower2)
                    || matches("^(?:\u0441\\s+)?\u043a\u0430\u043a\u0438\u043c\u0438\\s+\u0431\u043e\u0442\u0430\u043c\u0438", lower2)) {
                // A list request carries no options and no name.
                return new BotVoiceMatch(CallRepository.List, MatchStrength.Explicit, null, null, 12);
            }
            // Help about a single bot or route.
            for (String alias : (List<String>) CollectionsKt.listOf(new String[]{"^(?:\u0447\u0442\u043e|\u0447\u0435\u0433\u043e)\\s+(?:\u0443\u043c\u0435\u0435\u0442|\u043c\u043e\u0436\u0435\u0442|\u0437\u043d\u0430\u0435\u0442|\u043f\u043e\u043d\u0438\u043c\u0430\u0435\u0442)\\s+(?:\u0434\u0435\u043b\u0430\u0442\u044c\\s+)?(.+)$",
                    "^\u0447\u0442\u043e\\s+\u043c\u043e\u0436\u043d\u043e\\s+(?:\u0441\u043a\u0430\u0437\u0430\u0442\u044c|\u043f\u0438\u0441\u0430\u0442\u044c|\u0441\u043f\u0440\u043e\u0441\u0438\u0442\u044c|\u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u044c|\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u044c)\\s+(?:\u0443\\s+)?(.+)$",
                    "^\u043a\u0430\u043a\\s+(?:\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f|\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442|\u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c\\s+\u0441)\\s+(.+)$",
                    "^(?:\u043f\u043e\u043c\u043e\u0449\u044c|\u0441\u043f\u0440\u0430\u0432\u043a\u0430)\\s+(?:\u043f\u043e\\s+)?(.+)$"})) {
                // Each help pattern captures the subject of the question in group 1. Patterns are
                // tried in order, and a pattern that fails or whose subject is not an alias moves
                // on to the next one.
                SearchHit m = findMatch(alias, lower2);
                if (m == null) {
                    continue;
                }
                AliasHit hit = findAlias((String) m.groups.get(1), candidates, state);
                // The alias must cover the whole subject. Any text left after filler removal means
                // the question is about more than the bot, so the pattern is rejected.
                if (hit == null || stripFiller(hit.rest, true).length() != 0) {
                    continue;
                }
                // The help option carries an empty text body, and only the primary target of the
                // alias hit is used.
                return new BotVoiceMatch(CallRepository.Help, MatchStrength.Explicit, CollectionsKt.listOf(new VoiceOption(hit.target, new TextMessage(""))), null, 8);
            }
            // Opening a bot chat.
            SearchHit openBot = findMatch("^(?:\u043e\u0442\u043a\u0440\u043e\u0439|\u043e\u0442\u043a\u0440\u044b\u0442\u044c|\u0437\u0430\u0439\u0434\u0438\\s+\u0432|\u043f\u0435\u0440\u0435\u0439\u0434\u0438\\s+\u0432|\u0437\u0430\u043f\u0443\u0441\u0442\u0438)\\s+(?:\u0447\u0430\u0442\\s+)?(?:\u0441\\s+)?(.+)$", lower2);
            // If the text after the open verb is not exactly an alias, control falls through to
            // the later rules instead of returning null.
            if (openBot != null) {
                AliasHit hit = findAlias((String) openBot.groups.get(1), candidates, state);
                if (hit != null && stripFiller(hit.rest, true).length() == 0) {
                    return new BotVoiceMatch(CallRepository.Open, MatchStrength.Explicit, CollectionsKt.listOf(new VoiceOption(hit.target, new TextMessage(""))), null, 8);
                }
            }

            // Message addressed to "бот ...".
            SearchHit direct = findMatch("^(?:(?:\u0441\u043a\u0430\u0436\u0438|\u043d\u0430\u043f\u0438\u0448\u0438|\u043e\u0442\u043f\u0440\u0430\u0432\u044c|\u043f\u0435\u0440\u0435\u0434\u0430\u0439|\u0441\u043f\u0440\u043e\u0441\u0438\\s+\u0443|\u0441\u043f\u0440\u043e\u0441\u0438|\u043f\u043e\u043f\u0440\u043e\u0441\u0438|\u0441\u043e\u043e\u0431\u0449\u0438|\u0437\u0430\u0434\u0430\u0439)\\s+(?:\u0432\\s+)?)?(?:\u0431\u043e\u0442[\u0443\u0430\u0435]?)\\s+(.+)$", lower2);
            if (direct != null) {
                // c is everything after the bot word up to the end of the phrase.
                String c = (String) direct.groups.get(1);
                AliasHit m = findAlias(c, candidates, state);
                if (m == null) {
                    // Unknown bot: report its first three words as the name.
                    String fallbackName = CollectionsKt.joinToString(CollectionsKt.take(StringsKt.split(c, new char[]{' '}, false, 0), 3), " ", "", "", -1, "...", null);
                    return new BotVoiceMatch(CallRepository.Send, MatchStrength.Explicit, null, fallbackName, 4);
                }
                String rest = m.rest;
                // rest is a suffix of lower2 because group 1 runs to the end of the phrase. Taking
                // the same number of characters from the end of raw2 therefore gives the same span
                // in its original case. Every tied target gets the message.
                return buildSendResult(m.targets, rest, takeLast(rest.length(), raw2), state, templateSession);
            }
            // Message to a bot by @username.
            SearchHit at = findMatch("^@([a-z0-9_]{3,})(?:\\s+(.*))?$", lower2);
            if (at != null) {
                ArrayList groups = at.groups;
                String name = (String) groups.get(1);
                BotVoiceBot bot = null;
                for (Object element : candidates) {
                    String lowerCase = ((BotVoiceBot) element).username.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // The captured name must equal the whole lower-cased username. The first
                    // candidate that matches wins.
                    if (lowerCase.equals(name)) {
                        bot = (BotVoiceBot) element;
                        break;
                    }
                }
                if (bot == null) {
                    // An unknown username is reported back with its at sign and no options.
                    return new BotVoiceMatch(CallRepository.Send, MatchStrength.Explicit, null, "@" + name, 4);
                }
                List targets = CollectionsKt.listOf(state.resolveTarget(bot));
                // When no text follows the username, findMatch has filled group 2 with "", so text
                // is empty rather than null.
                String text = (String) groups.get(2);
                String textOrig = takeLast(((String) groups.get(2)).length(), raw2);
                return buildSendResult(targets, text, textOrig, state, templateSession);
            }
            // "запиши в ...", "отправь в ..." and the like.
            SearchHit to = findMatch("^(?:\u0437\u0430\u043f\u0438\u0448\u0438|\u0432\u043d\u0435\u0441\u0438|\u0437\u0430\u043d\u0435\u0441\u0438|\u0434\u043e\u0431\u0430\u0432\u044c|\u043e\u0442\u043c\u0435\u0442\u044c|\u043e\u0442\u043f\u0440\u0430\u0432\u044c|\u043a\u0438\u043d\u044c|\u0437\u0430\u043a\u0438\u043d\u044c|\u0441\u043a\u0438\u043d\u044c|\u043f\u0435\u0440\u0435\u0434\u0430\u0439|\u043d\u0430\u043f\u0438\u0448\u0438)\\s+(?:\u0432|\u0432\u043e)\\s+(.+)$", lower2);
            if (to != null) {
                AliasHit m = findAlias((String) to.groups.get(1), candidates, state);
                // A guarded alias hit in a command phrase is not taken here, and the phrase goes
                // on to the prefix rules.
                if (m != null && !(m.guarded && isCommand)) {
                    String rest = m.rest;
                    return buildSendResult(m.targets, rest, takeLast(rest.length(), raw2), state, templateSession);
                }
            }

            // Phrases starting with an alias, optionally after "в" or "покажи".
            if (!matches("\u0432\u0441\u0442\u0440\u0435\u0447|\u0441\u043e\u0437\u0432\u043e\u043d|\u0441\u043e\u0432\u0435\u0449\u0430\u043d\u0438|\u043f\u043b\u0430\u043d\u0435\u0440\u043a|\u043d\u0430\u043f\u043e\u043c\u0438\u043d|\u043f\u043e\u0440\u0443\u0447\u0435\u043d|\u0437\u0430\u043c\u0435\u0442\u043a|\u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440", lower2)) {
                // The patterns are tried in order: after a preposition, after a show verb, then
                // the whole phrase. The last pattern matches any non-empty phrase, so an alias at
                // the very start is the final attempt.
                for (String routePattern : (List<String>) CollectionsKt.listOf(new String[]{"^(?:\u0432|\u0432\u043e)\\s+(.+)$",
                        "^(?:\u043f\u043e\u043a\u0430\u0436\u0438|\u0432\u044b\u0432\u0435\u0434\u0438|\u0433\u043b\u044f\u043d\u044c|\u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0438)\\s+(?:\u043c\u043d\u0435\\s+)?(.+)$",
                        "^(.+)$"})) {
                    SearchHit m = findMatch(routePattern, lower2);
                    if (m == null) {
                        continue;
                    }
                    AliasHit hit = findAlias((String) m.groups.get(1), candidates, state);
                    // No alias, or a guarded alias in a command phrase, moves on to the next
                    // pattern.
                    if (hit == null || hit.guarded && isCommand) {
                        continue;
                    }
                    // "в <alias>" alone is not enough to send anything.
                    boolean prepositional = StringsKt.startsWith(routePattern, "^(?:\u0432|\u0432\u043e)", false);
                    String rest = hit.rest;
                    // After a preposition, an alias with nothing else sent is not enough. The next
                    // pattern may still match the same phrase, for example with the whole phrase
                    // read as an alias plus text.
                    if (prepositional && stripFiller(rest, true).length() == 0) {
                        continue;
                    }
                    return buildSendResult(hit.targets, rest, takeLast(rest.length(), raw2), state, templateSession);
                }
            }

            // Free phrases matched against route and template patterns.
            if (!isCommand) {
                // Strong and weak options are collected separately. A non-empty strong list hides
                // all weak options.
                ArrayList strong = new ArrayList<>();
                ArrayList weak = new ArrayList<>();
                // The label lets a match in an exclude list, or the first strong match, skip
                // straight to the next route.
                routes:
                for (RouteConfig cat : (ArrayList<RouteConfig>) state.secondary) {
                    List excludes = cat.excludePatterns;
                    if (!excludes.isEmpty()) {
                        Iterator iterator = excludes.iterator();
                        while (iterator.hasNext()) {
                            if (matches((String) iterator.next(), lower2)) {
                                continue routes;
                            }
                        }
                    }
                    // The route's body builder receives the lowered phrase and false.
                    // buildSendResult passes true when the route was addressed explicitly.
                    Function2 propsBody = cat.bodyBuilder;
                    String propsID = cat.id;
                    List strongPatterns = cat.strongPatterns;
                    // The first strong pattern that matches adds one strong option and ends work
                    // on this route.
                    if (!strongPatterns.isEmpty()) {
                        Iterator iterator = strongPatterns.iterator();
                        while (iterator.hasNext()) {
                            if (matches((String) iterator.next(), lower2)) {
                                TemplateKey propsTarget = new TemplateKey(propsID);
                                MessageBody messageBody = (MessageBody) propsBody.invoke(lower2, Boolean.FALSE);
                                strong.add(new VoiceOption(propsTarget, messageBody, false, null));
                                continue routes;
                            }
                        }
                    }
                    // Weak patterns are tried only when no strong pattern matched. The first hit
                    // adds one weak option, so each route yields at most one option.
                    List weakPatterns = cat.weakPatterns;
                    if (weakPatterns.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = weakPatterns.iterator();
                    while (iterator.hasNext()) {
                        if (matches((String) iterator.next(), lower2)) {
                            TemplateKey propsTarget = new TemplateKey(propsID);
                            MessageBody messageBody = (MessageBody) propsBody.invoke(lower2, Boolean.FALSE);
                            weak.add(new VoiceOption(propsTarget, messageBody, false, null));
                            break;
                        }
                    }
                }
                for (ResponseTemplate template : (ArrayList<ResponseTemplate>) state.primary) {
                    // Each template resolves against the whole phrase with false. A null result
                    // means the template does not apply.
                    Pair result = template.resolve(templateSession, false);
                    if (result == null) continue;
                    TemplateRule rule = (TemplateRule) result.getFirst();
                    MessageBody messageBody = (MessageBody) result.getSecond();
                    // Targets follow the same rule as in findAlias: the bot id when routeKey is
                    // empty, otherwise the route key.
                    VoiceTarget target = template.routeKey.length() == 0 ? new BotId(template.botId) : new TemplateKey(template.routeKey);
                    Double ruleWeight = rule.weight;
                    // A weight on the matched rule overrides the template's default weight.
                    Double resultWeight = ruleWeight != null ? ruleWeight.doubleValue() : template.weight;
                    VoiceOption voiceOption = new VoiceOption(target, messageBody, true, resultWeight);
                    // A template option is strong only when the template auto-routes and either
                    // the matched rule is explicit or the template does not need an explicit rule.
                    // Every other matching template option is weak.
                    if (template.autoRoute && (rule.explicit || !template.needsExplicit)) {
                        strong.add(voiceOption);
                        continue;
                    }
                    weak.add(voiceOption);
                }
                // Options keep state order, with routes first and then templates, so the consumer
                // sees them in that sequence.
                if (!strong.isEmpty()) {
                    return new BotVoiceMatch(CallRepository.Send, MatchStrength.Strong, strong, null, 8);
                }
                if (!weak.isEmpty()) {
                    return new BotVoiceMatch(CallRepository.Send, MatchStrength.Weak, weak, null, 8);
                }
            }
        }
        // Reached when the phrase was empty after stripping, or when no rule produced an intent.
        return null;
    }

    /**
     * Lower-cases the phrase, folds "ё" into "е", turns punctuation into spaces and condenses them,
     * keeping commas and dots inside numbers. Returns {lowered, original}, both of the same length,
     * so an offset into the lowered text slices the original one.
     */
    public static Pair normalizeInput(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // Every append and every truncation below is done to both builders together. This keeps
        // the two strings the same length, and callers depend on that to slice the original text
        // with offsets found in the lowered one.
        StringBuilder lower = new StringBuilder();
        StringBuilder orig = new StringBuilder();
        char[] charArray = raw.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int length = charArray.length;
        for (int index = 0; index < length; index++) {
            char ch = charArray[index];
            // A character counts as between digits only when both of its neighbours exist and are
            // digits, as in "1.5" or "1,5".
            boolean betweenDigits = index > 0 && Character.isDigit(charArray[index - 1]) && index + 1 < charArray.length && Character.isDigit(charArray[index + 1]);
            // Dots outside numbers, the listed punctuation and every kind of whitespace are all
            // read as a plain space. A dot between digits falls through and is kept as a
            // character.
            if ((ch == '.' && !betweenDigits) || StringsKt.contains("!?;:«»\"“”„()[]{}…—–", ch, false) || CharsKt.isWhitespace(ch)) {
                ch = ' ';
            }
            if (ch == ' ') {
                // A space is written only after some text and never after another space. Leading
                // separators are dropped and runs collapse to one space.
                if (lower.length() != 0 && !StringsKt.endsWith(lower, " ", false)) {
                    lower.append(' ');
                    orig.append(' ');
                }
            } else if (ch == ',' && betweenDigits) {
                lower.append(',');
                orig.append(',');
            } else if (ch == ',') {
                if (StringsKt.endsWith(lower, " ", false)) {
                    lower.setLength(lower.length() - 1);
                    orig.setLength(orig.length() - 1);
                }
                lower.append(',');
                orig.append(',');
                if (index + 1 < charArray.length && !CharsKt.isWhitespace(charArray[index + 1])) {
                    lower.append(' ');
                    orig.append(' ');
                }
            } else {
                // Lower-casing is done per char, so each input char yields exactly one output char
                // and the lengths stay equal.
                char character = Character.toLowerCase(ch);
                // ё -> е
                if (character == '\u0451') character = '\u0435';
                lower.append(character);
                // The original copy keeps the char as typed, so the original-case text can be sent
                // while matching uses the lowered copy.
                orig.append(ch);
            }
        }
        // Trailing spaces and commas are removed from both copies. For example, "Hi, bot!" gives
        // "hi, bot" and "Hi, bot": the "!" becomes a space and is then trimmed.
        while (StringsKt.endsWith(lower, " ", false) || StringsKt.endsWith(lower, ",", false)) {
            lower.setLength(lower.length() - 1);
            orig.setLength(orig.length() - 1);
        }
        String sb = lower.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        String sb2 = orig.toString();
        return new Pair(sb, sb2);
    }

    /** Builds an explicit send intent with the remaining text for every selected target. */
    public static BotVoiceMatch buildSendResult(List selectedTargets, String str, String properties, TaggedState state, SessionHelper templateSession) {
        MatchStrength strength = MatchStrength.Explicit;
        // Filler is stripped with false here, so a message that is only a bot word is kept as
        // text.
        String cleaned = stripFiller(str, false);
        String cleanedOrig = stripFiller(properties, false);
        List list = selectedTargets;
        // One option is built per selected target, in the same order.
        ArrayList routeTarget = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (VoiceTarget t : (List<VoiceTarget>) list) {
            TemplateKey templateKey = t instanceof TemplateKey ? (TemplateKey) t : null;
            RouteConfig cat = templateKey != null ? state.findEntryByName(templateKey.key) : null;
            VoiceOption voiceOption;
            // For a built-in route known to the state, empty text sends the route's default text.
            // Otherwise the route's body builder gets the cleaned lowered text with true.
            if (cat != null) {
                MessageBody body = cleaned.length() == 0
                        ? new TextMessage(cat.defaultText)
                        : (MessageBody) cat.bodyBuilder.invoke(cleaned, Boolean.TRUE);
                voiceOption = new VoiceOption(t, body);
            } else {
                ResponseTemplate matched = state.findMatchingEntry(t);
                if (matched != null) {
                    // The original-case text is used only when filler stripping left it the same
                    // length as the lowered text. Otherwise the lowered text stands in for both,
                    // so the two copies still line up.
                    SessionHelper local = new SessionHelper(cleaned, cleanedOrig.length() == cleaned.length() ? cleanedOrig : cleaned);
                    Pair result = matched.resolve(local, true);
                    // The score starts as the template weight and is replaced by the resolved
                    // rule's weight when that rule has one.
                    double finalScore = matched.weight;
                    Pair resolved;
                    resolution: {
                        if (result != null) {
                            Double weight = ((TemplateRule) result.getFirst()).weight;
                            if (weight != null) {
                                finalScore = weight;
                            }
                            resolved = new Pair(result.getSecond(), finalScore);
                        } else {
                            // Fall back to the whole phrase, but only when it fills parameters or a pattern frame.
                            Pair sessionResult = matched.resolve(templateSession, true);
                            if (sessionResult != null) {
                                TemplateRule leadRule = (TemplateRule) sessionResult.getFirst();
                                // A whole-phrase result is dropped when its rule has no parameters
                                // and its frame is not a PatternFrame. Such a rule would match
                                // without using any of the phrase.
                                if (leadRule.parameters.isEmpty() && !(leadRule.frame instanceof PatternFrame)) {
                                    sessionResult = null;
                                }
                                if (sessionResult != null) {
                                    Double weight = ((TemplateRule) sessionResult.getFirst()).weight;
                                    if (weight != null) {
                                        finalScore = weight;
                                    }
                                    resolved = new Pair(sessionResult.getSecond(), finalScore);
                                    break resolution;
                                }
                            }
                            // When neither resolution is kept, the text from
                            // local.getTextForSpan(0) is sent as plain text. If that is empty, the
                            // template's fallbackText is sent instead, and the score stays at the
                            // template weight.
                            String fallback = local.getTextForSpan(0);
                            String fallbackText = fallback.length() == 0 ? matched.fallbackText : fallback;
                            resolved = new Pair(new TextMessage(fallbackText), finalScore);
                        }
                    }
                    MessageBody body = (MessageBody) resolved.getFirst();
                    double nudgeScore = ((Number) resolved.getSecond()).doubleValue();
                    voiceOption = new VoiceOption(t, body, true, nudgeScore);
                } else {
                    // A target that is neither a route nor a template receives the original-case
                    // remainder, or "/start" when nothing is left.
                    String text = cleanedOrig.length() == 0 ? "/start" : cleanedOrig;
                    voiceOption = new VoiceOption(t, new TextMessage(text), false, null);
                }
            }
            routeTarget.add(voiceOption);
        }
        // A result built here is always an explicit send, even when only fallback bodies were
        // produced.
        return new BotVoiceMatch(CallRepository.Send, strength, routeTarget, null, 8);
    }

    /** The built-in route with the given id, or null. */
    public static RouteConfig findCategory(String t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // Performs a linear search of the static built-in list only, not the routes from
        // manifests. The first entry with an equal id wins.
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((RouteConfig) element).id.equals(t)) return (RouteConfig) element;
        }
        return null;
    }

    /** Compiles a case-insensitive pattern once and caches it. */
    public static Pattern compilePattern(String s) {
        // One static map is shared by every caller. The lock is held across both lookup and
        // compilation, so each source string is compiled once even when several threads ask at the
        // same time.
        HashMap cache = patternCache;
        Pattern pattern;
        synchronized (cache) {
            Object cached = cache.get(s);
            if (cached == null) {
                Pattern compiled;
                // If the full flag set is rejected, the pattern is compiled again without Unicode
                // character classes. The result is cached either way, so the full flags are not
                // tried again for that source.
                try {
                    // CASE_INSENSITIVE | UNICODE_CASE | UNICODE_CHARACTER_CLASS
                    compiled = Pattern.compile(s, 322);
                } catch (Throwable e) {
                    // CASE_INSENSITIVE | UNICODE_CASE
                    compiled = Pattern.compile(s, 66);
                }
                cached = compiled;
                // Entries are never removed. Each distinct source string, including the alias
                // patterns built from bot names, adds one lasting entry.
                cache.put(s, cached);
            }
            pattern = (Pattern) cached;
        }
        return pattern;
    }

    /** First match of {@code pattern} in {@code s} (commas read as spaces) with all groups; null if none. */
    public static SearchHit findMatch(String pattern, String s) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(s, "s");
        // Commas are read as spaces, so \s and \s+ in the patterns also accept the commas that
        // normalizeInput keeps. Each comma is replaced by exactly one char, so offsets found in
        // spaced are valid in s.
        String spaced = StringsKt.replace(s, ',', ' ', false);
        Matcher matcher = compilePattern(pattern).matcher(spaced);
        // This uses find, not a whole-string match. Anchoring comes only from ^ and $ inside each
        // pattern.
        if (!matcher.find()) {
            return null;
        }
        int start = matcher.start();
        int length = matcher.end() - matcher.start();
        ArrayList groups = new ArrayList<>(10);
        // Group 0 is the whole match. A group that did not take part is stored as "" instead of
        // null, so callers can test its length directly.
        for (int group = 0; group <= matcher.groupCount(); group++) {
            String text;
            if (matcher.start(group) < 0) {
                text = "";
            } else {
                // Group text is cut from s, not spaced, so captured text keeps its commas.
                text = s.substring(matcher.start(group), matcher.end(group));
                Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            }
            groups.add(text);
        }
        return new SearchHit(groups, start, length);
    }

    /**
     * Returns true when the pattern is found anywhere in s, after commas are read as spaces.
     * Unanchored patterns such as the command stems therefore match inside a phrase as well as at
     * its start.
     */
    public static boolean matches(String pattern, String s) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(s, "s");
        return findMatch(pattern, s) != null;
    }

    /** Bot kinds that never take part in voice routing. */
    public static final Set excludedIds = SetsKt.setOf(new String[]{"developer", "shop", "subscription"});

    /** Compiled patterns by source text. */
    public static final HashMap patternCache = new HashMap<>();

    /** Built-in skill routes. */
    public static final List categories = CollectionsKt.listOf(new RouteConfig[]{new RouteConfig("budget", "\u0411\u044e\u0434\u0436\u0435\u0442",
            "wallet.bifold.fill",
            CollectionsKt.listOf(new String[]{"\u0431\u044e\u0434\u0436\u0435\u0442\\w*",
            "\u0440\u0430\u0441\u0445\u043e\u0434\\w*\\s+\u0438\\s+\u0434\u043e\u0445\u043e\u0434\\w*"}),
            CollectionsKt.listOf(new String[]{"\\b(?:\u043f\u043e\u0442\u0440\u0430\u0442\u0438\u043b\\w*|\u043f\u043e\u0442\u0440\u0430\u0447\u0435\u043d\u043e|\u0437\u0430\u043f\u043b\u0430\u0442\u0438\u043b\\w*|\u043e\u043f\u043b\u0430\u0442\u0438\u043b\\w*|\u043a\u0443\u043f\u0438\u043b\\w*|\u043e\u0442\u0434\u0430\u043b\\w*|\u0441\u043a\u0438\u043d\u0443\u043b\\w*|\u043f\u0435\u0440\u0435\u0432\u0435\u043b\\w*|\u0441\u043f\u0443\u0441\u0442\u0438\u043b\\w*)\\b.*\\d",
            "\\d.*\\b(?:\u043f\u043e\u0442\u0440\u0430\u0442\u0438\u043b\\w*|\u043f\u043e\u0442\u0440\u0430\u0447\u0435\u043d\u043e|\u0437\u0430\u043f\u043b\u0430\u0442\u0438\u043b\\w*|\u043e\u043f\u043b\u0430\u0442\u0438\u043b\\w*|\u043a\u0443\u043f\u0438\u043b\\w*|\u043e\u0442\u0434\u0430\u043b\\w*|\u0441\u043a\u0438\u043d\u0443\u043b\\w*|\u043f\u0435\u0440\u0435\u0432\u0435\u043b\\w*|\u0441\u043f\u0443\u0441\u0442\u0438\u043b\\w*)\\b",
            "\\b(?:\u043f\u043e\u043b\u0443\u0447\u0438\u043b\\w*|\u043f\u0440\u0438\u0448\u043b[\u0430\u043e\u0438]|\u043f\u043e\u0441\u0442\u0443\u043f\u0438\u043b\\w*|\u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\\w*|\u043d\u0430\u0447\u0438\u0441\u043b\u0438\u043b\\w*|\u0432\u0435\u0440\u043d\u0443\u043b\u0438)\\b.*\\d",
            "\\d.*\\b(?:\u043f\u043e\u043b\u0443\u0447\u0438\u043b\\w*|\u043f\u0440\u0438\u0448\u043b[\u0430\u043e\u0438]|\u043f\u043e\u0441\u0442\u0443\u043f\u0438\u043b\\w*|\u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\\w*|\u043d\u0430\u0447\u0438\u0441\u043b\u0438\u043b\\w*|\u0432\u0435\u0440\u043d\u0443\u043b\u0438)\\b",
            "^(?:\u0440\u0430\u0441\u0445\u043e\u0434|\u0442\u0440\u0430\u0442\u0430|\u0442\u0440\u0430\u0442\u044b|\u0434\u043e\u0445\u043e\u0434|\u043f\u0440\u0438\u0445\u043e\u0434)\\w*\\s+.*\\d",
            "\\d[\\d\\s]*(?:[.,]\\d{1,2})?\\s*(?:\u0440\u0443\u0431\\w*|\u0440|\u20bd|\u0442\u044b\u0441\\w*)(?:\\s|$)",
            "\u0441\u043a\u043e\u043b\u044c\u043a\u043e\\s+(?:\u044f\\s+|\u043c\u044b\\s+)?(?:\u0432\u0441\u0435\u0433\u043e\\s+)?(?:\u043f\u043e\u0442\u0440\u0430\u0442\u0438\u043b\\w*|\u0442\u0440\u0430\u0447\u0443|\u0442\u0440\u0430\u0442\u0438\u043c|\u0443\u0448\u043b\u043e|\u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b\\w*)",
            "\\b(?:\u043c\u043e\u0438|\u043d\u0430\u0448\u0438)\\s+(?:\u0440\u0430\u0441\u0445\u043e\u0434\u044b|\u0442\u0440\u0430\u0442\u044b|\u0434\u043e\u0445\u043e\u0434\u044b)\\b",
            "^(?:\u0440\u0430\u0441\u0445\u043e\u0434\u044b|\u0442\u0440\u0430\u0442\u044b|\u0434\u043e\u0445\u043e\u0434\u044b)\\s+(?:\u0437\u0430|\u0432|\u043d\u0430)\\s",
            "\u0441\u043a\u043e\u043b\u044c\u043a\u043e\\s+\u0434\u0435\u043d\u0435\u0433",
            "\u043b\u0438\u043c\u0438\u0442\\w*\\s+(?:\u043f\u043e\\s+|\u043d\u0430\\s+)?(?:\u0431\u044e\u0434\u0436\u0435\u0442\\w*|\u0440\u0430\u0441\u0445\u043e\u0434\\w*|\u0442\u0440\u0430\u0442\\w*)"}),
            CollectionsKt.listOf(new String[]{"^(?:[\u0430-\u044f]+\\s+){1,3}\\d[\\d\\s]*(?:[.,]\\d{1,2})?(?:\\s*(?:\u0440\u0443\u0431\\w*|\u0440|\u20bd))?(?:\\s+(?:\u0432\u0447\u0435\u0440\u0430|\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u043f\u043e\u0437\u0430\u0432\u0447\u0435\u0440\u0430))?$",
            "^(?:(?:[\u0430-\u044f]+\\s+){1,3}\\d+(?:[.,]\\d{1,2})?\\s*){2,}$"}),
            CollectionsKt.listOf(new String[]{"\\b(?:\u0437\u0430\u0432\u0442\u0440\u0430|\u043f\u043e\u0441\u043b\u0435\u0437\u0430\u0432\u0442\u0440\u0430)\\b",
            "\\b\u0447\u0435\u0440\u0435\u0437\\s+\\w+", "\\b\u0432\\s+\\d{1,2}(?:[:.]\\d{2})?(?:\\s|$)",
            "^(?:\\S+\\s+)?[\u0430-\u044f]{3,}(?:\u0430\u0442\u044c|\u044f\u0442\u044c|\u0435\u0442\u044c|\u0438\u0442\u044c|\u0443\u0442\u044c|\u044b\u0442\u044c|\u043e\u0442\u044c|\u0442\u0438|\u0447\u044c)(?:\u0441\u044f)?(?:\\s|$)"}),
            null,
            CollectionsKt.listOf(new String[]{"\u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0440\u0430\u0441\u0445\u043e\u0434 \u0438\u043b\u0438 \u0434\u043e\u0445\u043e\u0434: \u00ab\u043a\u043e\u0444\u0435 250\u00bb, \u00ab\u0442\u0430\u043a\u0441\u0438 640 \u0432\u0447\u0435\u0440\u0430\u00bb, \u00ab\u0437\u0430\u0440\u043f\u043b\u0430\u0442\u0430 +120000\u00bb",
            "\u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u043c\u0435\u0441\u044f\u0446 \u043f\u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f\u043c, \u043b\u0438\u043c\u0438\u0442\u044b",
            "\u0432\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043c\u0435\u0441\u044f\u0446 \u0432 CSV"}),
            CollectionsKt.listOf(new String[]{"\u0437\u0430\u043f\u0438\u0448\u0438 \u0432 \u0431\u044e\u0434\u0436\u0435\u0442 \u043a\u043e\u0444\u0435 250",
            "\u043f\u043e\u0442\u0440\u0430\u0442\u0438\u043b 640 \u043d\u0430 \u0442\u0430\u043a\u0441\u0438",
            "\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u044f \u043f\u043e\u0442\u0440\u0430\u0442\u0438\u043b \u0432 \u044d\u0442\u043e\u043c \u043c\u0435\u0441\u044f\u0446\u0435"}),
            0.0, new IntentHandler(10), 3200),
            new RouteConfig("weather", "\u041f\u043e\u0433\u043e\u0434\u0430", "cloud.sun.fill",
            CollectionsKt.listOf(new String[]{"\u043f\u043e\u0433\u043e\u0434\\w*(?:\\s+\u0438\\s+\u0447\u0442\u043e\\s+\u043d\u0430\u0434\u0435\u0442\u044c)?",
            "\u043f\u0440\u043e\u0433\u043d\u043e\u0437\\w*\\s+\u043f\u043e\u0433\u043e\u0434\u044b"}),
            CollectionsKt.listOf(new String[]{"\\b\u043f\u043e\u0433\u043e\u0434\\w*",
            "\\b\u043f\u0440\u043e\u0433\u043d\u043e\u0437\\w*",
            "\u0447\u0442\u043e\\s+(?:\u043c\u043d\u0435\\s+|\u0431\u044b\\s+)?(?:\u043d\u0430\u0434\u0435\u0442\u044c|\u043e\u0434\u0435\u0442\u044c)",
            "(?:\u043a\u0430\u043a|\u0432\u043e\\s+\u0447\u0442\u043e)\\s+(?:\u043c\u043d\u0435\\s+)?(?:\u043e\u0434\u0435\u0442\u044c\u0441\u044f|\u043e\u0434\u0435\u0432\u0430\u0442\u044c\\w*)",
            "(?:\u0431\u0440\u0430\u0442\u044c|\u0432\u0437\u044f\u0442\u044c|\u043d\u0443\u0436\u0435\u043d|\u043f\u043e\u043d\u0430\u0434\u043e\u0431\u0438\u0442\u0441\u044f)\\s+(?:\u043b\u0438\\s+)?(?:\u043c\u043d\u0435\\s+)?\u0437\u043e\u043d\u0442",
            "(?:\u0431\u0443\u0434\u0435\u0442|\u043f\u043e\u0439\u0434\u0435\u0442)\\s+\u043b\u0438\\s+(?:\u0434\u043e\u0436\u0434\u044c|\u0441\u043d\u0435\u0433)",
            "(?:\u0434\u043e\u0436\u0434\u044c|\u0441\u043d\u0435\u0433)\\s+(?:\u0431\u0443\u0434\u0435\u0442|\u043f\u043e\u0439\u0434\u0435\u0442)\\s+(?:\u043b\u0438\\s+)?(?:\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430)",
            "\u0441\u043a\u043e\u043b\u044c\u043a\u043e\\s+\u0433\u0440\u0430\u0434\u0443\u0441\u043e\u0432",
            "(?:\u0445\u043e\u043b\u043e\u0434\u043d\u043e|\u0442\u0435\u043f\u043b\u043e|\u0436\u0430\u0440\u043a\u043e|\u043c\u043e\u0440\u043e\u0437\u043d\u043e)\\s+(?:\u043b\u0438\\s+)?(?:\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u0437\u0430\u0432\u0442\u0440\u0430|\u043d\u0430\\s+\u0443\u043b\u0438\u0446\u0435|\u0441\u0435\u0439\u0447\u0430\u0441)",
            "\u0442\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\\w*\\s+(?:\u043d\u0430\\s+\u0443\u043b\u0438\u0446\u0435|\u0437\u0430\\s+\u043e\u043a\u043d\u043e\u043c|\u0432\u043e\u0437\u0434\u0443\u0445\u0430)"}),
            null,
            CollectionsKt.listOf("\u043f\u0440\u043e\u0433\u043d\u043e\u0437\\w*\\s+(?:\u043f\u0440\u043e\u0434\u0430\u0436|\u0432\u044b\u0440\u0443\u0447\u043a|\u0441\u043f\u0440\u043e\u0441\u0430|\u0437\u0430\u043a\u0430\u0437)"),
            "\u0441\u0435\u0439\u0447\u0430\u0441",
            CollectionsKt.listOf(new String[]{"\u043f\u043e\u0433\u043e\u0434\u0430 \u0441\u0435\u0439\u0447\u0430\u0441 \u0438 \u043d\u0430 \u0434\u0435\u043d\u044c, \u0447\u0442\u043e \u043d\u0430\u0434\u0435\u0442\u044c",
            "\u043d\u0430 \u0437\u0430\u0432\u0442\u0440\u0430 \u0438 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e",
            "\u0443\u0442\u0440\u043e\u043c - \u0441\u0432\u043e\u0434\u043a\u0430, \u043f\u043e \u0436\u0435\u043b\u0430\u043d\u0438\u044e - \u0434\u043e\u0436\u0434\u044c \u0447\u0435\u0440\u0435\u0437 \u0447\u0430\u0441"}),
            CollectionsKt.listOf(new String[]{"\u043a\u0430\u043a\u0430\u044f \u043f\u043e\u0433\u043e\u0434\u0430 \u0437\u0430\u0432\u0442\u0440\u0430",
            "\u0447\u0442\u043e \u043d\u0430\u0434\u0435\u0442\u044c",
            "\u043f\u043e\u0433\u043e\u0434\u0430 \u043d\u0430 \u043d\u0435\u0434\u0435\u043b\u044e"}), 0.0,
            new IntentHandler(11), 3104),
            new RouteConfig("cbr", "\u041a\u0443\u0440\u0441\u044b \u0426\u0411", "building.columns.fill",
            CollectionsKt.listOf(new String[]{"\u043a\u0443\u0440\u0441\\w*\\s+(?:\u0438\\s+\u043a\u043b\u044e\u0447\u0435\u0432\\w*\\s+\u0441\u0442\u0430\u0432\u043a\\w*\\s+)?\u0446\u0431",
            "\u043a\u0443\u0440\u0441\\w*\\s+\u0432\u0430\u043b\u044e\u0442\\w*", "\u0446\u0431"}),
            CollectionsKt.listOf(new String[]{"\u043a\u0443\u0440\u0441\\w*\\s+(?:\u0432\u0430\u043b\u044e\u0442\\w*|\u0434\u043e\u043b\u043b\u0430\u0440\\w*|\u0434\u043e\u043b\u0430\u0440\\w*|\u0435\u0432\u0440\u043e|\u044e\u0430\u043d\\w*|\u0440\u0443\u0431\u043b\\w*|\u0446\u0431|\u0431\u0430\u043a\u0441\\w*|\u0444\u0443\u043d\u0442\\w*|\u0442\u0435\u043d\u0433\u0435|\u043b\u0438\u0440\\w*|\u0444\u0440\u0430\u043d\u043a\\w*|[\u0438\u0439]\u0435\u043d\\w*|\u0434\u0438\u0440\u0445\u0430\u043c\\w*)",
            "(?:\u0434\u043e\u043b\u043b\u0430\u0440\\w*|\u0435\u0432\u0440\u043e|\u044e\u0430\u043d\\w*|\u0431\u0430\u043a\u0441\\w*)\\s+(?:\u0441\u0435\u0439\u0447\u0430\u0441\\s+|\u0441\u0435\u0433\u043e\u0434\u043d\u044f\\s+)?(?:\u0441\u0442\u043e\u0438\u0442|\u043f\u043e\u0447\u0435\u043c)",
            "(?:\u0441\u043a\u043e\u043b\u044c\u043a\u043e\\s+\u0441\u0442\u043e\u0438\u0442|\u043f\u043e\u0447\u0435\u043c)\\s+(?:\u0441\u0435\u0439\u0447\u0430\u0441\\s+|\u0441\u0435\u0433\u043e\u0434\u043d\u044f\\s+)?(?:\u0434\u043e\u043b\u043b\u0430\u0440|\u0435\u0432\u0440\u043e|\u044e\u0430\u043d|\u0431\u0430\u043a\u0441)",
            "\u043a\u043b\u044e\u0447\u0435\u0432\\w*\\s+\u0441\u0442\u0430\u0432\u043a\\w*",
            "\u0441\u0442\u0430\u0432\u043a\\w*\\s+(?:\u0446\u0431|\u0446\u0435\u043d\u0442\u0440\u043e\u0431\u0430\u043d\u043a\\w*)"}),
            null, null, null,
            CollectionsKt.listOf(new String[]{"\u043a\u0443\u0440\u0441\u044b \u0426\u0411 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u0437\u0430 \u0434\u0435\u043d\u044c",
            "\u043a\u043b\u044e\u0447\u0435\u0432\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0435 \u0437\u0430\u0441\u0435\u0434\u0430\u043d\u0438\u0435",
            "\u0443\u0442\u0440\u043e\u043c - \u0441\u0432\u043e\u0434\u043a\u0430, \u0441\u0440\u0430\u0437\u0443 - \u0435\u0441\u043b\u0438 \u043a\u0443\u0440\u0441 \u0441\u0438\u043b\u044c\u043d\u043e \u0441\u0434\u0432\u0438\u043d\u0443\u043b\u0441\u044f"}),
            CollectionsKt.listOf(new String[]{"\u043a\u0443\u0440\u0441 \u0434\u043e\u043b\u043b\u0430\u0440\u0430",
            "\u043a\u043b\u044e\u0447\u0435\u0432\u0430\u044f \u0441\u0442\u0430\u0432\u043a\u0430",
            "\u043a\u0443\u0440\u0441\u044b \u0432\u0430\u043b\u044e\u0442"}), 0.0, new IntentHandler(12), 3296),
            new RouteConfig("habits", "\u041f\u0440\u0438\u0432\u044b\u0447\u043a\u0438", "figure.run",
            CollectionsKt.listOf("\u043f\u0440\u0438\u0432\u044b\u0447\u043a\\w*(?:\\s+\u0438\\s+\u0441\u043f\u043e\u0440\u0442)?"),
            CollectionsKt.listOf("\\b\u043f\u0440\u0438\u0432\u044b\u0447\u043a\\w*"),
            CollectionsKt.listOf(new String[]{"^(?:\u043e\u0442\u043c\u0435\u0442\u044c|\u0437\u0430\u0441\u0447\u0438\u0442\u0430\u0439|\u0437\u0430\u0447\u0442\u0438)\\s+(?!\u0437\u0430\u0434\u0430\u0447|\u043d\u0430\u043f\u043e\u043c\u0438\u043d|\u0432\u0441\u0442\u0440\u0435\u0447|\u0441\u0434\u0435\u043b\u0430\u043d\u043d|\u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043d|\u043a\u0430\u043a\\s)\\S",
            "^(?:\u044f\\s+)?(?:\u0441\u0434\u0435\u043b\u0430\u043b|\u0441\u0434\u0435\u043b\u0430\u043b\u0430|\u0432\u044b\u043f\u043e\u043b\u043d\u0438\u043b|\u0432\u044b\u043f\u043e\u043b\u043d\u0438\u043b\u0430)\\s+(?!\u0437\u0430\u0434\u0430\u0447|\u043d\u0430\u043f\u043e\u043c\u0438\u043d)\\S"}),
            CollectionsKt.listOf("\\d{2,}"), "\u0441\u0435\u0433\u043e\u0434\u043d\u044f",
            CollectionsKt.listOf(new String[]{"\u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0443: \u00ab\u043e\u0442\u043c\u0435\u0442\u044c \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0443 \u0437\u0430\u0440\u044f\u0434\u043a\u0430\u00bb",
            "\u0441\u0435\u0433\u043e\u0434\u043d\u044f, \u043d\u0435\u0434\u0435\u043b\u044f \u0442\u043e\u0447\u043a\u0430\u043c\u0438, \u0441\u0435\u0440\u0438\u0438",
            "\u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u044f \u0432 \u0441\u0432\u043e\u0451 \u0432\u0440\u0435\u043c\u044f"}),
            CollectionsKt.listOf(new String[]{"\u043e\u0442\u043c\u0435\u0442\u044c \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0443 \u0437\u0430\u0440\u044f\u0434\u043a\u0430",
            "\u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0438 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f",
            "\u0438\u0442\u043e\u0433 \u043d\u0435\u0434\u0435\u043b\u0438 \u043f\u043e \u043f\u0440\u0438\u0432\u044b\u0447\u043a\u0430\u043c"}),
            0.0, new IntentHandler(13), 3072),
            new RouteConfig("ozon-buyouts",
            "Ozon: \u043a\u043e\u043d\u0442\u0440\u043e\u043b\u044c \u0432\u044b\u043a\u0443\u043f\u043e\u0432",
            "shippingbox.fill",
            CollectionsKt.listOf(new String[]{"(?:\u043e\u0437\u043e\u043d\\w*|ozon)\\s+\u043a\u043e\u043d\u0442\u0440\u043e\u043b\\w*\\s+\u0432\u044b\u043a\u0443\u043f\\w*",
            "\u043a\u043e\u043d\u0442\u0440\u043e\u043b\\w*\\s+\u0432\u044b\u043a\u0443\u043f\\w*",
            "\u0432\u044b\u043a\u0443\u043f\\w*", "\u043e\u0437\u043e\u043d\\w*", "ozon"}),
            CollectionsKt.listOf(new String[]{"\\b\u0432\u044b\u043a\u0443\u043f\\w*",
            "(?:\u043f\u0440\u043e\u0432\u0435\u0440\\w*|\u0441\u0442\u0430\u0442\u0443\u0441|\u043e\u0441\u0442\u0430\u0442\u043a\\w*)\\s+(?:\u043d\u0430\\s+|\u043f\u043e\\s+|\u0432\\s+)?(?:\u043e\u0437\u043e\u043d\\w*|ozon)\\b",
            "(?:\u043e\u0437\u043e\u043d\\w*|ozon)\\s+(?:\u043f\u0440\u043e\u0432\u0435\u0440\\w*|\u043e\u0441\u0442\u0430\u0442\u043a\\w*|\u0441\u0442\u0430\u0442\u0443\u0441)"}),
            null,
            CollectionsKt.listOf("\u043e\u0442\u0437\u044b\u0432|\u043f\u0440\u043e\u0434\u0430\u0436|\u0441\u0432\u043e\u0434\u043a\\w*\\s+\u043f\u0440\u043e\u0434\u0430\u0436"),
            null,
            CollectionsKt.listOf(new String[]{"\u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u044b\u043a\u0443\u043f\u044b \u0441\u0435\u0439\u0447\u0430\u0441",
            "\u0441\u0442\u0430\u0442\u0443\u0441 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430 \u0438 \u043e\u0441\u0442\u0430\u0442\u043a\u0438 FBO",
            "\u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0430 XLSX \u0437\u0430 7 \u0438 30 \u0434\u043d\u0435\u0439"}),
            CollectionsKt.listOf(new String[]{"\u043f\u0440\u043e\u0432\u0435\u0440\u044c \u0432\u044b\u043a\u0443\u043f\u044b Ozon",
            "\u043e\u0441\u0442\u0430\u0442\u043a\u0438 \u043d\u0430 Ozon",
            "\u0441\u0442\u0430\u0442\u0443\u0441 \u0432\u044b\u043a\u0443\u043f\u043e\u0432"}), 20.0, new IntentHandler(14),
            2208),
            new RouteConfig("sales", "\u0421\u0432\u043e\u0434\u043a\u0430 \u043f\u0440\u043e\u0434\u0430\u0436",
            "chart.bar.fill",
            CollectionsKt.listOf(new String[]{"(?:\u0435\u0436\u0435\u0434\u043d\u0435\u0432\u043d\\w*\\s+)?\u0441\u0432\u043e\u0434\u043a\\w*\\s+\u043f\u0440\u043e\u0434\u0430\u0436\\w*",
            "\u043f\u0440\u043e\u0434\u0430\u0436\\w*"}),
            CollectionsKt.listOf(new String[]{"\u0441\u0432\u043e\u0434\u043a\\w*\\s+(?:\u043f\u043e\\s+)?\u043f\u0440\u043e\u0434\u0430\u0436\\w*",
            "\u043f\u0440\u043e\u0434\u0430\u0436\\w*\\s+(?:\u0437\u0430|\u043d\u0430)\\s+(?:\u0432\u0447\u0435\u0440\u0430|\u0441\u0435\u0433\u043e\u0434\u043d\u044f|\u043d\u0435\u0434\u0435\u043b\\w*|\u043c\u0435\u0441\u044f\u0446\\w*)",
            "(?:\u043a\u0430\u043a|\u043a\u0430\u043a\u0438\u0435|\u0441\u043a\u043e\u043b\u044c\u043a\u043e)\\s+(?:\u0443\\s+\u043c\u0435\u043d\u044f\\s+|\u0442\u0430\u043c\\s+)?(?:\u043f\u0440\u043e\u0434\u0430\u0436\\w*|\u043f\u0440\u043e\u0434\u0430\u043b\\w*)",
            "\u0442\u043e\u043f\\s+(?:\u0442\u043e\u0432\u0430\u0440\\w*|\u043f\u0440\u043e\u0434\u0430\u0436\\w*)",
            "^(?:\u043c\u043e\u0438\\s+)?\u043f\u0440\u043e\u0434\u0430\u0436\u0438$",
            "\u0432\u044b\u0440\u0443\u0447\u043a\\w*\\s+(?:\u0437\u0430|\u043d\u0430)\\s"}), null, null,
            "\u0434\u0435\u043d\u044c",
            CollectionsKt.listOf(new String[]{"\u043f\u0440\u043e\u0434\u0430\u0436\u0438 Ozon \u0438 WB \u0437\u0430 \u0432\u0447\u0435\u0440\u0430, \u043d\u0435\u0434\u0435\u043b\u044e \u0438 \u043c\u0435\u0441\u044f\u0446",
            "\u0442\u043e\u043f \u0442\u043e\u0432\u0430\u0440\u043e\u0432",
            "\u0443\u0442\u0440\u043e\u043c - \u0441\u0432\u043e\u0434\u043a\u0430 \u0441\u0430\u043c\u0430"}),
            CollectionsKt.listOf(new String[]{"\u0441\u0432\u043e\u0434\u043a\u0430 \u043f\u0440\u043e\u0434\u0430\u0436",
            "\u043f\u0440\u043e\u0434\u0430\u0436\u0438 \u0437\u0430 \u043d\u0435\u0434\u0435\u043b\u044e",
            "\u0442\u043e\u043f \u0442\u043e\u0432\u0430\u0440\u043e\u0432"}), 20.0, new IntentHandler(15), 2144),
            new RouteConfig("uptime",
            "\u041c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433 \u0441\u0430\u0439\u0442\u0430", "globe",
            CollectionsKt.listOf("\u043c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433\\w*(?:\\s+\u0441\u0430\u0439\u0442\\w*)?(?:\\s+\u0438\\s+ssl)?"),
            CollectionsKt.listOf(new String[]{"(?:\u0447\u0442\u043e|\u043a\u0430\u043a)\\s+(?:\u0442\u0430\u043c\\s+)?(?:\u0441|\u0441\u043e)\\s+(?:\u043c\u043e\u0438\u043c\\s+|\u043c\u043e\u0438\u043c\u0438\\s+|\u043d\u0430\u0448\u0438\u043c\\s+)?\u0441\u0430\u0439\u0442\\w*",
            "\u0441\u0430\u0439\u0442\\w*\\s+(?:\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442|\u0440\u0430\u0431\u043e\u0442\u0430\u044e\u0442|\u0443\u043f\u0430\u043b\\w*|\u043b\u0435\u0436\u0438\u0442|\u043b\u0435\u0436\u0430\u0442|\u043d\u0435\\s+\u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f|\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d|\u0436\u0438\u0432\\w*)",
            "(?:\u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442|\u0443\u043f\u0430\u043b|\u043b\u0435\u0436\u0438\u0442|\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d|\u0436\u0438\u0432)\\s+\u043b\u0438\\s+(?:\u043c\u043e\u0439\\s+|\u043d\u0430\u0448\\s+)?\u0441\u0430\u0439\u0442",
            "\u043f\u0440\u043e\u0432\u0435\u0440\\w*\\s+(?:\u043c\u043e\u0439\\s+|\u043c\u043e\u0438\\s+|\u043d\u0430\u0448\\s+)?\u0441\u0430\u0439\u0442\\w*",
            "(?:\u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\\w*|ssl)\\s+(?:\u0441\u0430\u0439\u0442\\w*|\u0434\u043e\u043c\u0435\u043d\\w*)|\\bssl\\b|\u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\\w*\\s+(?:\u0438\u0441\u0442\u0435\u043a\u0430|\u043a\u043e\u043d\u0447\u0430|\u0437\u0430\u043a\u0430\u043d\u0447\u0438\u0432\u0430)",
            "\\b\u0438\u043d\u0446\u0438\u0434\u0435\u043d\u0442\\w*"}), null,
            CollectionsKt.listOf("\u043f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\\w*\\s+\u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442"),
            null,
            CollectionsKt.listOf(new String[]{"\u0441\u0442\u0430\u0442\u0443\u0441 \u0441\u0430\u0439\u0442\u043e\u0432 \u0438 \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0432\u0435\u0442\u0430",
            "\u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0441\u0435\u0439\u0447\u0430\u0441",
            "\u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u044b SSL \u0438 \u0438\u043d\u0446\u0438\u0434\u0435\u043d\u0442\u044b"}),
            CollectionsKt.listOf(new String[]{"\u0447\u0442\u043e \u0441 \u0441\u0430\u0439\u0442\u043e\u043c",
            "\u043f\u0440\u043e\u0432\u0435\u0440\u044c \u0441\u0430\u0439\u0442",
            "\u0441\u0435\u0440\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u044b \u0441\u0430\u0439\u0442\u0430"}), 20.0,
            new IntentHandler(16), 2208),
            new RouteConfig("recipes", "\u0420\u0435\u0446\u0435\u043f\u0442\u044b", "fork.knife",
            CollectionsKt.listOf("\u0440\u0435\u0446\u0435\u043f\u0442\\w*(?:\\s+\u0438\u0437\\s+\u0442\u043e\u0433\u043e\\s+\u0447\u0442\u043e\\s+\u0435\u0441\u0442\u044c)?"),
            CollectionsKt.listOf(new String[]{"\\b\u0440\u0435\u0446\u0435\u043f\u0442\\w*",
            "\u0447\u0442\u043e\\s+(?:\u043c\u043e\u0436\u043d\u043e\\s+|\u0431\u044b\\s+|\u043c\u043d\u0435\\s+)?(?:\u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c|\u0441\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c|\u0441\u0432\u0430\u0440\u0438\u0442\u044c)",
            "(?:\u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u044c|\u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c|\u0441\u0433\u043e\u0442\u043e\u0432\u044c)\\s+(?:\u0447\u0442\u043e-\u043d\u0438\u0431\u0443\u0434\u044c\\s+|\u0447\u0442\u043e-\u0442\u043e\\s+)?\u0438\u0437\\s",
            "\u0431\u043b\u044e\u0434\\w*\\s+\u0438\u0437\\s"}), null,
            CollectionsKt.listOf("\u0437\u0430\u043a\u043b\u0430\u0434\u043a"), null,
            CollectionsKt.listOf(new String[]{"\u0431\u043b\u044e\u0434\u0430 \u0438\u0437 \u0442\u043e\u0433\u043e, \u0447\u0442\u043e \u0435\u0441\u0442\u044c: \u00ab\u043a\u0443\u0440\u0438\u0446\u0430, \u0440\u0438\u0441, \u043c\u043e\u0440\u043a\u043e\u0432\u044c\u00bb",
            "\u0448\u0430\u0433\u0438 \u0441 \u0442\u0430\u0439\u043c\u0435\u0440\u043e\u043c",
            "\u0441\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043a\u0443\u043f\u043e\u043a \u0432 \u0437\u0430\u0434\u0430\u0447\u0438"}),
            CollectionsKt.listOf(new String[]{"\u0440\u0435\u0446\u0435\u043f\u0442 \u0438\u0437 \u043a\u0443\u0440\u0438\u0446\u044b \u0438 \u0440\u0438\u0441\u0430",
            "\u0447\u0442\u043e \u043f\u0440\u0438\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u0438\u0437 \u043a\u0430\u0440\u0442\u043e\u0448\u043a\u0438"}),
            35.0, new IntentHandler(17), 2208),
            new RouteConfig("reviews", "\u041e\u0442\u0437\u044b\u0432\u044b", "star.bubble.fill",
            CollectionsKt.listOf("\u043e\u0442\u0437\u044b\u0432\\w*(?:\\s+\u0441\\s+\u043e\u0442\u0432\u0435\u0442\u043e\u043c\\s+\u0438\u0438)?"),
            CollectionsKt.listOf(new String[]{"(?:\u043d\u043e\u0432\u044b\u0435|\u0441\u0432\u0435\u0436\u0438\u0435|\u043a\u0430\u043a\u0438\u0435|\u0435\u0441\u0442\u044c\\s+\u043b\u0438)\\s+(?:\u043d\u043e\u0432\u044b\u0435\\s+)?\u043e\u0442\u0437\u044b\u0432\\w*",
            "(?:\u0447\u0442\u043e|\u043a\u0430\u043a)\\s+(?:\u0442\u0430\u043c\\s+)?(?:\u0441|\u0441\u043e)\\s+\u043e\u0442\u0437\u044b\u0432\\w*",
            "\u043e\u0442\u0437\u044b\u0432\\w*\\s+(?:\u043d\u0430|\u0432|\u0441|\u043f\u043e)\\s+(?:\u0432\u0431|wb|\u0432\u0430\u0439\u043b\u0434\u0431\u0435\u0440\u0440\u0438\u0437|wildberries|\u043e\u0437\u043e\u043d\\w*|ozon|\u043c\u0430\u0440\u043a\u0435\u0442\u043f\u043b\u0435\u0439\u0441\\w*)",
            "\u0432\u043e\u043f\u0440\u043e\u0441\\w*\\s+\u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\\w*",
            "(?:\u043e\u0442\u0432\u0435\u0442\u044c|\u043e\u0442\u0432\u0435\u0442\u0438\u0442\u044c|\u043e\u0442\u0432\u0435\u0447\u0430\u0439)\\s+\u043d\u0430\\s+\u043e\u0442\u0437\u044b\u0432\\w*"}),
            null,
            CollectionsKt.listOf(new String[]{"(?:\u043e\u0441\u0442\u0430\u0432\u044c|\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c|\u043d\u0430\u043f\u0438\u0448\u0438|\u043d\u0430\u043f\u0438\u0441\u0430\u0442\u044c)\\s+\u043e\u0442\u0437\u044b\u0432",
            "\u043e\u0442\u0437\u044b\u0432\\w*\\s+(?:\u043e|\u043e\u0431|\u043f\u0440\u043e)\\s+(?:\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438|\u043e\u0441\u0442\u0440\u043e\u0432)"}),
            null,
            CollectionsKt.listOf(new String[]{"\u043d\u043e\u0432\u044b\u0435 \u043e\u0442\u0437\u044b\u0432\u044b \u0438 \u0432\u043e\u043f\u0440\u043e\u0441\u044b WB \u0438 Ozon",
            "\u0447\u0435\u0440\u043d\u043e\u0432\u0438\u043a \u043e\u0442\u0432\u0435\u0442\u0430 \u0418\u0418 - \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0438\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c"}),
            CollectionsKt.listOf(new String[]{"\u043d\u043e\u0432\u044b\u0435 \u043e\u0442\u0437\u044b\u0432\u044b",
            "\u0447\u0442\u043e \u0441 \u043e\u0442\u0437\u044b\u0432\u0430\u043c\u0438 \u043d\u0430 WB"}), 0.0,
            new IntentHandler(18), 3232),
            new RouteConfig("webhooks",
            "\u0412\u0435\u0431\u0445\u0443\u043a\u0438 \u0438 \u0437\u0430\u044f\u0432\u043a\u0438",
            "tray.and.arrow.down.fill",
            CollectionsKt.listOf(new String[]{"\u0432\u0435\u0431\u0445\u0443\u043a\\w*(?:\\s+\u0438\\s+\u0437\u0430\u044f\u0432\u043a\\w*(?:\\s+\u0441\\s+\u0441\u0430\u0439\u0442\u0430)?)?",
            "\u0437\u0430\u044f\u0432\u043a\\w*\\s+\u0441\\s+\u0441\u0430\u0439\u0442\u0430"}),
            CollectionsKt.listOf(new String[]{"\u0437\u0430\u044f\u0432\u043a\\w*\\s+\u0441\\s+\u0441\u0430\u0439\u0442\u0430",
            "\\b\u0432\u0435\u0431\u0445\u0443\u043a\\w*"}), null,
            CollectionsKt.listOf("\u0441\u0446\u0435\u043d\u0430\u0440\u0438\\w*(?:\\s+\\S+){0,3}\\s+\u0432\u0435\u0431\u0445\u0443\u043a|\u043e\u0442\u043f\u0440\u0430\u0432\u043a\\w*\\s+\u0432\u0435\u0431\u0445\u0443\u043a"),
            null,
            CollectionsKt.listOf(new String[]{"\u0437\u0430\u044f\u0432\u043a\u0438 \u0441 \u0441\u0430\u0439\u0442\u0430, Tilda, amoCRM, Bitrix24 \u0438 GitHub - \u0441\u044e\u0434\u0430",
            "\u0430\u0434\u0440\u0435\u0441 \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u0438 - \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0431\u043e\u0442\u0430"}),
            CollectionsKt.listOf("\u0437\u0430\u044f\u0432\u043a\u0438 \u0441 \u0441\u0430\u0439\u0442\u0430"), 0.0, new IntentHandler(9),
            3232)});
}
