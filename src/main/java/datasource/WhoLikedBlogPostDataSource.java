/*
 * Data source keyed by an int blog post id, kept in a bundle under "BlogPostId" next to the base
 * identifier. The constructor sets the identifier that fromBundle matches for this type.
 */
package datasource;

import android.os.Bundle;

public class WhoLikedBlogPostDataSource extends DataSourceBase {
    private int blogPostId;

    public WhoLikedBlogPostDataSource () {
        this.setDataSource("com.obnelia.artstation.view.users.who_liked_blog_post");
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        bundle.putInt("BlogPostId", getBlogPostId());
    }

    @Override
    public void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // A missing key reads as -1, so getKey would then return "-1".
        blogPostId = bundle.getInt("BlogPostId", -1);
    }

    @Override
    public String getKey() {
        return String.valueOf(getBlogPostId());
    }

    public int getBlogPostId() {
        return blogPostId;
    }

    public void setBlogPostId(int blogPostId) {
        this.blogPostId = blogPostId;
    }
}
