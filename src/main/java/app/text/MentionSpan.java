/*
 * Holds one tappable range of a notification text: its kind and its start and end offsets, all
 * fixed at construction, plus a user name and an actor position that are set afterwards through
 * setters.
 */
package app.text;

/**
 * A clickable range of a notification text: on a user's name or on the content title.
 */
public class MentionSpan {

    public enum SpanType {
        CLICK_ON_USER_FULL_NAME,
        CLICK_ON_CONTENT_TITLE
    }

    private final SpanType type;
    private final int start;
    private final int end;
    /**
     * Stays null until setUsername is called, so getUserName returns null before then.
     */
    private String userName;
    private int actorPosition;

    public MentionSpan(SpanType type, int start, int end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    public SpanType getType() {
        return type;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getUserName() {
        return userName;
    }

    public void setUsername(String userName) {
        this.userName = userName;
    }

    public void setActorPosition(int actorPosition) {
        this.actorPosition = actorPosition;
    }
}
