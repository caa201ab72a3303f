package account;

/**
 * The account a two-factor request is about, as the request dialog shows it: avatar, name and a
 * subtitle line.
 */
public class AccountInfo {
    private final String avatarUrl;
    private final String name;
    private final String subtitle;

    public AccountInfo(String avatarUrl, String name, String subtitle) {
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.subtitle = subtitle;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
