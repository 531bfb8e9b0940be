package org.ralvivan.spacetrivia.constants;

public class Constants {
    public static final String APP_LOG_NAME = "Acrobat reader shortcuts";

    /**
     * The app page and developer links hold the same store address.
     */
    public static final String APP_PAGE_URL = "https://play.google.com/store/apps/details?id=ar.shortcuts.hotkeys.mobiboom";
    public static final String DEVELOPER_URL = "https://play.google.com/store/apps/details?id=ar.shortcuts.hotkeys.mobiboom";

    // This is the number of questions played in a quiz round.
    public static final int MAX_QUESTIONS_PER_ROUND = 10;
}
