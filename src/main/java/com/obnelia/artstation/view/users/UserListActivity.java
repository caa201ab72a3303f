/*
 * Hosts a user list screen. createIntent packs the arguments into the launch intent, and onCreate
 * reads them back and binds a new UserListScreen to this activity along with a fresh state store.
 * The screen then calls back through closeScreen and showError.
 */
package com.obnelia.artstation.view.users;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.repository.state.DefaultStateSource;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.view.activity.BaseActivity;
import com.obnelia.artstation.view.users.args.UserListArgs;

public class UserListActivity extends BaseActivity implements UserListScreen.UserListView {
    /**
     * The arguments travel as intent extras and are read back by UserListArgs.fromIntent, so both
     * sides must use the same keys. FLAG_ACTIVITY_NEW_TASK allows starting it from a non-activity
     * context.
     */
    public static Intent createIntent(Context context, UserListArgs args) {
        Intent intent = new Intent(context, UserListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        args.writeTo(intent);
        return intent;
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showError(Throwable throwable) {
        handleError(throwable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        sessionModel = AppComponent.getInstance().getSessionModel();

        UserListScreen screen = new UserListScreen();
        UserListArgs args = UserListArgs.fromIntent(getIntent());

        // Without readable arguments the screen is never bound or loaded, so only the empty layout
        // shows.
        if (args == null) {
            return;
        }
        screen.bind(getApplicationContext(), getLifecycle(), this, args, this, new StoreState(new DefaultStateSource()));
        screen.load(null);
    }

}
