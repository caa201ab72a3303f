/*
 * Shows the collections list as a picker for adding a project to a collection. It reads from a
 * modal data source, hides the collection whose id is 0, and shows a non-cancelable progress
 * dialog while data loads. A click first checks the collection_project_add permission and then
 * passes the chosen collection and the project id from the arguments to a
 * CollectionProjectPresenter. A toolbar offers Back and Add; submitting the create dialog or a
 * close request closes this fragment.
 */
package com.obnelia.artstation.view.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.collections.CollectionModel;
import com.obnelia.artstation.domain.permissions.Permissions;
import com.obnelia.artstation.presenter.implementation.CollectionProjectPresenter;
import com.obnelia.artstation.screen.CollectionModalView;
import com.obnelia.artstation.source.store.factory.ArtworkSource;
import com.obnelia.artstation.view.activity.BaseActivity;

import java.util.Collection;

import javax.inject.Inject;

@Deprecated
public class CollectionsFragmentModal extends CollectionsFragmentBase
        implements CollectionModalView, AlertDialogFragment.SubmitListener {

    @BindView(R.id.tv_custom_toolbar_title)
    TextView mTitle;

    @Inject
    CollectionProjectPresenter projectPresenter;
    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup, so the bound title view exists.
        projectPresenter.setView(this);
        mTitle.setText(R.string.navigation_label_choose_collection);
    }

    @Override
    protected ArtworkSource<CollectionModel> createDataSource() {
        // The same key is placed in the create dialog's arguments in clickAddCollection.
        return dataSourceProvider
                .getModalDataSource("collectionFragmentDataSourceKey");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reattaches this fragment as the submit listener of a create dialog that is still in the
        // fragment manager, for example after the activity was recreated.
        Fragment fragment = getActivity().getSupportFragmentManager()
                .findFragmentByTag(CreateCollectionDialogFragment.class.getSimpleName());
        if (fragment != null) {
            ((AlertDialogFragment) fragment).setSubmitListener(this);
        }
    }

    @OnClick({R.id.bt_add_item})
    public void clickAddCollection() {
        Bundle bundle;
        // Works on a copy, so adding the key leaves this fragment's own arguments untouched.
        if (getArguments() == null) {
            bundle = new Bundle();
        } else {
            bundle = new Bundle(getArguments());
        }
        bundle
                .putString("dataSourceKey",
                        "collectionFragmentDataSourceKey"
                );
        showCreateCollectionDialog(this, bundle);
    }

    @OnClick({R.id.bt_back})
    public void clickBack() {
        closeDialogFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base onDestroy has already destroyed the collections and user presenters.
        projectPresenter.destroy();
    }

    @Override
    public void showItems(Collection<CollectionModel> items) {
        CollectionModel collectionModel = null;
        // Any item with id 0 is tracked, but only the last one found is removed. For example, ids
        // 0, 5, 7 reach the adapter as 5, 7.
        for (CollectionModel collection : items) {
            if (collection.getId() == 0) {
                collectionModel = collection;
            }
        }
        if (collectionModel != null) {
            items.remove(collectionModel);
        }
        super.showItems(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog is created with each view and cannot be cancelled, so it stays up until
        // onDataLoadFinished dismisses it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        return inflater.inflate(R.layout.fragment_artwork_collections_modal, container, false);
    }

    @Override
    public void onDataLoadStarted() {
        progressDialog.show();
    }

    @Override
    public void onDataLoadFinished() {
        progressDialog.dismiss();
    }

    @Override
    protected void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public void onCollectionClick(CollectionModel item, int position) {
        // The project id comes only from the arguments, so without them a generic error is shown.
        if (getArguments() != null) {
            if (Permissions
                    .isAllowed(permissionSource, "collection_project_add") &&
                    Permissions.isAllowed(permissionSource.getPermission("collection_project_add"))) {
                projectPresenter.selectCollection(item);
                // getInt without a default yields 0 when the key is absent.
                projectPresenter.setProjectId(getArguments().getInt(
                        "collection_project_id"));
            } else {
                if (messageDialog == null) {
                    showFinishOnboardingDialog();
                } else {
                    if (getActivity().getSupportFragmentManager().findFragmentByTag(MessageDialog.class.getSimpleName()) == null) {
                        showFinishOnboardingDialog();
                    }
                }
            }
        } else {
            showError(getString(R.string.generic_error));
        }
    }

    /**
     * Same logic as the base version; the base method is private, so it cannot be reused here.
     */
    private void showFinishOnboardingDialog() {
        messageDialog = MessageDialog
                .newInstance(getString(R.string.message_finish_onboarding));
        messageDialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onSubmit() {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishOnboarding();
                }
            }
        });
        messageDialog.show(getActivity().getSupportFragmentManager(),
                MessageDialog.class.getSimpleName()
        );
    }

    @Override
    public void onSubmit() {
        // A successful create dialog submit also closes this picker.
        closeDialogFragment();
    }

    @Override
    public void onCloseRequested() {
        closeDialogFragment();
    }
}
