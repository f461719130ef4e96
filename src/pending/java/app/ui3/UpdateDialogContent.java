/*
 * Renders the body of an app update dialog as a Compose lambda. It draws a card holding a mascot
 * indicator, a title, and a version and size subtitle, followed by content and buttons chosen by
 * the current update status. It handles five statuses: available, downloading, failure, file
 * permission and installing. Any other status throws. A remembered animation value, restarted
 * whenever animationKey changes, drives a graphics-layer transform on the card. The isEnglish flag
 * picks between English texts and a second language for every label, and also sets how byte sizes
 * are formatted.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat.Offer;

public final class UpdateDialogContent implements u5.e_2 {
    /**
     * When this equals "off", the animated value starts at 1.0 instead of 0.0. Any change of key
     * rebuilds the effect that drives the animation.
     */
    public final String animationKey;
    public final LayerSizeHolder artwork;
    public final UpdateStatus status;
    public final Palette palette;
    public final Offer release;
    /**
     * Besides choosing label texts, this flag is passed to every formatByteSize call.
     */
    public final boolean isEnglish;
    /**
     * Wired to both the Update button for an available release and the Try again button after a
     * failure.
     */
    public final u5.a_2 onUpdate;
    public final u5.a_2 onCancel;
    public final u5.a_2 onOpenSettings;
    public final u5.a_2 onInstall;
    public final u5.a_2 onLater;
    /**
     * Bytes received so far. This is compared with release.size both for the progress fraction and
     * to switch to the checking message.
     */
    public final long downloadedBytes;

    public UpdateDialogContent(
            String animationKey,
            LayerSizeHolder artwork,
            UpdateStatus status,
            Palette palette,
            Offer release,
            boolean isEnglish,
            u5.a_2 onUpdate,
            u5.a_2 onCancel,
            u5.a_2 onOpenSettings,
            u5.a_2 onInstall,
            u5.a_2 onLater,
            long downloadedBytes) {
        this.animationKey = animationKey;
        this.artwork = artwork;
        this.status = status;
        this.palette = palette;
        this.release = release;
        this.isEnglish = isEnglish;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.onOpenSettings = onOpenSettings;
        this.onInstall = onInstall;
        this.onLater = onLater;
        this.downloadedBytes = downloadedBytes;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        // Only the low two bits of the changed flags are tested. The value 2, together with a
        // composer that allows skipping, means nothing changed, so the whole body is skipped.
        int changed = ((Number) changedArg).intValue() & 3;
        h5.p_2 unit = h5.p_2.a;
        if (changed == 2 && composer.D()) {
            composer.U();
            return unit;
        }
        AppThemeKt.SystemBarEffect(0, composer);
        composer.a0(1849434622);
        Object remembered = composer.O();
        // This is the marker the composer returns for a slot with nothing stored yet. Every
        // remember block below compares against it.
        Q0.S_2 empty = Q0.k_2.a;
        String key = animationKey;
        // The animatable is created once per slot. Its start value depends on the key at first
        // composition only. Later key changes do not recreate it; they only replace the effect.
        if (remembered == empty) {
            remembered = n0.e_2.a(v5.j_2.a(key, "off") ? 1.0F : 0.0F);
            composer.l0(remembered);
        }
        n0.d_2 animatable = (n0.d_2) remembered;
        composer.q(false);
        composer.a0(-1633490746);
        // Using | instead of || makes both change checks run on every pass, not only until the
        // first one reports a change.
        boolean keysChanged = composer.j(animatable) | composer.h(key);
        Object effectBlock = composer.O();
        if (keysChanged || effectBlock == empty) {
            effectBlock = new AnimationKeyEffect(animatable, key, null);
            composer.l0(effectBlock);
        }
        u5.e_2 effect = (u5.e_2) effectBlock;
        composer.q(false);
        Q0.b_2.g(composer, unit, effect);
        c1.o_2 modifierCompanion = c1.o_2.T;
        // The same 20 is passed again to the error icon call further down.
        float edgePadding = 20;
        c1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                edgePadding, 0.0F, 2), 0.0F, 360, 1), 1.0F);
        composer.a0(5004770);
        boolean animatableChanged = composer.j(animatable);
        Object transformBlock = composer.O();
        // The transform captures the animatable, so it is rebuilt only when a different animatable
        // instance appears, not on each animation frame.
        if (animatableChanged || transformBlock == empty) {
            transformBlock = new GraphicsLayerTransform(animatable, 8);
            composer.l0(transformBlock);
        }
        u5.c_2 transform = (u5.c_2) transformBlock;
        composer.q(false);
        c1.r_2 surfaceModifier = SurfaceModifiers.surface(androidx.compose.ui.graphics.a_2.a(cardModifier, transform), C0.e_2.b(32), null, false,
                artwork, true, null, composer, 1597440, 70);
        float innerPadding = 22;
        c1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(surfaceModifier, innerPadding, innerPadding, innerPadding, 18);
        c1.h_2 centerHorizontally = c1.c_2.g0;
        u0.d_2 arrangement = u0.m_2.a;
        // The spacing of 10 also serves as the second padding value of the notes box and the error
        // row.
        float spacing = 10;
        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(spacing), centerHorizontally, composer, 54);
        int compoundKey = composer.P;
        Q0.j0_2 localMap = composer.n();
        c1.r_2 columnModifier = c1.a_2.c(composer, paddedModifier);
        B1.l_2.b.getClass();
        B1.j_2 nodeConstructor = B1.k_2.b;
        // This is the layout-node emission sequence. It creates a node while inserting and
        // otherwise reuses the existing one. It then sets the measure policy, the locals, the
        // compound key (only when new or changed) and the modifier. The progress column and the
        // error row repeat this sequence with the same setter references.
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
        B1.i setLocalMap = B1.k_2.e;
        Q0.b_2.G(composer, localMap, setLocalMap);
        B1.i setCompoundKey = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), compoundKey)) {
            W.S_2.v(compoundKey, composer, compoundKey, setCompoundKey);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, columnModifier, setModifier);
        c1.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 92);
        DownloadingState downloading = DownloadingState.INSTANCE;
        UpdateStatus status = this.status;
        // The mascot's mood follows the update status
        OnboardingScreens.StateIndicator(indicatorModifier,
                v5.j_2.a(status, downloading) ? Mood.thinking
                        : status instanceof Failure ? Mood.surprised : status instanceof Installing ? Mood.happy : Mood.proud,
                composer, 6, 22);
        boolean english = isEnglish;
        String title = english ? "Update available"
                : "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435";
        M1.N_2 titleStyle = ThemeCatalog.sizedTextStyle(19.0F, Q1.t_2.Z);
        Palette palette = this.palette;
        M0.z3_2.b(title, null, palette.getColor("text"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65018);
        Offer release = this.release;
        String version = release.version;
        long size = release.size;
        // Both subtitles are built every time and one is picked afterwards. For example, version
        // "1.4" and build 57 produce the version, then "(57)", a middle dot and the formatted
        // size.
        String sizeText = VaultScreens.formatByteSize(size, english);
        int build = release.build;
        String russianSubtitle = "\u041e\u0441\u0442\u0440\u043e\u0432 " + version + " (" + build + ") \u00b7 " + sizeText;
        String englishSubtitle = "Ostrov " + version + " (" + build + ") \u00b7 " + VaultScreens.formatByteSize(size, english);
        String subtitle = english ? englishSubtitle : russianSubtitle;
        Q1.t_2 normalWeight = Q1.t_2.X;
        M1.N_2 subtitleStyle = ThemeCatalog.sizedTextStyle(14.0F, normalWeight);
        M0.z3_2.b(subtitle, null, palette.getColor("muted"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                subtitleStyle, composer, 0, 0, 65018);
        composer.a0(1187479252);
        String notes = release.notes;
        boolean notesBlank = D5.p_2.K(notes);
        AvailableState available = AvailableState.INSTANCE;
        // Release notes are shown only before and during the download
        if (!notesBlank && (v5.j_2.a(status, available) || v5.j_2.a(status, downloading))) {
            c1.r_2 notesSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 168, 1);
            // The box background comes from the text color, using 0.05 on a light palette and 0.07
            // otherwise. That keeps the tint faint on either theme.
            long textColor = palette.getColor("text");
            c1.r_2 notesModifier = androidx.compose.foundation.layout.a_2.o(l4.f5_2.d(androidx.compose.foundation.a_2.b(notesSize,
                    j1.r_2.c(palette.light ? 0.05F : 0.07F, textColor), C0.e_2.b(16)), l4.f5_2.c(composer), true), 14, spacing);
            M1.N_2 notesStyle = ThemeCatalog.sizedTextStyle(14.5F, normalWeight);
            M0.z3_2.b(notes, notesModifier, palette.getColor("text2"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    notesStyle, composer, 0, 0, 65528);
        }
        // This closes the notes group even when no notes were drawn, so each group start above
        // stays matched by one end.
        composer.q(false);
        // Exactly one status branch runs. Each opens its own group with a distinct key, so the
        // composer can tell the branches apart when the status changes.
        if (v5.j_2.a(status, downloading)) {
            composer.a0(1187493059);
            c1.r_2 progressModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            composer.a0(1849434622);
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                // The semantics block captures no state, so it is stored once and never rebuilt.
                semanticsBlock = new SemanticsLambdas(11);
                composer.l0(semanticsBlock);
            }
            u5.c_2 semantics = (u5.c_2) semanticsBlock;
            composer.q(false);
            c1.r_2 progressSemantics = J1.m_2.b(progressModifier, false, semantics);
            u0.x_2 progressPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
            int progressKey = composer.P;
            Q0.j0_2 progressLocalMap = composer.n();
            c1.r_2 progressColumnModifier = c1.a_2.c(composer, progressSemantics);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, progressPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, progressLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), progressKey)) {
                W.S_2.v(progressKey, composer, progressKey, setCompoundKey);
            }
            Q0.b_2.G(composer, progressColumnModifier, setModifier);
            long downloaded = this.downloadedBytes;
            // The fraction is downloaded divided by size in float arithmetic, bounded by 0 and 1.
            // For example, 30 MB of 60 MB gives 0.5. With a size of 0, the raw quotient is
            // infinite or NaN before the bounds are applied.
            ArchivePullComponents.ProgressBar(I.k_2.c((float) downloaded / size, 0.0F, 1.0F), 6, 432, 0, composer,
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F));
            String progressText;
            // Once downloaded reaches or passes size, a checking message replaces the byte counts.
            // For example, 60 MB of 60 MB shows the checking text.
            if (downloaded >= size) {
                progressText = english ? "Checking the file\u2026"
                        : "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0444\u0430\u0439\u043b\u2026";
            } else {
                // The second-language text is built first and is overwritten when english is true.
                // In English this reads like "12 MB of 60 MB", each part formatted by
                // formatByteSize.
                progressText = s.w_2.d("\u0421\u043a\u0430\u0447\u0430\u043d\u043e ", VaultScreens.formatByteSize(downloaded, english),
                        " \u0438\u0437 ", VaultScreens.formatByteSize(size, english));
                String englishProgress = C1.Y_2.l(VaultScreens.formatByteSize(downloaded, english), " of ",
                        VaultScreens.formatByteSize(size, english));
                if (english) {
                    progressText = englishProgress;
                }
            }
            c1.r_2 progressTextModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            M1.N_2 progressStyle = ThemeCatalog.sizedTextStyle(13.0F, normalWeight);
            M0.z3_2.b(progressText, progressTextModifier, palette.getColor("muted"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0,
                    false, 0, 0, null, progressStyle, composer, 48, 0, 65016);
            // q(true) closes the emitted column node, and q(false) then closes this branch's
            // group. The error row below ends the same way.
            composer.q(true);
            composer.q(false);
        } else if (status instanceof Failure) {
            composer.a0(1187512441);
            c1.r_2 errorModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                    1.0F), j1.r_2.c(0.12F, palette.getColor("red")), C0.e_2.b(16)), 12, spacing);
            composer.a0(1849434622);
            Object semanticsBlock = composer.O();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas(12);
                composer.l0(semanticsBlock);
            }
            u5.c_2 semantics = (u5.c_2) semanticsBlock;
            composer.q(false);
            c1.r_2 errorSemantics = J1.m_2.b(errorModifier, false, semantics);
            u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(spacing), c1.c_2.d0, composer, 54);
            int rowKey = composer.P;
            Q0.j0_2 rowLocalMap = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, errorSemantics);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), rowKey)) {
                W.S_2.v(rowKey, composer, rowKey, setCompoundKey);
            }
            Q0.b_2.G(composer, rowModifier, setModifier);
            ArchivePullComponents.showIconLabel(2131166400, edgePadding, null, palette.getColor("red"), null, composer, 48, 20);
            String message = ((Failure) status).text;
            if (!(1.0F > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the message take the row width left over after the icon.
            // A long error therefore wraps beside the icon rather than pushing it out.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            M1.N_2 messageStyle = ThemeCatalog.sizedTextStyle(14.0F, normalWeight);
            M0.z3_2.b(message, weight, palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 0, 0, 65528);
            composer.q(true);
            composer.q(false);
        } else if (status instanceof FilePermission) {
            composer.a0(-1841319589);
            String hint = english
                    ? "Android has not yet allowed Ostrov to install updates. Turn on \u00abAllow from this source\u00bb in Settings and come back: the installation will start."
                    : "Android \u0435\u0449\u0451 \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0438\u043b \u041e\u0441\u0442\u0440\u043e\u0432\u0443 \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f. \u0412 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u00ab\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0438\u0437 \u044d\u0442\u043e\u0433\u043e \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430\u00bb \u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430: \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0441\u0430\u043c\u0430.";
            M1.N_2 hintStyle = ThemeCatalog.sizedTextStyle(14.5F, normalWeight);
            M0.z3_2.b(hint, null, palette.getColor("text2"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65018);
            composer.q(false);
        } else if (status instanceof Installing) {
            composer.a0(-1840902856);
            String hint = english ? "The file is verified. Confirm the installation in the Android window."
                    : "\u0424\u0430\u0439\u043b \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d. \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443 \u0432 \u043e\u043a\u043d\u0435 Android, \u041e\u0441\u0442\u0440\u043e\u0432 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0443\u0436\u0435 \u043d\u043e\u0432\u044b\u043c.";
            M1.N_2 hintStyle = ThemeCatalog.sizedTextStyle(14.5F, normalWeight);
            M0.z3_2.b(hint, null, palette.getColor("text2"), 0L, null, null, 0L, null, new X1.k_2(3), 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65018);
            composer.q(false);
        } else {
            // Any status outside the five handled ones closes its group first and then throws
            // F5.v_2.
            if (!v5.j_2.a(status, available)) {
                composer.a0(1187492789);
                composer.q(false);
                throw new F5.v_2(0);
            }
            // An available status adds nothing here, because its notes were already drawn above.
            composer.a0(1187550125);
            composer.q(false);
        }
        u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 2));
        boolean isAvailable = v5.j_2.a(status, available);
        u5.a_2 onUpdate = this.onUpdate;
        // Primary action per status: available calls onUpdate, downloading calls onCancel in ghost
        // style, failure retries through onUpdate, file permission calls onOpenSettings, and
        // installing calls onInstall.
        if (isAvailable) {
            composer.a0(-1840530050);
            ArchivePullComponents.ActionButton(english ? "Update" : "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", onUpdate, null, null,
                    2131165712, true, false, 0.0F, composer, 196608, 204);
            composer.q(false);
        } else if (v5.j_2.a(status, downloading)) {
            composer.a0(-1840403446);
            String cancelLabel = english ? "Cancel" : "\u041e\u0442\u043c\u0435\u043d\u0430";
            ButtonStyle ghost = ButtonStyle.Ghost;
            ArchivePullComponents.ActionButton(cancelLabel, onCancel, null, ghost, null, true, false, 0.0F, composer, 199680, 212);
            composer.q(false);
        } else if (status instanceof Failure) {
            composer.a0(-1840285987);
            ArchivePullComponents.ActionButton(english ? "Try again" : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onUpdate,
                    null, null, 2131165726, true, false, 0.0F, composer, 196608, 204);
            composer.q(false);
        } else if (status instanceof FilePermission) {
            composer.a0(-1840151664);
            String settingsLabel = english ? "Open Settings"
                    : "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438";
            Integer settingsIcon = 2131166389;
            ArchivePullComponents.ActionButton(settingsLabel, onOpenSettings, null, null, settingsIcon, true, false, 0.0F, composer,
                    196608, 204);
            composer.q(false);
        } else {
            // This chain rechecks the status separately from the content chain above, so an
            // unhandled status throws here as well.
            if (!(status instanceof Installing)) {
                composer.a0(1187553106);
                composer.q(false);
                throw new F5.v_2(0);
            }
            composer.a0(1187570948);
            ArchivePullComponents.ActionButton(english ? "Install" : "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", onInstall,
                    null, null, null, true, false, 0.0F, composer, 196608, 220);
            composer.q(false);
        }
        // The flat Later button appears in every status except downloading, where Cancel is the
        // only action offered.
        composer.a0(1187573744);
        if (!v5.j_2.a(status, downloading)) {
            String laterLabel = english ? "Later" : "\u041f\u043e\u0437\u0436\u0435";
            ButtonStyle flat = ButtonStyle.Flat;
            ArchivePullComponents.ActionButton(laterLabel, onLater, null, flat, null, true, false, 0.0F, composer, 199680, 212);
        }
        composer.q(false);
        // This closes the outer column node emitted near the top of the card.
        composer.q(true);
        return unit;
    }
}
