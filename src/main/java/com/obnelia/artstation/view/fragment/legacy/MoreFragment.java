/*
 * Shows a list of "more" menu items whose contents depend on whether the session user is a pro
 * member. On each resume it logs an analytics screen event and, when the session is valid, asks
 * the inherited presenter to log in. The login and logout hooks rebuild the menu and refresh the
 * inherited refresher. A tap on a row runs that item's action with this fragment as the
 * MenuActionHost, through which actions start intents, open activities or show child dialogs.
 */
package com.obnelia.artstation.view.fragment.legacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.menu.MenuActionHost;
import com.obnelia.artstation.menu.MoreMenuItem;
import com.obnelia.artstation.view.adapter.MoreAdapter;
import com.obnelia.artstation.view.component.RecyclerItemClickListener;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.fragment.main.BaseMainFragment;

public class MoreFragment extends BaseMainFragment implements RecyclerItemClickListener.OnItemClickListener, MenuActionHost {

    @BindView(R.id.rv_concrete_notifications)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    private MoreAdapter adapter;


    private void requestProStatus() {
        // A fresh SessionModel is built on every call, separate from the inherited session field
        // that getMenuItems reads.
        SessionModel session = new SessionModel();
        if (session.isValid()){
            presenter.setView(this);
            presenter.login(true, getActivity());
        }
    }
    private MoreMenuItem[] getMenuItems(){
        // With no user this returns null, and refreshMenu then leaves the progress bar showing and
        // the list empty.
        if(session.getUser() != null){
            return MoreMenuItem.getItems(session.getUser().isProMember());
        }else {
            return null;
        }
    }

    private void refreshMenu(){
        // Each call recomputes the items from the session, so a new adapter is built on every
        // refresh.
        if(getMenuItems() != null){
            mProgressBar.setVisibility(View.GONE);
            adapter = new MoreAdapter(getContext(), getMenuItems());
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more,container,false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // Taps on rows are forwarded to onItemClick.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), this));
        mRecyclerView.addOnScrollListener(refresher);
        refreshMenu();

    }


    @Override
    public void onResume() {
        super.onResume();
        if(getAnalytics() != null){
            getAnalytics().track(getScreenName(), "More Menu", Bundle.EMPTY);
        }
        requestProStatus();
    }

    @Override
    protected void onLoginSucceeded() {
        super.onLoginSucceeded();
        refreshMenu();
        refresher.refresh();
    }

    @Override
    protected void onLogoutCompleted() {
        super.onLogoutCompleted();
        refreshMenu();
        refresher.refresh();
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startIntentForResult(Intent intent) {
        // Request code 505 is the one onActivityResult matches; the slide animation plays the new
        // screen in from the right.
        startActivityForResult(intent, 505);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(getContext(), activityClass));
    }

    @Override
    public void showDialog(BaseDialogFragment dialog) {
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(getChildFragmentManager().beginTransaction(), null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 505 is the request sent by startIntentForResult, 605 reports a successful login
        if(requestCode == 505 &&
                resultCode == 605){

            onLoginSucceeded();

        }
    }

    @Override
    public void onItemClick(View view, int position) {

        // Rows exist only after refreshMenu has set an adapter, so the adapter is in place by the
        // time a tap arrives; an item without an action does nothing.
        MoreMenuItem.Action action = adapter.getItem(position).getAction();

        if(action != null){
            action.execute(this);
        }

    }

}
