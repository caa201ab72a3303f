package presenter;

/**
 * Shows the projects of a feed's data source from the given project on, loading further pages on
 * request.
 */
public interface DataSourcePresenter {
    void setDataSource(String source);

    void setProjectId(int projectId);

    void setFeedId(long feedId);

    void setSilentRefresh(boolean silentRefresh);

    void setPosition(int position);

    void attach(Object view);

    void load();

    void loadNextPage();
}
