package navigation;

import android.os.Bundle;

/**
 * What the reaction list of one group shows: the reaction type, the project or blog post it is
 * about, the period and the screen title. Carried to the list screen in its arguments.
 */
public class ReactionNavigationArgs {
    private String type;
    private int projectId;
    private int blogPostId;
    private String dateFrom;
    private String dateTo;
    private String title;

    public static ReactionNavigationArgs forFollowings(String dateFrom, String dateTo, String type, String title) {
        ReactionNavigationArgs args = new ReactionNavigationArgs();
        args.dateFrom = dateFrom;
        args.dateTo = dateTo;
        args.type = type;
        args.title = title;
        return args;
    }

    public static ReactionNavigationArgs forProject(int projectId, String dateFrom, String dateTo, String type, String title) {
        ReactionNavigationArgs args = forFollowings(dateFrom, dateTo, type, title);
        args.projectId = projectId;
        return args;
    }

    public static ReactionNavigationArgs forBlogPost(int blogPostId, String dateFrom, String dateTo, String type, String title) {
        ReactionNavigationArgs args = forFollowings(dateFrom, dateTo, type, title);
        args.blogPostId = blogPostId;
        return args;
    }

    /**
     * Writes these arguments into the given bundle.
     */
    public void onRestoreState(Bundle bundle) {
        bundle.putString("reaction_type", type);
        bundle.putInt("project_id", projectId);
        bundle.putInt("blog_post_id", blogPostId);
        bundle.putString("date_from", dateFrom);
        bundle.putString("date_to", dateTo);
        bundle.putString("title", title);
    }

    /**
     * Reads the arguments onRestoreState wrote; a null bundle leaves them unset.
     */
    public void parseArguments(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        type = bundle.getString("reaction_type");
        projectId = bundle.getInt("project_id");
        blogPostId = bundle.getInt("blog_post_id");
        dateFrom = bundle.getString("date_from");
        dateTo = bundle.getString("date_to");
        title = bundle.getString("title");
    }

    public String title() {
        return title;
    }

    public String reactionType() {
        return type;
    }

    public String getType() {
        return type;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getBlogPostId() {
        return blogPostId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }
}
