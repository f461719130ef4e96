/*
 * Composable content for a source's conversation bar, invoked with a scope, a composer and change
 * flags. Unless the composer allows a skip, it emits one box node. The box's modifier chain adds a
 * layout callback built from sources, a graphics callback over barVisible, and click and
 * long-click handling, and the participant row is rendered inside it. After that it shows a popup
 * menu while barVisible is true, and up to four dialogs gated by loadingState, menuState,
 * favoritesState and hiddenState. Callbacks are cached in composer slots and rebuilt only when
 * their compared inputs change, so stable inputs reuse the same instances across passes.
 */
package app.ui3;

import app.chat.ChatRoom;

public final class SourceBar implements u5.f_2 {
    public final ChatRoom source;
    public final float elevation;
    public final r1.a_2 modifier;
    public final MainViewModel controller;
    public final String sourceId;
    public final Q0.X_2 barVisible;
    public final Q0.X_2 iconState;
    public final Q0.X_2 titleState;
    public final Palette callbacks;
    public final u5.a_2 onClick;
    public final Q0.X_2 favoritesState;
    public final Q0.X_2 selectedState;
    public final Q0.X_2 hiddenState;
    public final Q0.X_2 menuState;
    public final Q0.X_2 loadingState;
    /**
     * Compared with composer.j before the callbacks that capture it are reused, so passing a new
     * array instance rebuilds them.
     */
    public final z1.r_2[] sources;

