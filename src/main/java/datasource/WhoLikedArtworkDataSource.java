/*
 * Data source keyed by an int project id, kept in a bundle under "ProjectId" next to the base
 * identifier. The constructor sets the identifier that fromBundle matches for this type.
 */
package datasource;

import android.os.Bundle;

public class WhoLikedArtworkDataSource extends DataSourceBase {
    private int projectId;

    public WhoLikedArtworkDataSource () {
        this.setDataSource("com.obnelia.artstation.view.users.who_liked_artwork");
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        bundle.putInt("ProjectId", getProjectId());
    }

    @Override
    public void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // A missing key reads as -1, so getKey would then return "-1".
        projectId = bundle.getInt("ProjectId", -1);
    }

    @Override
    public String getKey() {
        return String.valueOf(getProjectId());
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }
}
