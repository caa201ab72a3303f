/*
 * Data source keyed by a user name, kept in a bundle under "UserName" next to the base identifier.
 * The constructor fixes the identifier to the followers value that fromBundle matches.
 */
package datasource;

import android.os.Bundle;
import android.text.TextUtils;

public class FollowersDataSource extends DataSourceBase {
    private String userName;

    public FollowersDataSource() {
        this.setDataSource("com.obnelia.artstation.view.users.followers");
    }

    @Override
    public void onRestoreState(Bundle bundle) {
        super.onRestoreState(bundle);
        bundle.putString("UserName", getUserName());
    }

    @Override
    public void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // A missing key gives an empty string rather than null.
        userName = bundle.getString("UserName", "");
    }

    @Override
    public String getKey() {
        return getUserName();
    }

    public String getUserName() {
        return !TextUtils.isEmpty(userName) ? userName : "";
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
