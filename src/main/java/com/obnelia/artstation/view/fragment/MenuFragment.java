package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.navigation.MenuItem;
import com.obnelia.artstation.presenter.abstraction.UserMePresenter;
import com.obnelia.artstation.view.UserProfileView;
import com.obnelia.artstation.view.adapter.MenuAdapter;
import com.obnelia.artstation.view.component.RecyclerItemClickListener;

import javax.inject.Inject;

/**
 * Side menu fragment
 */
public class MenuFragment extends Fragment implements RecyclerItemClickListener.OnItemClickListener, UserProfileView {

    @InjectView(R.id.rv_side_menu)
    RecyclerView mRecyclerView;

    RecyclerView.LayoutManager mLayoutManager;
    MenuAdapter mAdapter;

    onSideMenuItemListener mMenuItemListener;

    @Inject
    UserMePresenter mUserMePresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast runs at attach time, so a host activity without onSideMenuItemListener fails
        // before any menu item can be clicked.
        try {
            //activity that holds fragment should implement callbacks
            mMenuItemListener = (onSideMenuItemListener) getActivity();
        } catch (ClassCastException e) {
            // Rethrown with the activity's name so the crash says which host lacks the interface.
            throw new ClassCastException(getActivity().toString()
                    + " must implement onSideMenuItemListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens in onCreate, before onViewCreated, because initMenu may call
        // mUserMePresenter.loadUserMe.
        ArtstationApplication app = (ArtstationApplication)getActivity().getApplication();
        app.getPhoneComponent().inject(this);

        // The presenter answers through showProfile and showToastMessage, so the view is set
        // before any load can start.
        mUserMePresenter.setView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with setView in onCreate; the presenter lives as long as the fragment, not its
        // view.
        mUserMePresenter.destroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_side_menu,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // binder between view and fragment
        ButterKnife.inject(this,view);
        // Adapter updates never resize the list itself, so RecyclerView can skip re-measuring on
        // changes.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), this));


        //------------------------------------------------------------------------------------------
        // check if there session is active. If session is active we load the user and update UI
        //------------------------------------------------------------------------------------------
        SessionModel sessionModel = new SessionModel();
        // The session is read again each time the view is created, so the menu follows a sign-in
        // or sign-out made while the view was gone.
        sessionModel.restore(getActivity().getApplicationContext());
        initMenu(sessionModel.isValid());
    }

    @Override
    public void onItemClick(View view, int position) {
        // view type 3 is a regular menu item
        if(mAdapter.getItemViewType(position) == 3){
            // Clicks on rows of any other view type are ignored.
            mMenuItemListener.onSideMenuItemSelect(mAdapter.getMenuItem(position));
        }
    }

    /**
     * Load menu depending on has user have session or not. Different types of menu.
     */
    public void initMenu(boolean isSessionActive){
        // Each call builds a new adapter, dropping any user set by an earlier showProfile.
        if(isSessionActive){
            // init menu for user that has session

            mAdapter = new MenuAdapter(MenuItem.getSignedInMenu());
            mAdapter.setHeaderType(2);

            // mAdapter is assigned first because the result comes back through showProfile, which
            // writes into it.
            mUserMePresenter.loadUserMe();
        }else{
            // init menu for user that do not have session.
            mAdapter = new MenuAdapter(MenuItem.getNotSignedInMenu());
            mAdapter.setHeaderType(1);
        }

        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showProfile(UserDetailedModel user) {
        // A full refresh, so rows bound before the user arrived are bound again with it.
        mAdapter.setUserModel(user);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(getActivity().getApplicationContext(),
                message,
                Toast.LENGTH_LONG).show();
    }

    /**
     * Interface for menu fragment, this interface is used in activity that implement this fragment.
     * When user click on menu item we notify activity to react on that
     */

    public interface onSideMenuItemListener{
        void onSideMenuItemSelect(MenuItem item);
    }
}
