/*
 * Runs a confirmation dialog that removes a collection through CollectionPresenter. Dependencies
 * are injected in onCreate, where the presenter is bound to the repository's collection data
 * source. The presenter is attached to this view in onViewCreated and destroyed in onDestroy.
 * Pressing the positive button serializes the collection id into a delete request.
 */
package com.obnelia.artstation.view.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.request.CollectionsRequestSerializer;
import com.obnelia.artstation.data.model.response.ArtworksCollectionModel;
import com.obnelia.artstation.data.repository.abstraction.Repository;
import com.obnelia.artstation.presenter.abstraction.CollectionPresenter;
import com.obnelia.artstation.view.CollectionView;

import javax.inject.Inject;

/**
 * Confirmation dialog that deletes the collection passed under "collection". Any create,
 * update or delete result just notifies the listener.
 */
public class DeleteCollectionFragment extends AlertDialogFragment
        implements CollectionView {

    @Inject
    CollectionPresenter mPresenter;
    @Inject
    Repository<ArtworksCollectionModel> mCollectionsRepository;

    /**
     * The dialog's title, message and button labels are fixed string resources set at
     * construction.
     */
    public DeleteCollectionFragment(){
        super();
        setTitleResId(R.string.label_delete_collection);
        setMessageResId(R.string.message_delete_collection);
        setPositiveStringResId(R.string.label_action_delete);
        setNegativeStringResId(R.string.label_action_cancel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection must come before mPresenter.init, since mPresenter and mCollectionsRepository
        // stay null until the phone component fills them.
        initInject();
        mPresenter.init(mCollectionsRepository
                .getDataSourceByTag("com.obnelia.artstation.data.repository.collection"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives this view only once the dialog's view exists.
        mPresenter.setView(this);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        mPresenter.destroy();
    }

    protected void initInject(){
        ArtstationApplication app =((ArtstationApplication)getActivity().getApplication());
        app.getPhoneComponent().inject(this);
    }

    @Override
    public void submit(){
        ArtworksCollectionModel collection = getArguments()
                .getParcelable("collection");
        // Without a collection argument, nothing is deleted and AlertDialogFragment's default
        // submit runs instead.
        if(collection != null){
            Bundle request = CollectionsRequestSerializer
                    .serializeDeleteCollectionParams(collection.getId());
            // The dialog is not dismissed here; it closes when the presenter calls closeView.
            mPresenter.deleteItem(request);
        }else{
            super.submit();
        }
    }

    @Override
    public void closeView() {
        dismiss();
    }

    @Override
    public void showToastMessage(String message) {
        showMessage(message);
    }

    @Override
    public void notifyAboutCreate() {
        notifySubmit();
    }

    @Override
    public void notifyAboutUpdate() {
        notifySubmit();
    }

    @Override
    public void notifyAboutDelete() {
        notifySubmit();
    }
}
