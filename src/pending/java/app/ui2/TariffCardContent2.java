/*
 * Composable content for the tariff card, picked by index. Index 0 draws the card body: a preview
 * of the picked photo or video with its size, or else a poster image looked up through the server,
 * followed by Photo, Video and Remove buttons that are shown or hidden from the photo, video and
 * tariff JSON states. The default index draws a lazy-list item hosting YouTariffCard, giving it a
 * new instance of this class at index 0 with the same states and launchers. Every button is
 * disabled while the session runner is busy.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TariffCardContent2 implements u5.f_2 {
    public final int index;
    public final SessionRunner theme;
    public final d.h_2 onPhotoClick;
    public final d.h_2 onVideoClick;
    public final Q0.X_2 photoState;
    public final Q0.X_2 videoState;
    public final Q0.X_2 removeState;
    public final Q0.X_2 tariffState;
    public final AppPalette colors;

    public TariffCardContent2(SessionRunner theme, d.h_2 onPhotoClick, d.h_2 onVideoClick, Q0.X_2 photoState, Q0.X_2 videoState, Q0.X_2 removeState, Q0.X_2 tariffState, AppPalette colors, int index) {
        this.index = index;
        this.theme = theme;
        this.onPhotoClick = onPhotoClick;
        this.onVideoClick = onVideoClick;
        this.photoState = photoState;
        this.videoState = videoState;
        this.removeState = removeState;
        this.tariffState = tariffState;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i;
        g5.p_2 unit = g5.p_2.a;
        switch (this.index) {
            case 0:
                u0.y_2 YouTariffCard = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v5.j_2.e(YouTariffCard, "$this$YouTariffCard");
                // Same skip rule as the other content bodies: flags masked with 17 equal to 16,
                // together with a skippable composer, skip the body.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q0.X_2 mutableState = this.tariffState;
                    Q0.X_2 mutableState2 = this.photoState;
                    ArrayList items = TariffDefaults.items;
                    NewsMedia news = (NewsMedia) mutableState2.getValue();
                    // Each a0 call opens a keyed group that a later q(false) closes, so the opens
                    // and closes must stay paired across every branch.
                    composer.a0(-1898454190);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    if (news != null) {
                        composer.a0(-1898453489);
                        Bitmap bitmap = news.thumbnail;
                        // The picture is drawn only when a thumbnail bitmap exists, but the size
                        // line below appears for any picked media.
                        if (bitmap != null) {
                            k4.l5_2.b(new j1.e_2(bitmap), StringResources.getString(news.isVideo ? "Видео" : "Фото", composer), androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 250, 1), null, null, composer, 384, 248);
                        }
                        composer.q(false);
                        // Integer division rounds down, so a 5000-byte file shows 4 KB, giving for
                        // example "1920 × 1080 · 4 KB".
                        long kilobytes = news.file.length() / 1024;
                        String str = news.width + " × " + news.height + " · " + kilobytes + " KB";
                        long textSize = f4.c_2.c(12);
                        N0.K2_2.b(str, null, this.colors.color("dim"), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    NewsMedia news2 = (NewsMedia) z.q_2.n(composer, false, -1898445492, mutableState2);
                    Q0.X_2 mutableState3 = this.videoState;
                    // The poster fallback runs only when no media is picked. It uses the tariff
                    // JSON's poster field unless D5.o_2.M rejects it, and otherwise, or when there
                    // is no JSON, it uses videoState's value. org.json's optString returns an
                    // empty string for a missing key, so a JSON without a poster still reaches the
                    // M check.
                    if (news2 == null) {
                        JSONObject jSONObject = (JSONObject) mutableState.getValue();
                        String string;
                        if (jSONObject != null) {
                            string = jSONObject.optString("poster");
                            if (string != null) {
                                if (D5.o_2.M(string)) {
                                    string = null;
                                }
                                if (string == null) {
                                    string = (String) mutableState3.getValue();
                                }
                            } else {
                                string = (String) mutableState3.getValue();
                            }
                        } else {
                            string = (String) mutableState3.getValue();
                        }
                        // A value that M does not reject is looked up through
                        // ServerApi.fetchChannel against the fixed base URL. A null result still
                        // draws the 250-high image slot, with null as its source.
                        if (!D5.o_2.M(string)) {
                            O5.q_2 apiBuilder = new O5.q_2();
                            apiBuilder.d(null, "https://api.app.example/");
                            O5.r_2 fetchChannel = ServerApi.fetchChannel(apiBuilder.b(), string);
                            m3.v_2.c(fetchChannel != null ? fetchChannel.h : null, StringResources.getString("Фото", composer), androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 0.0f, 250, 1), null, composer, 384, 4088);
                        }
                    }
                    composer.q(false);
                    // i controls the Video button and i2 the Photo button, and zero means shown. i
                    // is 1 when M is false for videoState, or when M is true and a non-video item
                    // is picked.
                    if (D5.o_2.M((String) mutableState3.getValue())) {
                        NewsMedia value = (NewsMedia) mutableState2.getValue();
                        i = (value == null || value.isVideo) ? 0 : 1;
                    } else {
                        i = 1;
                    }
                    int i2;
                    // i2 is 1 when tariff JSON exists or the picked media is a video. For example,
                    // with no JSON, a picked video and M true for videoState, i2 is 1 and i is 0,
                    // so only Video and Remove show.
                    if (((JSONObject) mutableState.getValue()) == null) {
                        NewsMedia value2 = (NewsMedia) mutableState2.getValue();
                        i2 = (value2 == null || !value2.isVideo) ? 0 : 1;
                    } else {
                        i2 = 1;
                    }
                    composer.a0(-1898432100);
                    Q0.S_2 empty = Q0.k_2.a;
                    SessionRunner sessionRunner = this.theme;
                    if (i2 == 0) {
                        String string2 = StringResources.getString("Фото", composer);
                        ButtonStyle buttonStyle = ButtonStyle.Tinted;
                        boolean z = !sessionRunner.isBusy();
                        composer.a0(5004770);
                        d.h_2 activityLauncher = this.onPhotoClick;
                        // The ActivityCallback is rebuilt only when the launcher changed or
                        // nothing was remembered, so recompositions keep the same callback. Tags
                        // 12 here and 13 for video keep the two callbacks distinct.
                        boolean changed = composer.j(activityLauncher);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActivityCallback(activityLauncher, 12);
                            composer.l0(rememberedValue);
                        }
                        composer.q(false);
                        ActionButtonsKt.TitledButton(string2, (u5.a_2) rememberedValue, null, buttonStyle, null, true, z, 0.0f, composer, 199680, 148);
                    }
                    composer.q(false);
                    composer.a0(-1898427203);
                    if (i == 0) {
                        String string3 = StringResources.getString("Видео", composer);
                        ButtonStyle buttonStyle2 = ButtonStyle.Tinted;
                        boolean z2 = !sessionRunner.isBusy();
                        composer.a0(5004770);
                        d.h_2 activityLauncher2 = this.onVideoClick;
                        boolean changed2 = composer.j(activityLauncher2);
                        Object rememberedValue2 = composer.O();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActivityCallback(activityLauncher2, 13);
                            composer.l0(rememberedValue2);
                        }
                        composer.q(false);
                        ActionButtonsKt.TitledButton(string3, (u5.a_2) rememberedValue2, null, buttonStyle2, null, true, z2, 0.0f, composer, 199680, 148);
                    }
                    composer.q(false);
                    // Remove appears once either flag is set, so with i and i2 both 0 it stays
                    // hidden. Its RemoveTariffAction is remembered against all four states it
                    // receives, so a new state object forces a new action.
                    if (i != 0 || i2 != 0) {
                        String string4 = StringResources.getString("Убрать", composer);
                        composer.a0(-1224400529);
                        boolean changedInstance = composer.h(mutableState2) | composer.h(mutableState3);
                        Q0.X_2 mutableState4 = this.removeState;
                        boolean changed3 = changedInstance | composer.h(mutableState4) | composer.h(mutableState);
                        Object rememberedValue3 = composer.O();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new RemoveTariffAction(mutableState2, mutableState3, mutableState4, mutableState, 1);
                            composer.l0(rememberedValue3);
                        }
                        composer.q(false);
                        // Unlike the pick buttons, Remove uses the Flat style and passes false
                        // where they pass true.
                        ActionButtonsKt.TitledButton(string4, (u5.a_2) rememberedValue3, null, ButtonStyle.Flat, null, false, !sessionRunner.isBusy(), 0.0f, composer, 3072, 180);
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v5.j_2.e(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    Q0.X_2 tariff = this.tariffState;
                    AppPalette colors = this.colors;
                    // The nested instance uses index 0 with the same states and launchers, so the
                    // card body reads exactly what this item was given. Y0.j_2.d wraps it under
                    // the fixed key 891878256.
                    TariffCardsKt.YouTariffCard(0, 0, 0, Y0.j_2.d(891878256, new TariffCardContent2(this.theme, this.onPhotoClick, this.onVideoClick, this.photoState, this.videoState, this.removeState, tariff, colors, 0), composer2), composer2, 3072);
                }
                return unit;
        }
    }
}
