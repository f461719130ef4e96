/*
 * Builds the weather settings sheet as a column: a title, a divider while visible is false, three
 * ItemCards (with the mappin.and.ellipse, sunrise and bell icons), an error line, a refresh button
 * and a footnote. The card contents and the refresh action are handed the same state holders, so
 * what one holds is what the others read. Refresh is enabled only when visible is true and
 * isRefreshing is false.
 */
package app.ui3;

import android.content.Context;

import app.chat.BotCard;

public final class WeatherSheet implements u5.f_2 {

public final Palette strings;

public final long accentColor;

public final F5.C_2 location;

public final BotCard forecast;

public final MainViewModel state;

public final u5.a_2 onRefresh;

public final Q0.X_2 visible;

public final Context context;

public final d.h_2 navigator;

public final Q0.X_2 cityQuery;

public final Q0.X_2 selectedCity;

public final Q0.X_2 unitsState;

public final Q0.X_2 searchState;

public final Q0.X_2 errorMessage;

public final Q0.X_2 sunriseTime;

public final Q0.X_2 sunsetTime;

public final Q0.X_2 sunriseState;

public final Q0.X_2 notificationsCount;

public final Q0.X_2 bellState;

public final Q0.X_2 isRefreshing;

public WeatherSheet(Palette strings2, long accentColor2, F5.C_2 location2, BotCard forecast2, MainViewModel state2, u5.a_2 onRefresh2, Q0.X_2 visible2, Context context2, d.h_2 navigator2, Q0.X_2 cityQuery2, Q0.X_2 selectedCity2, Q0.X_2 unitsState2, Q0.X_2 searchState2, Q0.X_2 errorMessage2, Q0.X_2 sunriseTime2, Q0.X_2 sunsetTime2, Q0.X_2 sunriseState2, Q0.X_2 notificationsCount2, Q0.X_2 bellState2, Q0.X_2 isRefreshing2) {
this.strings = strings2;
this.accentColor = accentColor2;
this.location = location2;
this.forecast = forecast2;
this.state = state2;
this.onRefresh = onRefresh2;
this.visible = visible2;
this.context = context2;
this.navigator = navigator2;
this.cityQuery = cityQuery2;
this.selectedCity = selectedCity2;
this.unitsState = unitsState2;
this.searchState = searchState2;
this.errorMessage = errorMessage2;
this.sunriseTime = sunriseTime2;
this.sunsetTime = sunsetTime2;
this.sunriseState = sunriseState2;
this.notificationsCount = notificationsCount2;
this.bellState = bellState2;
this.isRefreshing = isRefreshing2;
}

@Override
public final Object f(Object p0, Object p1, Object p2) {
u0.y_2 $this$SourceSheet = (u0.y_2) p0;
Q0.o_2 $composer = (Q0.o_2) p1;
int $changed = ((Number) p2).intValue();
v5.j_2.e($this$SourceSheet, "$this$SourceSheet");
// Skips the whole sheet after $composer.U() when the changed flags show nothing new and the
// composer reports that skipping is allowed.
if (($changed & 17) == 16 && $composer.D()) {
$composer.U();
return h5.p_2.a;
}
c1.o_2 companion = c1.o_2.T;
c1.r_2 $this$invoke$iv$iv = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
float f = 20;
c1.r_2 modifier = androidx.compose.foundation.layout.a_2.r(u0.e_2.n(l4.f5_2.d($this$invoke$iv$iv, l4.f5_2.c($composer), true)), f, 0.0f, f, 30, 2);
u0.x_2 columnMeasurePolicy$iv = u0.w_2.a(u0.m_2.g(16), c1.c_2.f0, $composer, 6);
int compoundKeyHash$iv = $composer.P;
Q0.j0_2 localMap$iv = $composer.n();
c1.r_2 modifier$iv = c1.a_2.c($composer, modifier);
B1.j_2 factory$iv$iv$iv = B1.k_2.b;
// Node setup follows the Compose Layout pattern: create the node through the factory or reuse the
// existing one, then apply measure policy, local map, key hash and modifier in that order.
$composer.e0();
if ($composer.O) {
$composer.m(factory$iv$iv$iv);
} else {
$composer.o0();
}
Q0.b_2.G($composer, columnMeasurePolicy$iv, B1.k_2.f);
Q0.b_2.G($composer, localMap$iv, B1.k_2.e);
B1.i setCompositeKeyHash$iv = B1.k_2.g;
if ($composer.O || !v5.j_2.a($composer.O(), compoundKeyHash$iv)) {
W.S_2.v(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash$iv);
}
Q0.b_2.G($composer, modifier$iv, B1.k_2.d);
long sp = W4.a_2.c(24);
Q1.t_2 fontWeight = Q1.t_2.Z;
Q1.l_2 bubbleFontFamily = AppThemeKt.cardShapes;
ChannelControls.showText("Настройки погоды", null, this.strings.getColor("text"), sp, null, fontWeight, bubbleFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130962);
$composer.a0(-133729845);
// The divider shows only while visible is false; the same flag also gates the refresh button
// below.
if (!((Boolean) this.visible.getValue()).booleanValue()) {
ChannelControls.showDivider(2, 390, 2, 0L, $composer, androidx.compose.foundation.layout.d_2.p(companion, 24));
}
$composer.q(false);
// LocationPanel is the only card given context, navigator, location and the errorMessage holder.
ItemCards.ItemCard("Город", "mappin.and.ellipse", this.accentColor, Y0.j_2.d(-593625936, new LocationPanel(this.strings, this.accentColor, this.context, this.location, this.navigator, this.cityQuery, this.selectedCity, this.unitsState, this.searchState, this.errorMessage), $composer), $composer, 3510);
ItemCards.ItemCard("Утренняя погода", "sunrise", this.accentColor, Y0.j_2.d(1010923879, new WeatherSectionContent(this.strings, this.sunriseTime, this.sunsetTime, this.accentColor, this.sunriseState), $composer), $composer, 3510);
ItemCards.ItemCard("Уведомления", "bell", this.accentColor, Y0.j_2.d(-2017972632, new SettingsSectionLambda(this.notificationsCount, this.bellState, 0), $composer), $composer, 3510);
// errorMessage is read once per composition; a null value draws no error line, and any non-null
// string is shown in the palette's redLight color at size 13.
String err = (String) this.errorMessage.getValue();
$composer.a0(-133611343);
if (err != null) {
long errorSize = W4.a_2.c(13);
ChannelControls.showText(err, null, this.strings.getColor("redLight"), errorSize, null, null, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
}
$composer.q(false);
$composer.a0(-1224400529);
// The refresh action is kept between compositions and rebuilt only when location, forecast, state
// or onRefresh report a change or the stored value is Q0.k_2.a. Changes inside the other captured
// holders do not rebuild it, because it keeps the holders themselves.
boolean invalid$iv$iv = $composer.j(this.location) | $composer.j(this.forecast) | $composer.j(this.state) | $composer.h(this.onRefresh);
Object it$iv$iv = $composer.O();
if (invalid$iv$iv || it$iv$iv == Q0.k_2.a) {
ValueComposable value$iv$iv = new ValueComposable(this.location, this.isRefreshing, this.errorMessage, this.forecast, this.state, this.onRefresh, this.sunriseState, this.sunriseTime, this.notificationsCount, this.bellState, this.cityQuery);
$composer.l0(value$iv$iv);
it$iv$iv = value$iv$iv;
}
u5.a_2 $this$invoke$iv$iv$iv = (u5.a_2) it$iv$iv;
$composer.q(false);
c1.r_2 modifier2 = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 50);
// Example: with visible true and isRefreshing true the button is disabled, and it becomes enabled
// again once isRefreshing turns false. ButtonContent reads that same isRefreshing holder.
boolean enabled = !((Boolean) this.isRefreshing.getValue()).booleanValue() && ((Boolean) this.visible.getValue()).booleanValue();
C0.d_2 round = C0.e_2.b(15);
ChannelControls.showButton($this$invoke$iv$iv$iv, modifier2, enabled, round, new ButtonColors(new j1.r_2(this.accentColor), 2), Y0.j_2.d(-403140365, new ButtonContent(this.isRefreshing, 7), $composer), $composer, 196656, 0);
long noteSize = W4.a_2.b(11.5d);
ChannelControls.showText("Прогноз - Open-Meteo, обновляется каждый час.", null, this.strings.getColor("dimmer"), noteSize, null, null, AppThemeKt.cardShapes, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575942, 0, 130994);
$composer.q(true);
return h5.p_2.a;
}
}
