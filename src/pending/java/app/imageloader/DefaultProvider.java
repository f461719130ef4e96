/*
 * Supplies a default value for one of many slots, picked by the constructor's kind. The values
 * include API clients, native libraries, EGL contexts, fixed flags and strings, current
 * timestamps, a list of weekday-matching patterns, and initial wrapped state. Nothing is cached
 * here, so kinds that construct objects or read the clock give a new value on every call. Any kind
 * not listed in the switch, including negative values, falls to the default and gets a wrapped
 * false.
 */
package app.imageloader;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;

import ru.quateren.ostrov.audio.WhisperNative;
import ru.quateren.ostrov.lite.LiteNative;

import api.HashEncoder;

import app.api.ApiClient;
import app.api.ApiClientBuilder;
import app.bot.ListState;
import app.chat2.WeekdayPatterns;
import app.chatlist.ChatListRepository;
import app.connection.ConnectionStatus;
import app.contacts.ChatContact;
import app.functions.ValueSource;
import app.model.StarSpec;
import app.model.VoidResult;
import app.state.Composables;
import app.state.IntHolder;
import app.values.IntValue;

public final class DefaultProvider implements ValueSource {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        ConnectionStatus connectionStatus = ConnectionStatus.INITIAL;
        VoidResult voidResult = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 uses the builder's default settings; kind 12 below builds the same client
                // with explicit connect and read timeouts of 15 and 30.
                return new ApiClient(new ApiClientBuilder());
            case 1:
                return null;
            case 2:
                // Reading this static field initializes ChatListRepository if it has not been
                // initialized yet; the slot itself yields VoidResult.
                ListState state = ChatListRepository.state;
                return voidResult;
            case 3:
                return new WhisperNative();
            case 4:
                return Boolean.FALSE;
            case 5:
                // Kinds 5 and 6 each create a separate EglBase on every call.
                return EglBase.create();
            case 6:
                return EglBase.create();
            case 7:
                return "ru";
            case 8:
                // Kinds 8 and 10 capture the clock at the moment get is called, not when the
                // provider was built.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return HashEncoder.encode(HashEncoder.DEFAULT);
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                // Day-of-week phrase patterns, Russian first, then English.
                ArrayList arrayList = new ArrayList();
                // Each Russian entry adds three patterns. The first requires a this or next
                // modifier before the day name. The second requires a preposition and also accepts
                // the short alias with an optional dot. The third matches a day name at the very
                // start of the text. Any of them may be wrapped by an 'on this/next week' phrase
                // before or after. Matches begin at the text start or after whitespace, a comma or
                // '(' and end before whitespace, punctuation or the end.
                for (StarSpec starSpec : (List<StarSpec>) WeekdayPatterns.weekdayPhrases) {
                    String str = (String) starSpec.name;
                    String str2 = (String) starSpec.alias;
                    DayOfWeek dayOfWeek = (DayOfWeek) starSpec.day;
                    // Group 2 captures a 'next' modifier, while groups 1 and 3 capture a 'next
                    // week' phrase before or after the day. The empty () in the next two patterns
                    // holds group 2's place, so callers can read groups 1–3 the same way across
                    // all three.
                    WeekdayPatterns.addPattern(arrayList, "(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+)?(?:((?:следующ[\\p{L}\\p{N}_]*|след\\.?))\\s+|(?:эт(?:от|у|о|ой|ому)|ближайш[\\p{L}\\p{N}_]*)\\s+)(?:" + str + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                    WeekdayPatterns.addPattern(arrayList, "(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+()(?:" + str + "|" + str2 + "\\.?)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                    WeekdayPatterns.addPattern(arrayList, "^\\s*(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?()(?:" + str + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                }
                // Each English entry adds two patterns. Full names allow an optional preposition
                // and this, next or coming, and reject a name right after 'every ' or 'each '.
                // Aliases require a preposition. In both, group 1 is a leading 'next' and group 2
                // a trailing 'next week', so 'until next X' fills group 1 when X matches the name.
                for (StarSpec starSpec2 : (List<StarSpec>) WeekdayPatterns.weekdayWords) {
                    String str3 = (String) starSpec2.name;
                    String str4 = (String) starSpec2.alias;
                    DayOfWeek dayOfWeek2 = (DayOfWeek) starSpec2.day;
                    WeekdayPatterns.addPattern(arrayList, "(?<=^|[\\s,(])(?:(?:on|by|until|till|before|for|from|and|or)\\s+)?(?:(?:this|(next)|coming|the\\s+coming)\\s+)?(?<!every )(?<!each )(?:" + str3 + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", dayOfWeek2);
                    WeekdayPatterns.addPattern(arrayList, "(?<=^|[\\s,(])(?:on|by|until|till|before|from)\\s+(?:(?:this|(next)|coming)\\s+)?(?:" + str4 + ")\\.?(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", dayOfWeek2);
                }
                return arrayList;
            case 12:
                ApiClientBuilder apiClientBuilder = new ApiClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                apiClientBuilder.connectTimeout(15L);
                apiClientBuilder.readTimeout(30L);
                return new ApiClient(apiClientBuilder);
            case 13:
                return voidResult;
            case 14:
                return Boolean.TRUE;
            case 15:
                // The native library is loaded when this kind is requested, and whatever
                // loadLibrary returns becomes the value.
                return LiteNative.INSTANCE.loadLibrary();
            case 16:
                return voidResult;
            case 17:
                // Kinds 17 and 25 start counters at zero; kind 19 is a separate zero-valued
                // IntValue.
                return new IntHolder(0);
            case 18:
                return Composables.wrap("");
            case 19:
                return new IntValue(0);
            case 20:
                return Composables.wrap("");
            case 21:
                // Kinds 21 and 28 start connection state at ConnectionStatus.INITIAL.
                return Composables.wrap(connectionStatus);
            case 22:
                return Composables.wrap("");
            case 23:
                return Composables.wrap(Boolean.FALSE);
            case 24:
                return Composables.wrap(Boolean.FALSE);
            case 25:
                return new IntHolder(0);
            case 26:
                return Composables.wrap(new ChatContact(0L, "", 6));
            case 27:
                return Composables.wrap(Boolean.FALSE);
            case 28:
                return Composables.wrap(connectionStatus);
            default:
                return Composables.wrap(Boolean.FALSE);
        }
    }
}
