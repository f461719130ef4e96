package app.ui3;

	/**
	 * Each constant pairs one content value with false and a fixed int. Five use
	 * ScreenSectionContent items and the last uses PromptContent.iconPrompt. All are built once,
	 * in this static initializer.
	 */
	public abstract class AppComposables {
	    public static final Y0.d_2 PRIMARY_STYLE;
	    public static final Y0.d_2 SECONDARY_STYLE;
	    public static final Y0.d_2 TERTIARY_STYLE;
	    public static final Y0.d_2 ACCENT_STYLE;
	    public static final Y0.d_2 MUTED_STYLE;
	    public static final Y0.d_2 DEFAULT_STYLE;

	    static {
	        ScreenSectionContent screenSectionContent = ScreenSectionContent.ITEM_RECENT;
	        PRIMARY_STYLE = new Y0.d_2(screenSectionContent, false, -609956804);
	        
	        ScreenSectionContent screenSectionContent2 = ScreenSectionContent.ITEM_RECOMMENDED;
	        SECONDARY_STYLE = new Y0.d_2(screenSectionContent2, false, 686498110);
	        
	        ScreenSectionContent screenSectionContent3 = ScreenSectionContent.ITEM_CHATS_AND_CONTACTS;
	        TERTIARY_STYLE = new Y0.d_2(screenSectionContent3, false, 1315286030);
	        
	        ScreenSectionContent screenSectionContent4 = ScreenSectionContent.ITEM_CHANNELS;
	        ACCENT_STYLE = new Y0.d_2(screenSectionContent4, false, -1844912825);
	        
	        ScreenSectionContent screenSectionContent5 = ScreenSectionContent.ITEM_GLOBAL_SEARCH;
	        MUTED_STYLE = new Y0.d_2(screenSectionContent5, false, 1892070408);
	        
	        PromptContent promptContent = PromptContent.iconPrompt;
	        DEFAULT_STYLE = new Y0.d_2(promptContent, false, -455183083);
	    }
	
	    /**
	     * The other version's main screen (its one caller, app/ui2/ComposeContentLambda kind 0, the other
	     * version's setContent body, is built by no file): this version's ScaffoldRoot, which reads the
	     * activity's view model itself.
	     */
	    public static void MainScreen(MainViewModel viewModel, u5.c_2 openBrowser, Q0.o_2 composer, int changed) {
	        // This version's main screen, as MainActivity's setContent hosts it (ScaffoldRoot).
	        PlainDraws.mainScreen(composer, changed);
	    }
}
