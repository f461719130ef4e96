/*
 * Composes the body of a weather settings sheet as one padded column: a title, a loading indicator
 * until loaded is true, sections for city, morning weather and notifications, an optional error
 * line, a save button and a footer naming the forecast source. The many Q0.X_2 state holders are
 * passed on to the section contents and to the save action. This body itself reads loaded,
 * expanded and errorState to decide what it shows. The save action is remembered across
 * recompositions instead of being recreated on each call.
 */
package app.ui2;

import android.content.Context;

import app.chat2.BotCard;

public final class WeatherSheetContent implements u5.f_2 {
    public final Q0.X_2 alarmState;
    public final Q0.X_2 bellState;
    public final Context context;
    public final Q0.X_2 errorState;
    public final Q0.X_2 expanded;
    public final d.h_2 launcher;
    public final Q0.X_2 loaded;
    public final ChatViewModel navigator;
    public final u5.a_2 onAction;
    public final Q0.X_2 notifyState;
    public final AppPalette provider;
    public final F5.D_2 scope;
    public final Q0.X_2 cityState;
    public final BotCard prefs;
    public final Q0.X_2 cityFlow;
    public final Q0.X_2 humidityState;
    public final Q0.X_2 sunriseState;
    public final Q0.X_2 sunsetState;
    public final Q0.X_2 temperatureState;
    /**
     * Passed to each section and used to build the save button colour.
     */
    public final long tint;

