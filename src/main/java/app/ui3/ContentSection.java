/*
 * Composable body that builds a click action from about twenty captured values and passes it, with
 * a cached content block, to M0.M2_2.i. On each call it either skips because nothing changed, or
 * checks every captured value against the composer. It reuses the remembered ChatLoadAction when
 * nothing differs and creates a new one otherwise. The class holds the captured values only to
 * detect changes and forward them; it never reads what the state holders contain.
 */
package app.ui3;

import org.json.JSONObject;

public final class ContentSection implements u5.e_2 {
    /**
     * Each MutableState field is handed as-is to ChatLoadAction; here the holder objects are only
     * compared, never read.
     */
    public final androidx.compose.runtime.MutableState $title;
    public final SessionManager $viewModel;
    public final androidx.compose.runtime.MutableState $subtitle;
    public final ChatOperations $config;
    public final JSONObject $json;
    public final androidx.compose.runtime.MutableState $visible;
    public final androidx.compose.runtime.MutableState $enabled;
    public final androidx.compose.runtime.MutableState $iconName;
    public final androidx.compose.runtime.MutableState $iconColor;
    public final androidx.compose.runtime.MutableState $description;
    public final androidx.compose.runtime.MutableState $iconSize;
    public final androidx.compose.runtime.MutableState $domain;
    public final androidx.compose.runtime.MutableState $siteName;
    public final androidx.compose.runtime.MutableState $scrollPosition;
    public final androidx.compose.runtime.MutableState $value;
    public final androidx.compose.runtime.MutableState $voiceState;
    public final androidx.compose.runtime.MutableState $stepNumber;
    public final androidx.compose.runtime.MutableState $step;
    public final androidx.compose.runtime.MutableState $progress;
    public final boolean $isExpanded;

    /**
     * Parameter order differs from field order: json, config, viewModel and isExpanded come after
     * all the state holders, so callers must keep that sequence.
     */
    public ContentSection(androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState subtitle, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState iconName, androidx.compose.runtime.MutableState iconColor, androidx.compose.runtime.MutableState description, androidx.compose.runtime.MutableState iconSize, androidx.compose.runtime.MutableState domain, androidx.compose.runtime.MutableState siteName, androidx.compose.runtime.MutableState scrollPosition, androidx.compose.runtime.MutableState value, androidx.compose.runtime.MutableState voiceState, androidx.compose.runtime.MutableState stepNumber, androidx.compose.runtime.MutableState step, androidx.compose.runtime.MutableState progress, JSONObject json, ChatOperations config, SessionManager viewModel, boolean isExpanded) {
        this.$title = title;
        this.$viewModel = viewModel;
        this.$subtitle = subtitle;
        this.$config = config;
        this.$json = json;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$iconName = iconName;
        this.$iconColor = iconColor;
        this.$description = description;
        this.$iconSize = iconSize;
        this.$domain = domain;
        this.$siteName = siteName;
        this.$scrollPosition = scrollPosition;
        this.$value = value;
        this.$voiceState = voiceState;
        this.$stepNumber = stepNumber;
        this.$isExpanded = isExpanded;
        this.$step = step;
        this.$progress = progress;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Low bits equal to 2 mean the caller reported no changed input; only when the composer
        // also allows skipping (D) does U skip the body, so the earlier output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // The fixed key opens a group that q(false) closes after the remembered value is read;
            // the two calls must stay paired.
            composer.a0(-1224400529);
            // Single | instead of || makes every comparison run, so the composer records each
            // value even after one is found changed; h is used for state holders, j for plain
            // objects and i for the boolean.
            boolean changed = composer.h(this.$title) | composer.j(this.$viewModel) | composer.h(this.$subtitle) | composer.j(this.$config) | composer.j(this.$json) | composer.h(this.$visible) | composer.h(this.$enabled) | composer.h(this.$iconName) | composer.h(this.$iconColor) | composer.h(this.$description) | composer.h(this.$iconSize) | composer.h(this.$domain) | composer.h(this.$siteName) | composer.h(this.$scrollPosition) | composer.h(this.$value) | composer.h(this.$voiceState) | composer.h(this.$stepNumber) | composer.i(this.$isExpanded) | composer.h(this.$step) | composer.h(this.$progress);
            Object rememberedValue = composer.O();
            // A new action is built on first composition, when nothing is stored yet, or when any
            // captured value changed; otherwise the stored one is reused.
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                ChatLoadAction streamingProtocol = new ChatLoadAction(this.$title, this.$subtitle, this.$visible, this.$enabled, this.$iconName, this.$iconColor, this.$description, this.$iconSize, this.$domain, this.$siteName, this.$scrollPosition, this.$value, this.$voiceState, this.$stepNumber, this.$step, this.$progress, this.$json, this.$config, this.$viewModel, this.$isExpanded);
                // Storing the new instance lets later recompositions with identical inputs reuse
                // it instead of allocating again.
                composer.l0(streamingProtocol);
                rememberedValue = streamingProtocol;
            }
            // The remembered value is always a ChatLoadAction here, so the cast to the callback
            // type cannot fail.
            u5.a_2 onClick = (u5.a_2) rememberedValue;
            composer.q(false);
            M0.M2_2.i(onClick, null, false, null, null, null, BotComposableCache.cachedBlockL, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
