package app.imageloader;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.webrtc.EglBase;

import ru.quateren.ostrov.audio.WhisperNative;
import ru.quateren.ostrov.lite.LiteNative;

import app.api.MessageCipher;

import app.api.ApiClient;
import okhttp3.OkHttpClient;
import app.bot.ListState;
import app.chat.WeekdayParser;
import app.chatlist.ChatListRepository;
import app.connection.ConnectionStatus;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.state.Composables;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * Every call builds its value anew, so kinds 5 and 6 each create a fresh EglBase, and kinds 8 and
 * 10 read the clock at call time.
 */
// The same merged group as app.providers.ServiceFactory (src/main, another version): kinds 0-12
// match it one for one; from 13 on this version's kinds run one lower (17 IntState, 19 Dp 0,
// 26 an empty TextFieldValue state).
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        ConnectionStatus connectionStatus = ConnectionStatus.INITIAL;
        Unit voidResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new OkHttpClient(new OkHttpClient.Builder());
            case 1:
                return null;
            case 2:
                ListState state = ChatListRepository.state;
                return voidResult;
            case 3:
                return new WhisperNative();
            case 4:
                return Boolean.FALSE;
            case 5:
                return EglBase.create();
            case 6:
                return EglBase.create();
            case 7:
                return "ru";
            case 8:
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                return MessageCipher.randomKey(MessageCipher.INSTANCE);
            case 10:
                return Long.valueOf(System.currentTimeMillis());
            case 11:
                // Day-of-week phrase patterns, Russian first, then English.
                ArrayList arrayList = new ArrayList();
                for (h5.n_2 starSpec : (List<h5.n_2>) WeekdayParser.RU_WEEKDAYS) {
                    String str = (String) starSpec.T;
                    String str2 = (String) starSpec.U;
                    DayOfWeek dayOfWeek = (DayOfWeek) starSpec.V;
                    // Russian form with a this/next qualifier before the day; group 1 or 3
                    // captures a next-week phrase, and group 2 captures the next qualifier.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+)?(?:((?:следующ[\\p{L}\\p{N}_]*|след\\.?))\\s+|(?:эт(?:от|у|о|ой|ому)|ближайш[\\p{L}\\p{N}_]*)\\s+)(?:" + str + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                    // A preposition, then the full name or the abbreviation with an optional dot;
                    // the empty group takes group 2, so next-week captures stay at groups 1 and 3.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?(?:в|во|к|ко|до|на|по|с|со|и|или)\\s+()(?:" + str + "|" + str2 + "\\.?)(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                    // Bare day name, only at the start of the text, again with an empty group 2.
                    WeekdayParser.addWeekdayPattern(arrayList, "^\\s*(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])\\s+)?()(?:" + str + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:(?:(?:на|в)\\s+(?:эт(?:ой|у)|(следующ(?:ей|ую)))\\s+недел[еюи])))?", dayOfWeek);
                }
                for (h5.n_2 starSpec2 : (List<h5.n_2>) WeekdayParser.EN_WEEKDAYS) {
                    String str3 = (String) starSpec2.T;
                    String str4 = (String) starSpec2.U;
                    DayOfWeek dayOfWeek2 = (DayOfWeek) starSpec2.V;
                    // English day with an optional preposition and this/next/coming; the
                    // lookbehinds reject "every" and "each", and group 1 or 2 marks next.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:(?:on|by|until|till|before|for|from|and|or)\\s+)?(?:(?:this|(next)|coming|the\\s+coming)\\s+)?(?<!every )(?<!each )(?:" + str3 + ")(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", dayOfWeek2);
                    // Abbreviations need a leading preposition, so a bare short form never
                    // matches; group numbers match the pattern above.
                    WeekdayParser.addWeekdayPattern(arrayList, "(?<=^|[\\s,(])(?:on|by|until|till|before|from)\\s+(?:(?:this|(next)|coming)\\s+)?(?:" + str4 + ")\\.?(?=$|[\\s,.!?:;)])(?:\\s+(?:of\\s+)?(next)\\s+week)?", dayOfWeek2);
                }
                return arrayList;
            case 12:
                OkHttpClient.Builder apiClientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Same client type as kind 0, but with connect and read timeouts of 15 and 30.
                apiClientBuilder.connectTimeout(15L, timeUnit);
                apiClientBuilder.readTimeout(30L, timeUnit);
                return new OkHttpClient(apiClientBuilder);
            case 13:
                return voidResult;
            case 14:
                return Boolean.TRUE;
            case 15:
                return LiteNative.INSTANCE.loadLibrary();
            case 16:
                return voidResult;
            case 17:
                return new ParcelableSnapshotMutableIntState(0);
            case 18:
                return Composables.wrap("");
            case 19:
                return Y1.f_2.a(0);
            case 20:
                return Composables.wrap("");
            case 21:
                return Composables.wrap(connectionStatus);
            case 22:
                return Composables.wrap("");
            case 23:
                return Composables.wrap(Boolean.FALSE);
            case 24:
                return Composables.wrap(Boolean.FALSE);
            case 25:
                return new ParcelableSnapshotMutableIntState(0);
            case 26:
                return Composables.wrap(R1.y_2.c(0L, "", 6));
            case 27:
                return Composables.wrap(Boolean.FALSE);
            case 28:
                return Composables.wrap(connectionStatus);
            default:
                return Composables.wrap(Boolean.FALSE);
        }
    }
}