    public WeatherSheetContent(AppPalette provider, long tint, F5.D_2 scope, BotCard prefs, ChatViewModel navigator, u5.a_2 onAction, Q0.X_2 loaded, Context context, d.h_2 launcher, Q0.X_2 cityState, Q0.X_2 cityFlow, Q0.X_2 temperatureState, Q0.X_2 humidityState, Q0.X_2 errorState, Q0.X_2 sunriseState, Q0.X_2 sunsetState, Q0.X_2 alarmState, Q0.X_2 notifyState, Q0.X_2 bellState, Q0.X_2 expanded) {
        this.provider = provider;
        this.tint = tint;
        this.scope = scope;
        this.prefs = prefs;
        this.navigator = navigator;
        this.onAction = onAction;
        this.loaded = loaded;
        this.context = context;
        this.launcher = launcher;
        this.cityState = cityState;
        this.cityFlow = cityFlow;
        this.temperatureState = temperatureState;
        this.humidityState = humidityState;
        this.errorState = errorState;
        this.sunriseState = sunriseState;
        this.sunsetState = sunsetState;
        this.alarmState = alarmState;
        this.notifyState = notifyState;
        this.bellState = bellState;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.y_2 sheetScope = (u0.y_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the change flags show no relevant change and the composer allows skipping, the
        // whole body is skipped through composer.U(); otherwise everything below is emitted again.
        if ((changed & 17) != 16 || !composer.D()) {
            AppPalette provider = this.provider;
            long tint = this.tint;
            F5.D_2 scope = this.scope;
            BotCard prefs = this.prefs;
            ChatViewModel navigator = this.navigator;
            u5.a_2 onAction = this.onAction;
            Q0.X_2 loaded = this.loaded;
            Context context = this.context;
            d.h_2 launcher = this.launcher;
            Q0.X_2 cityState = this.cityState;
            Q0.X_2 cityFlow = this.cityFlow;
            Q0.X_2 temperatureState = this.temperatureState;
            Q0.X_2 humidityState = this.humidityState;
            Q0.X_2 errorState = this.errorState;
            Q0.X_2 sunriseState = this.sunriseState;
            Q0.X_2 sunsetState = this.sunsetState;
            Q0.X_2 alarmState = this.alarmState;
            Q0.X_2 notifyState = this.notifyState;
            Q0.X_2 bellState = this.bellState;
            Q0.X_2 expanded = this.expanded;
            c1.o_2 modifierCompanion = c1.o_2.T;
            c1.r_2 scrollModifier = u0.e_2.n(k4.m5_2.c(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), k4.m5_2.b(composer), true));
            float horizontalPadding = 20;
            // The modifier chain applies 20 horizontal padding on each side and 30 at the bottom,
            // with no top padding.
            c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, 30, 2);
            u0.d_2 arrangement = u0.m_2.a;
            u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(16), c1.c_2.f0, composer, 6);
            int compositeKey = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 materializedModifier = c1.a_2.c(composer, paddedModifier);
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            // Opens the column's layout node: on insertion a node is created from factory,
            // otherwise the existing one is reused. The measure policy, locals, composite key and
            // modifier are then written into it, and q(true) near the end closes it.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, columnPolicy, B1.k_2.f);
            Q0.b_2.F(composer, localMap, B1.k_2.e);
            B1.i setCompositeKey = B1.k_2.g;
            // The composite key is written only when inserting or when the stored value differs
            // from the current one.
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q0.b_2.F(composer, materializedModifier, B1.k_2.d);
            Q1.m_2 font = ThemeLocals.fontFamily;
            long heroSize = f4.c_2.c(24);
            Q1.u_2 heroWeight = Q1.u_2.Z;
            BotsText.render("Настройки погоды", null, provider.tokenColor("text"), heroSize, null, heroWeight, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            // Each a0 call is paired with a q(false), so the conditional content forms its own
            // group and the groups stay balanced whether or not the branch runs.
            composer.a0(-133729845);
            if (!((Boolean) loaded.getValue()).booleanValue()) {
                SheetWidgets.loadingIndicator(2, 390, 2, 0L, composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 24));
            }
            composer.q(false);
            // The three sections are titled City, Morning weather and Notifications. Each gets an
            // icon name, the tint and content built from the shared state holders.
            SheetWidgets.section("Город", "mappin.and.ellipse", tint, Y0.j_2.d(-593625936, new CitySectionContent(provider, tint, context, scope, launcher, cityState, cityFlow, temperatureState, humidityState, errorState), composer), composer, 3510);
            SheetWidgets.section("Утренняя погода", "sunrise", tint, Y0.j_2.d(1010923879, new SectionContentLambda(provider, sunriseState, sunsetState, tint, alarmState), composer), composer, 3510);
            SheetWidgets.section("Оповещения", "bell", tint, Y0.j_2.d(-2017972632, new SectionsContent(notifyState, bellState, 0), composer), composer, 3510);
            // The error text is read on every composition, so a non-null errorState shows in the
            // redLight colour and null hides the line.
            String errorMessage = (String) errorState.getValue();
            composer.a0(-133611343);
            if (errorMessage != null) {
                long errorSize = f4.c_2.c(13);
                BotsText.render(errorMessage, null, provider.tokenColor("redLight"), errorSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.q(false);
            composer.a0(-1224400529);
            // The save action is rebuilt only when scope, prefs, navigator or onAction differ from
            // the stored inputs, or when the slot holds Q0.k_2.a. The state holders it also
            // captures are not part of this check.
            boolean invalid = composer.j(scope) | composer.j(prefs) | composer.j(navigator) | composer.h(onAction);
            Object remembered = composer.O();
            if (invalid || remembered == Q0.k_2.a) {
                ActionRunnable action = new ActionRunnable(scope, expanded, errorState, prefs, navigator, onAction, alarmState, sunriseState, notifyState, bellState, cityState);
                composer.l0(action);
                remembered = action;
            }
            u5.a_2 onSave = (u5.a_2) remembered;
            composer.q(false);
            c1.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 50);
            // Saving is possible only once the data is loaded and no save is running
            boolean enabled = !((Boolean) expanded.getValue()).booleanValue() && ((Boolean) loaded.getValue()).booleanValue();
            C0.d_2 shape = C0.e_2.b(15);
            j1.r_2 buttonColor = new j1.r_2(tint);
            // The button uses the tint as its colour and takes expanded for its inner content.
            SheetWidgets.button(onSave, buttonModifier, enabled, shape, new BotButtonColors(buttonColor, 2), Y0.j_2.d(-403140365, new ErrorItem(expanded, 9), composer), composer, 196656, 0);
            long footerSize = f4.c_2.b(11.5d);
            // The footer reads "Forecast - Open-Meteo, updated every hour" in the dimmer colour.
            BotsText.render("Прогноз - Open-Meteo, обновляется каждый час.", null, provider.tokenColor("dimmer"), footerSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            // Closes the column node that was opened before the title.
            composer.q(true);
            return g5.p_2.a;
        }
        composer.U();
        return g5.p_2.a;
    }
}
