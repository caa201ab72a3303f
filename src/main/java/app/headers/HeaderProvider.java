package app.headers;

import android.view.View;

/**
 * Supplies the header view shown above a list row.
 */
public interface HeaderProvider {
    View getHeaderView(int position);
}
