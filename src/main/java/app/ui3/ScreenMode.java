package app.ui3;

/**
 * The steps of the channel-invite flow, in the order ModeSwitchAction (kind 0, the "next" action)
 * walks them: the flow starts at INTRO (InitialStateProvider kind 27, ActionTask2), INTRO moves to
 * IDENTITY, IDENTITY to SETTINGS, SETTINGS launches InviteChannelTask which sets INVITE, and at
 * INVITE the result is handed on. ModeSwitchAction switches on the ordinal (0 to 3), so the order
 * here is that walk's order.
 */
public enum ScreenMode {
    INTRO,
    IDENTITY,
    SETTINGS,
    INVITE
}
