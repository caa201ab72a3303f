package presenter;

import androidx.lifecycle.Lifecycle;

import app.presentation.view.ListLoadView;
import app.viewholder.ColorFilter;

/**
 * Loads the print types of the prints index, sorted as trending, popular or latest, for a query and
 * a color filter; shows the types at a position.
 */
public interface PrintTypesPresenter {
    void loadTrending(boolean restart, String query, ColorFilter colorsFilter);

    void loadPopular(boolean restart, String query, ColorFilter colorsFilter);

    void loadLatest(boolean restart, String query, ColorFilter colorsFilter);

    void bindLifecycle(Lifecycle lifecycle);

    void showTypesAt(int position);

    void attachView(ListLoadView view);
}
