package presenter;

import com.obnelia.data.model.response.Category;

import java.util.List;

/**
 * Loads the blog index: the followed, trending or latest posts (optionally clearing what is shown)
 * and the categories to filter them by.
 */
public interface BlogIndexPresenter {
    void loadFollowing(boolean clearBeforeAdd);

    void loadTrending(boolean clearBeforeAdd);

    void loadLatest(boolean clearBeforeAdd);

    void loadCategories();

    void setSelectedCategories(List<Category> categories);

    void release();

    void attach(Object view);
}
