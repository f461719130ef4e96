/*
 * Composable callback with two modes set by the constructor used. The view-model mode shows
 * CloudUtils.FallbackScreen for sections and tabs outside the known lists, and only when its flag
 * is false. The JSON mode passes the object's "title" value through ApiUtils.pickString with "en"
 * or "ru", chosen by the flag, and hands the result to M0.z3_2.b.
 */
package app.ui3;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.chat.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent4 implements Function2 {
    /**
     * The JSON constructor sets this to 1 and the view-model one to 0; component1 holds a
     * JSONObject or a MainViewModel to match.
     */
    public final int ownersmods;
    public final Object component1;
    public final boolean component2;

    public ScreenContent4(JSONObject jSONObject, boolean z) {
        this.ownersmods = 1;
        this.component1 = jSONObject;
        this.component2 = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.component2;
        Object obj3 = this.component1;
        switch (this.ownersmods) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                // When the low two bits of the changed value equal 2 and composer.D() is true, the
                // branch only calls composer.U().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // With the flag set, mode 0 draws nothing.
                    if (!z) {
                        LinkedHashMap linkedHashMap = DebugOverrides.overrides;
                        MainViewModel mainViewModel = (MainViewModel) obj3;
                        Intrinsics.checkNotNullParameter(mainViewModel, "vm");
                        String currentSection = mainViewModel.getCurrentSection();
                        String section = mainViewModel.getSection();
                        Intrinsics.checkNotNullParameter(currentSection, "route");
                        Intrinsics.checkNotNullParameter(section, "tab");
                        // Lookup key: section "home" with tab "news" gives "tab:news"; any other
                        // section, such as "market", is used as it is.
                        String strTab = currentSection.equals("home") ? "tab:".concat(section) : currentSection;
                        // FallbackScreen is shown only if every condition holds. There must be no
                        // DebugOverrides entry for the key, and the D5.w_2.o test with
                        // "userChannel:" must fail. The section must not be one of the 17 listed,
                        // and it must not be home with one of the 5 listed tabs, so home with
                        // "chats" never reaches it.
                        if (DebugOverrides.getOverride(strTab) == null && !D5.w_2.o(mainViewModel.getCurrentSection(), "userChannel:", false) && !kotlin.collections.CollectionsKt.listOf(new String[]{"smartVault", "profile", "compose", "kitShowcase", "chat", "bot", "chatInfo", "features", "featureProfile", "meeting", "notesPage", "market", "botProfile", "myBots", "favorites", "userChannels", "newUserChannel"}).contains(mainViewModel.getCurrentSection()) && (!Intrinsics.areEqual(mainViewModel.getCurrentSection(), "home") || !kotlin.collections.CollectionsKt.listOf(new String[]{"contacts", "chats", "you", "calls", "news"}).contains(mainViewModel.getSection()))) {
                            CloudUtils.FallbackScreen(mainViewModel, composer, 0);
                        }
                        break;
                    }
                } else {
                    composer.U();
                    break;
                }
                break;
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                // Same skip check as mode 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // A true flag requests "en", a false flag "ru"; every other argument to
                    // M0.z3_2.b is fixed.
                    M0.z3_2.b(ApiUtils.pickString(((JSONObject) obj3).opt("title"), z ? "en" : "ru"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }

    public ScreenContent4(MainViewModel mainViewModel, boolean z) {
        this.ownersmods = 0;
        this.component2 = z;
        this.component1 = mainViewModel;
    }
}
