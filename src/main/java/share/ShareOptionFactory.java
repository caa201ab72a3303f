package share;

/**
 * The share text each target app gets: every rule maps one app, by package name or by the class
 * of its share activity, to the text or link it should receive.
 */
public final class ShareOptionFactory {
    static final String FACEBOOK = "com.facebook.katana";
    static final String FACEBOOK_MESSENGER = "com.facebook.orca";
    static final String FACEBOOK_LITE = "com.facebook.lite";
    static final String TWITTER = "com.twitter.android";
    static final String LINKEDIN = "com.linkedin.android";
    static final String PINTEREST = "com.pinterest";
    static final String GMAIL = "com.google.android.gm";
    static final String MESSAGES = "com.google.android.apps.messaging";
    static final String COPY_TO_CLIPBOARD = "com.google.android.apps.docs.app.SendTextToClipboardActivity";

    private ShareOptionFactory() {
    }

    private static ComponentRule packageRule(String packageName, String text) {
        ComponentRule rule = new ComponentRule(ChannelListMerger.PACKAGE_NAME);
        rule.put(packageName, text);
        return rule;
    }

    private static ComponentRule classRule(String className, String text) {
        ComponentRule rule = new ComponentRule(ChannelListMerger.CLASS_NAME);
        rule.put(className, text);
        return rule;
    }

    /** The bare link, copied to the clipboard. */
    public static ComponentRule urlOption(String url) {
        return classRule(COPY_TO_CLIPBOARD, url);
    }

    /** The text for Facebook Messenger. */
    public static ComponentRule textOption(String text) {
        return packageRule(FACEBOOK_MESSENGER, text);
    }

    /** The text for Facebook. */
    public static ComponentRule secondTextOption(String text) {
        return packageRule(FACEBOOK, text);
    }

    /** The titled text for Twitter. */
    public static ComponentRule thirdTextOption(String text) {
        return packageRule(TWITTER, text);
    }

    /** The link with its title for Facebook Lite. */
    public static ComponentRule fourthTextOption(String text) {
        return packageRule(FACEBOOK_LITE, text);
    }

    /** The text for LinkedIn. */
    public static ComponentRule fifthTextOption(String text) {
        return packageRule(LINKEDIN, text);
    }

    /** The poster's image link for Pinterest. */
    public static ComponentRule posterRule(String url) {
        return packageRule(PINTEREST, url);
    }

    public static ComponentRule messageRule(String text) {
        return packageRule(MESSAGES, text);
    }

    public static ComponentRule emailRule(String text) {
        return packageRule(GMAIL, text);
    }

    public static ComponentRule twitterRule(String text) {
        return packageRule(TWITTER, text);
    }

    public static ComponentRule facebookRule(String text) {
        return packageRule(FACEBOOK, text);
    }

    /** The text with the link, copied to the clipboard. */
    public static ComponentRule copyRule(String text) {
        return classRule(COPY_TO_CLIPBOARD, text);
    }
}
