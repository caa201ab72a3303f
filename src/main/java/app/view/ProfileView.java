/*
 * Methods a profile screen implements to show a user, a loading state, one status bar and a page
 * of status bars.
 */
package app.view;

import com.obnelia.data.model.StatusBar;
import com.obnelia.data.model.response.KUser;

import java.util.List;

public interface ProfileView {
    void setUser(KUser user);

    void setLoading(boolean isLoading);

    void setStatusBar(StatusBar statusBar);

    void showList(List<StatusBar> page);
}
