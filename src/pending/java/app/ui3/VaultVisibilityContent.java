/*
 * Renders the story menu inside an AnimatedVisibility scope. Each run reads the current
 * StoriesState from uiState, then remembers one SupportActionHandler built from the visibility
 * scope and the captured values. That handler is passed to StoryScreens.StoryMenu as its action
 * callback. It is rebuilt only when one of the checked inputs reports a change or the slot still
 * holds Q0.k_2.a. progress, filter, sort, page and errorState are not checked, so a new value in
 * only those keeps the earlier handler.
 */
package app.ui3;

import app.chat.AnimationTarget;
import app.chat.OwnerOperation;
import app.chat.StoriesState;
import app.chat.StoryCache;
import app.chat.StoryPerson;

import java.util.List;

public final class VaultVisibilityContent implements u5.f_2 {
    public final StoryPerson vault;
    public final AnimationTarget settings;
    public final MainViewModel controller;
    public final u5.a_2 onLock;
    public final StoryCache config;
    public final Q0.X_2 query;
    public final List items;
    /**
     * Checked through composer.f because it is an int, while the other captures go through
     * composer.j or composer.h.
     */
    public final int index;
    public final u5.a_2 onSelect;
    public final Q0.X_2 selection;
    public final Q0.X_2 uiState;
    public final OwnerOperation progress;
    public final Q0.X_2 filter;
    public final Q0.X_2 sort;
    public final Q0.X_2 page;
    public final Q0.X_2 errorState;

    public VaultVisibilityContent(StoryPerson storyPerson, AnimationTarget animationTarget, MainViewModel mainViewModel, u5.a_2 onLock, StoryCache storyCache, Q0.X_2 query, List list, int index, u5.a_2 onSelect, Q0.X_2 selection, Q0.X_2 uiState, OwnerOperation ownerOperation, Q0.X_2 filter, Q0.X_2 sort, Q0.X_2 page, Q0.X_2 errorState) {
        this.vault = storyPerson;
        this.settings = animationTarget;
        this.controller = mainViewModel;
        this.onLock = onLock;
        this.config = storyCache;
        this.query = query;
        this.items = list;
        this.index = index;
        this.onSelect = onSelect;
        this.selection = selection;
        this.uiState = uiState;
        this.progress = ownerOperation;
        this.filter = filter;
        this.sort = sort;
        this.page = page;
        this.errorState = errorState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        m0.u_2 visibilityScope = (m0.u_2) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        ((Number) changedArg).intValue();
        v5.j_2.e(visibilityScope, "$this$AnimatedVisibility");
        float spacing = StoryScreens.spacing;
        Q0.X_2 uiState = this.uiState;
        // Reading the value here means StoryMenu receives the StoriesState held at the time this
        // body runs.
        StoriesState storiesState = (StoriesState) uiState.getValue();
        composer.a0(-1224400529);
        // Every check is joined with |, so each composer call runs even after an earlier one
        // reports a change; vault is checked twice in the chain.
        boolean changed = composer.j(visibilityScope) | composer.j(controller) | composer.h(onLock) | composer.j(config);
        AnimationTarget settings = this.settings;
        boolean changed2 = changed | composer.j(settings);
        StoryPerson vault = this.vault;
        boolean changed3 = changed2 | composer.j(vault);
        Q0.X_2 query = this.query;
        boolean changed4 = changed3 | composer.h(query) | composer.j(this.vault);
        List items = this.items;
        boolean changed5 = changed4 | composer.j(items) | composer.f(this.index) | composer.h(this.onSelect);
        Q0.X_2 selection = this.selection;
        boolean changed6 = changed5 | composer.h(selection) | composer.h(uiState);
        Object rememberedValue = composer.O();
        if (changed6 || rememberedValue == Q0.k_2.a) {
            OwnerOperation progress = this.progress;
            Q0.X_2 filter = this.filter;
            Q0.X_2 sort = this.sort;
            u5.a_2 onLock = this.onLock;
            MainViewModel controller = this.controller;
            StoryCache config = this.config;
            StoryPerson currentVault = this.vault;
            int index = this.index;
            u5.a_2 onSelect = this.onSelect;
            Q0.X_2 page = this.page;
            Q0.X_2 errorState = this.errorState;
            // vault is passed both as the fifth argument and again as currentVault in the tenth
            // slot.
            SupportActionHandler supportActionHandler = new SupportActionHandler(visibilityScope, onLock, settings, progress, vault, filter, controller, config, sort, currentVault, items, index, onSelect, query, selection, uiState, page, errorState);
            composer.l0(supportActionHandler);
            rememberedValue = supportActionHandler;
        }
        // The cast succeeds only if SupportActionHandler implements u5.c_2.
        u5.c_2 onAction = (u5.c_2) rememberedValue;
        composer.q(false);
        StoryScreens.StoryMenu(vault, settings, storiesState, onAction, composer, 0);
        return h5.p_2.a;
    }
}