    public SourceBar(z1.r_2[] sources, ChatRoom source, float elevation, 
                     r1.a_2 modifier, MainViewModel controller, String sourceId, 
                     Q0.X_2 barVisible, Q0.X_2 iconState, 
                     Q0.X_2 titleState, Palette callbacks, 
                     u5.a_2 onClick, Q0.X_2 favoritesState, 
                     Q0.X_2 selectedState, Q0.X_2 hiddenState, 
                     Q0.X_2 menuState, Q0.X_2 loadingState) {
        this.sources = sources;
        this.source = source;
        this.elevation = elevation;
        this.modifier = modifier;
        this.controller = controller;
        this.sourceId = sourceId;
        this.barVisible = barVisible;
        this.iconState = iconState;
        this.titleState = titleState;
        this.callbacks = callbacks;
        this.onClick = onClick;
        this.favoritesState = favoritesState;
        this.selectedState = selectedState;
        this.hiddenState = hiddenState;
        this.menuState = menuState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object f(Object firstArg, Object secondArg, Object thirdArg) {
        u0.q0_2 settingsButtonScope = (u0.q0_2) firstArg;
        Q0.o_2 composer = (Q0.o_2) secondArg;
        int intValue = ((Number) thirdArg).intValue();
        
        v5.j_2.e(settingsButtonScope, "$this$SourceConversationBar");
        
        // When the caller sets neither bit of 6, the flags get 4 if composer.h(scope) returns
        // true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(settingsButtonScope) ? 4 : 2;
        }

        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((intValue & 19) == 18 && composer.D()) {
            // Example: caller flags 16 with composer.h false give 18, and 18 & 19 == 18, so
            // nothing below runs when composer.D() is true; an extra bit 1 or 4 makes the masked
            // value differ from 18 and forces the full body.
            composer.U();
        } else {
            // This local shadows the modifier field; the field is read later as this.modifier.
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 boxModifier = settingsButtonScope.a(1.0f, true);
            
            z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
            int compositeKey = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 combinedModifier = c1.a_2.c(composer, boxModifier);
            
            B1.l_2.b.getClass();
            B1.j_2 factory = B1.k_2.b;
            
            // The node started here gets its measure policy, local map, composite key and modifier
            // before any child content is emitted.
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            
            Q0.b_2.G(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.G(composer, localMap, B1.k_2.e);
            B1.i nodeSetter = B1.k_2.g;
            
            // The composite key is written only on the composer.O path or when the slot value
            // differs from compositeKey, so an unchanged key is not rewritten each pass.
            if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
                W.S_2.v(compositeKey, composer, compositeKey, nodeSetter);
            }
            Q0.b_2.G(composer, combinedModifier, B1.k_2.d);
            
            composer.a0(5004770);
            z1.r_2[] sourcesArray = this.sources;
            // The layout callback is rebuilt only when composer.j flags the sources array or the
            // slot read equals Q0.k_2.a; the new ArraySetter is then stored with composer.l0 for
            // later passes.
            boolean sourceChanged = composer.j(sourcesArray);
            Object positionState = composer.O();
            
            if (sourceChanged || positionState == Q0.k_2.a) {
                positionState = new ArraySetter(sourcesArray, 8);
                composer.l0(positionState);
            }
            u5.c_2 positionCallback = (u5.c_2) positionState;
            composer.q(false);

            c1.r_2 positionedModifier = androidx.compose.ui.layout.a_2.e(modifier, positionCallback);
            composer.a0(5004770);
            Object graphicsState = composer.O();

            // The graphics callback compares no inputs, so it is built only when the slot holds
            // Q0.k_2.a.
            if (graphicsState == Q0.k_2.a) {
                graphicsState = new StateSetter11(this.barVisible, 4);
                composer.l0(graphicsState);
            }
            u5.c_2 graphicsCallback = (u5.c_2) graphicsState;
            composer.q(false);

            c1.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(positionedModifier, graphicsCallback);
            composer.a0(1849434622);
            Object indicationState = composer.O();

            if (indicationState == Q0.k_2.a) {
                indicationState = n0.M_2.t(composer);
            }

            s0.k_2 interactionSource = (s0.k_2) indicationState;
            composer.q(false);

            ChatRoom currentSource = this.source;
            
            String contentDescription;
            // Only a room whose type is exactly "direct" gets the first description; every other
            // type gets the second.
            if (currentSource.type.equals("direct")) {
                contentDescription = "Открыть профиль";
            } else {
                contentDescription = "Данные группы";
            }
            
            composer.a0(-1224400529);
            // The click callback is compared on sources, elevation and modifier; the
            // non-short-circuit | makes every composer.j and composer.e call run on each pass.
            // iconState, titleState and barVisible are captured but not compared.
            boolean positionChanged = composer.j(this.sources);
            
            Q0.X_2 iconState = this.iconState;
            Q0.X_2 titleState = this.titleState;
            Q0.X_2 visibleState = this.barVisible;
            
            float elevation = this.elevation;
            boolean elevationChanged = positionChanged | composer.e(elevation);
            r1.a_2 modifierValue = this.modifier;
            boolean modifierChanged = elevationChanged | composer.j(modifierValue);
            Object clickCallbackState = composer.O();
            
            if (modifierChanged || clickCallbackState == Q0.k_2.a) {
                GestureStartAction context = new GestureStartAction(this.sources, modifierValue, elevation, iconState, titleState, visibleState);
                clickCallbackState = context;
                composer.l0(clickCallbackState);
            }
            u5.a_2 clickCallback = (u5.a_2) clickCallbackState;
            composer.q(false);
            composer.a0(5004770);
            
            MainViewModel viewModel = this.controller;
            // The long-click callback depends only on the view model and is rebuilt when
            // composer.j flags it.
            boolean viewModelChanged = composer.j(viewModel);
            Object longClickCallbackState = composer.O();
            
            if (viewModelChanged || longClickCallbackState == Q0.k_2.a) {
                longClickCallbackState = new BoolRefOrNull(viewModel, 23);
                composer.l0(longClickCallbackState);
            }
            u5.a_2 longClickCallback = (u5.a_2) longClickCallbackState;
            composer.q(false);

            // The click handling is stacked on graphicsModifier, which is stacked on
            // positionedModifier built from the base c1.o_2.T, and that whole chain goes to the
            // participant row.
            c1.r_2 clickModifier = androidx.compose.foundation.a_2.i(graphicsModifier, interactionSource, false, 
                                                                          contentDescription, null, null, 
                                                                          clickCallback, null, longClickCallback, 436);
            
            String sourceId = this.sourceId;
            Palette callbacksData = this.callbacks;
            
            AppScreens.renderParticipant(currentSource, sourceId, viewModel, callbacksData, clickModifier, composer);
            
            composer.a0(-373093845);
            // The popup sits in its own group, which is closed after the block whether or not
            // barVisible is true.
            boolean shouldShowMenu = (Boolean) this.barVisible.getValue();

            if (shouldShowMenu) {
                i1.c_2 menuIcon = (i1.c_2) this.iconState.getValue();
                C0.d_2 menuColors = SourceMenu.defaultMenuColors;
                float extraXOffset = -4.0f;
                
                Y0.d_2 targetTransitionSpec;
                String selectedIconName = (String) this.titleState.getValue();
                
                // titleState picks the extra lifted-menu content: "mute" and "wallpaper" build a
                // SourceLiftedMenu with variant 1 or 2, and anything else passes null. Every
                // branch opens and closes its own group, including the empty one.
                if (v5.j_2.a(selectedIconName, "mute")) {
                    composer.a0(-373089906);
                    SourceLiftedMenu menuContext = new SourceLiftedMenu(this.controller, this.source, this.titleState, 1);
                    targetTransitionSpec = Y0.j_2.d(831726242, menuContext, composer);
                    composer.q(false);
                } else if (v5.j_2.a(selectedIconName, "wallpaper")) {
                    composer.a0(-373086234);
                    SourceLiftedMenu menuContext = new SourceLiftedMenu(this.controller, this.source, this.titleState, 2);
                    targetTransitionSpec = Y0.j_2.d(1336786251, menuContext, composer);
                    composer.q(false);
                } else {
                    composer.a0(1319939806);
                    composer.q(false);
                    targetTransitionSpec = null;
                }

                composer.a0(5004770);
                Object dismissCallbackState = composer.O();
                
                // The dismiss callback captures barVisible and is created only when the slot
                // equals Q0.k_2.a.
                if (dismissCallbackState == Q0.k_2.a) {
                    dismissCallbackState = new BooleanStateSetter2(this.barVisible, 22);
                    composer.l0(dismissCallbackState);
                }
                u5.a_2 dismissCallback = (u5.a_2) dismissCallbackState;
                composer.q(false);

                Y0.d_2 menuContent = Y0.j_2.d(1419905805, new ScreenBlocks(this.source, this.sourceId, this.controller, this.callbacks, 5), composer);
                Y0.d_2 onDismiss = targetTransitionSpec;
                
                // targetTransitionSpec becomes the onDismiss argument; the ChatMenuContent passed
                // last receives onClick and the states favoritesState, selectedState, hiddenState
                // and menuState.
                SourceMenu.SourceMenuPopup(menuIcon, false, dismissCallback, menuColors, true, null, 
                                           menuContent, true, extraXOffset, true, onDismiss, 0.0f, 
                                           Y0.j_2.d(2035176891, 
                                                                       new ChatMenuContent(onClick, this.sourceId, 
                                                                                           this.controller, this.source, 
                                                                                           this.titleState, this.favoritesState, 
                                                                                           this.selectedState, this.hiddenState, 
                                                                                           this.menuState), composer), 
                                           composer, 920350128, 2048);
            }
            composer.q(false);
            
            composer.a0(-373013641);
            Q0.X_2 loadingState = this.loadingState;
            // Each following dialog is gated by its own state, so several dialogs can appear in
            // the same pass if several states are true.
            boolean isLoading = (Boolean) loadingState.getValue();
            
            if (isLoading) {
                composer.a0(5004770);
                Object stateCallbackState = composer.O();
                if (stateCallbackState == Q0.k_2.a) {
                    stateCallbackState = new BooleanStateSetter2(this.loadingState, 23);
                    composer.l0(stateCallbackState);
                }
                u5.a_2 stateCallback = (u5.a_2) stateCallbackState;
                composer.q(false);
                // The dialog receives the room's id and a cached callback built over loadingState.
                ArchivePullComponents.SourceIdDialog(this.controller, this.source.id, stateCallback, composer, 384);
            }
            
            // nextGroupValue gets a distinct group key and the gate state for each dialog, and its
            // result decides whether that dialog is shown.
            boolean showMuteDialog = (Boolean) ComposeUtils.nextGroupValue(composer, false, -373011426, this.menuState);
            if (showMuteDialog) {
                composer.a0(5004770);
                Object dismissCallbackState = composer.O();
                if (dismissCallbackState == Q0.k_2.a) {
                    dismissCallbackState = new BooleanStateSetter2(this.menuState, 24);
                    composer.l0(dismissCallbackState);
                }
                u5.a_2 dismissCallback = (u5.a_2) dismissCallbackState;
                composer.q(false);
                ArchivePullComponents.SourceDialog(this.controller, this.source, dismissCallback, composer, 384);
            }
            
            boolean showHideDialog = (Boolean) ComposeUtils.nextGroupValue(composer, false, -373008963, this.favoritesState);
            if (showHideDialog) {
                composer.a0(5004770);
                Object onNavigateState = composer.O();
                if (onNavigateState == Q0.k_2.a) {
                    onNavigateState = new StateSetter11(this.favoritesState, 5);
                    composer.l0(onNavigateState);
                }
                u5.c_2 onNavigate = (u5.c_2) onNavigateState;
                composer.q(false);
                ArchivePullComponents.SourceTitleDialog(this.controller, this.sourceId, this.source.title, this.source.id, 
                                             null, null, onNavigate, composer, 1794048);
            }
            
            boolean showReportingDialog = (Boolean) ComposeUtils.nextGroupValue(composer, false, -373005531, this.hiddenState);
            if (showReportingDialog) {
                String targetSourceId = this.sourceId;
                Q0.X_2 sourceState = this.selectedState;
                // isHidden is true when selectedState's set contains this bar's sourceId; it is
                // read on every pass, so the toggle dialog follows the current set.
                boolean isHidden = ((java.util.Set) sourceState.getValue()).contains(targetSourceId);
                
                composer.a0(5004770);
                Object readTypeExecutor = composer.O();
                if (readTypeExecutor == Q0.k_2.a) {
                    readTypeExecutor = new BooleanStateSetter2(this.hiddenState, 25);
                    composer.l0(readTypeExecutor);
                }
                u5.a_2 cancelAction = (u5.a_2) readTypeExecutor;
                
                // The confirm action is cached the same way, with its slot value from
                // n0.M_2.l(5004770, composer, false), and is built over selectedState.
                Object editState = n0.M_2.l(5004770, composer, false);
                if (editState == Q0.k_2.a) {
                    editState = new StateSetter11(this.selectedState, 6);
                    composer.l0(editState);
                }
                u5.c_2 confirmAction = (u5.c_2) editState;
                composer.q(false);
                
                ArchivePullComponents.SourceToggleDialog(this.controller, targetSourceId, this.source.title, isHidden, 
                                             cancelAction, false, false, confirmAction, composer, 12607488, 96);
            }
            
            // composer.q(true) is the only close with true here, matching the single composer.e0()
            // node start above.
            composer.q(false);
            composer.q(true);
        }
        
        return h5.p_2.a;
    }
}
