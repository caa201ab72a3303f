/*
 * Collects a support ticket's title, description, optional email and a list of attached media, and
 * tells the host activity whether the form can be submitted and whether the media are ready. The
 * host must implement SendTicketGrooveListener and SupportActivityListener and must also be a
 * BaseSendTicketGrooveActivity. The selectedPhotos list and the PublishPhotosAdapter are kept side
 * by side. Picker results arrive in onActivityResult and merge into selectedPhotos, and
 * refreshPhotoViews pushes that list to the adapter. Upload events, delivered to
 * onUploadPhotoEvent or read as a sticky list in onStart, update progress, paths and failure
 * flags. The submit state comes from the title and description streams combined in onViewCreated.
 */
package com.obnelia.artstation.view.activity.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.common.AttachmentHolder;
import com.obnelia.artstation.common.UploadEvent;
import com.obnelia.artstation.data.model.LocalMedia;
import com.obnelia.artstation.utils.PhotoListUtils;
import com.obnelia.artstation.utils.PhotosTouchCallback;
import com.obnelia.artstation.view.adapter.publish.PublishAdapterContract;
import com.obnelia.artstation.view.adapter.publish.PublishPhotosAdapter;
import com.obnelia.artstation.view.decoration.SpacingDecoration;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.d.a.b.c_2;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendTicketGrooveFragment extends BaseFragment
        implements PublishAdapterContract.PhotoAdapterListener,
        PublishAdapterContract.PhotoSelectionListener {


    /**
     * The fields annotated with BindView are assigned by SendTicketGrooveFragment_ViewBinding when
     * ButterKnife.bind runs in onViewCreated, and they are null again after unbind.
     */
    @BindView(R.id.iv_edit_attachment)
    ImageView btnEditAttachment;
    @BindView(R.id.bt_add_images)
    MaterialButtonView btnAddFirstFile;

    @BindView(R.id.ll_add_photos)
    View mAddPhotosContainer;
    @BindView(R.id.rv_selected_photos)
    RecyclerView mRvSelectedPhotos;

    @BindView(R.id.ll_selected_photos)
    View mSelectedPhotosContainer;

    private PublishPhotosAdapter photosAdapter;

    private ItemTouchHelper itemTouchHelper;

    private SendTicketGrooveListener sendTicketListener;
    private SupportActivityListener activityListener;

    /**
     * Working list of chosen media. It is created empty in onCreate, replaced from saved state in
     * onActivityCreated, and saved under "selectedPhotos" in onSaveInstanceState.
     */
    private ArrayList<LocalMedia> selectedPhotos;

    @BindView(R.id.tv_subject_title)
    EditText etTitle;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.tv_email)
    AppCompatTextView tvEmail;
    @BindView(R.id.et_email)
    EditText etEmail;

    /**
     * Holds the form-validity subscription, which is cleared in onDestroyView so it does not
     * outlive the bound EditTexts.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Tracks the media shown as the main attachment, which is set to the first selected item
     * whenever the list or its order changes.
     */
    private AttachmentHolder attachmentHolder;

    @Override
    public void onPause() {
        super.onPause();
        // Re-applies the submit rule from the current text on pause, using the same check as
        // isFormValid.
        updateSubmitButton();
    }

    private void updateSubmitButton() {
        // A title of "   " trims to length 0, so submit stays disabled even though the field is
        // not empty.
        boolean hasTitle = etTitle.getText().toString().trim().length() > 0;
        boolean hasDescription = etDescription.getText().toString().trim().length() > 0;
        boolean isSubmitEnabled = hasTitle && hasDescription;
        if (sendTicketListener != null) {
            sendTicketListener.setSubmitEnabled(isSubmitEnabled);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Both casts must succeed, so a host that implements only one of the two interfaces is
            // rejected with a ClassCastException during attach.
            this.sendTicketListener = (SendTicketGrooveListener) context;
            this.activityListener = (SupportActivityListener) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be SendTicketFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedPhotos = new ArrayList<>();
        // The fragment is passed as both the adapter listener and the selection listener, so
        // adapter callbacks land in the overrides below.
        photosAdapter = new PublishPhotosAdapter(getContext(), this, this);
        if (attachmentHolder == null) {
            attachmentHolder = new AttachmentHolder();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // onCreate has already run, so the saved list replaces the empty one before
            // refreshPhotoViews hands it to the adapter.
            selectedPhotos = savedInstanceState.getParcelableArrayList("selectedPhotos");
        }

        // activityListener was set in onAttach, which runs before this callback.
        setEmailVisible(activityListener.isEmailEnabled());
        refreshPhotoViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_ticket, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because the RecyclerView and EditText fields used below are
        // null until bind returns.
        ButterKnife.bind(this, view);
        injectDependencies();

        // The same span count goes to the layout manager and to the spacing decoration, so the
        // gaps line up with the columns.
        int spanCount = getResources().getInteger(R.integer.grid_view_column_number_selected_photo);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        mRvSelectedPhotos.setLayoutManager(layoutManager);
        mRvSelectedPhotos.setAdapter(photosAdapter);

        mRvSelectedPhotos.addItemDecoration(
                new SpacingDecoration(
                        getResources().getDimensionPixelSize(R.dimen.selected_photos_divider),
                        spanCount));

        // The touch callback works on the adapter directly, and drags are started from the adapter
        // through onStartDrag.
        ItemTouchHelper.Callback callback = new PhotosTouchCallback(photosAdapter);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRvSelectedPhotos);

        Observable<CharSequence> titleStream = c_2.a(etTitle);
        Observable<CharSequence> descriptionStream = c_2.a(etDescription);
        // combineLatest emits only after both streams have emitted once. After that it emits on
        // every later value from either stream, passing the latest pair to isFormValid, and the
        // Boolean result goes to setSubmitEnabled.
        Disposable disposable = Observable.combineLatest(
                titleStream,
                descriptionStream,
                SendTicketGrooveFragment::isFormValid)
                .subscribe(this::updateSendEnabled);

        disposables.add(disposable);
    }

    /**
     * Both texts must contain a non-whitespace character. For example, "Bug" with "" gives false,
     * and "Bug" with "crash" gives true.
     */
    private static Boolean isFormValid(CharSequence text1, CharSequence text2) throws Exception {
        boolean hasTitle = text1.toString().trim().length() > 0;
        boolean hasDescription = text2.toString().trim().length() > 0;
        boolean isFormValid = hasTitle && hasDescription;
        return isFormValid;
    }

    private void updateSendEnabled(Boolean isFormValid) throws Exception {
        if (sendTicketListener != null && isFormValid != null && isFormValid instanceof Boolean) {
            sendTicketListener.setSubmitEnabled(isFormValid);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // A sticky ArrayList posted before this fragment started is read here. Its events are
        // applied in order, and the sticky is then removed so it is not replayed on the next
        // onStart.
        ArrayList<UploadEvent> uploadEvents =
                EventBus.getDefault().getStickyEvent(ArrayList.class);
        if (uploadEvents != null) {

            for (UploadEvent uploadEvent : uploadEvents) {
                handleUploadEvent(uploadEvent);
            }

            EventBus.getDefault().removeStickyEvent(uploadEvents);
        }

        // This runs even when no sticky list was found, so every start reports the adapter's
        // current readiness to the host.
        notifyActivityPhotosChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private void notifyActivityPhotosChanged() {
        boolean isReady = photosAdapter.isReadyForSubmit();
        // getSendTicketActivity casts the host, so a host that is not a
        // BaseSendTicketGrooveActivity throws ClassCastException here.
        getSendTicketActivity().setPhotoReady(isReady);
    }

    private BaseSendTicketGrooveActivity getSendTicketActivity() {
        return (BaseSendTicketGrooveActivity) getActivity();
    }

    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getActivity().getApplication();
        app.getAppComponent().inject(this);
    }

    @OnClick(R.id.bt_add_images)
    void onAddImagesClick() {
        openPhotoPicker();
    }

    @OnClick(R.id.iv_edit_attachment)
    void onEditImagesClick() {
        openPhotoPicker();
    }

    @OnClick(R.id.bt_plus)
    void onBtPlusClick() {
        openPhotoPicker();
    }

    private void loadAttachmentPreview() {
        if (getContext() == null) {
            return;
        }
        // The options are built but not applied to any request.
        RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA);
    }

    private void openPhotoPicker() {
        Intent photoPickerIntent = new Intent(getActivity(), SupportPhotosActivity.class);

        Bundle data = new Bundle();

        ArrayList<LocalMedia> photosForSelection = new ArrayList<>();

        // Only media with a non-negative id are sent to the picker as preselected. The others stay
        // in selectedPhotos but are not passed on.
        for (LocalMedia media : selectedPhotos) {
            if (media.getId() >= 0) {
                photosForSelection.add(media);
            }
        }

        data.putParcelableArrayList("selectedPhotos", photosForSelection);
        photoPickerIntent.putExtras(data);

        // The picker's answer comes back to onActivityResult under request code 345.
        startActivityForResult(photoPickerIntent, 345);
    }

    @OnClick(R.id.bt_back)
    void onBackClick() {
        getActivity().onBackPressed();
    }

    /**
     * Merges a picker result into selectedPhotos in two passes, then refreshes the views and
     * readiness. First, entries with a null path are dropped unless their id is in photos. Second,
     * each incoming entry with a path goes to PhotoListUtils.addPhoto, and one without a path is
     * added only if its id is not already present. Example: selected ids 1 and 2 and result ids 2
     * and 3, all with null paths, leave 2 and add 3, so the list holds 2 and 3.
     */
    public void updateSelectedPhotos(ArrayList<LocalMedia> photos, boolean restartUpload) {

        for (Iterator<LocalMedia> iterator = selectedPhotos.iterator(); iterator.hasNext(); ) {
            LocalMedia photo = iterator.next();
            if (photo.getPath() == null && !PhotoListUtils.containsId(photo.getId(), photos)) {
                iterator.remove();
            }
        }

        for (LocalMedia photo : photos) {
            if (photo.getPath() != null) {
                PhotoListUtils.addPhoto(photo, selectedPhotos);
            } else {
                if (!PhotoListUtils.hasId(photo.getId(), selectedPhotos)) {
                    PhotoListUtils.addPhoto(photo, selectedPhotos);
                }
            }
        }

        refreshPhotoViews();
        notifyActivityPhotosChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the list and the attachment unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Codes 345 and 346 share one branch. Without extras the list stays empty and
            // restartUpload stays true.
            case 345:
            case 346:

                boolean restartUpload = true;
                ArrayList<LocalMedia> photos = new ArrayList<>();
                if (data != null && data.getExtras() != null) {
                    photos = data.getExtras().getParcelableArrayList("selectedPhotos");
                }

                if (data != null && data.getExtras() != null) {
                    restartUpload = data.getExtras().getBoolean("restartUpload", true);
                }
                updateSelectedPhotos(photos, restartUpload);
                break;

            // Only the first returned media becomes the attachment, and an empty list leaves the
            // attachment unchanged.
            case 347:

                ArrayList<LocalMedia> fileList = new ArrayList<>();
                if (data != null && data.getExtras() != null) {
                    fileList = data.getExtras().getParcelableArrayList("selectedPhotos");
                }

                if (fileList != null && fileList.size() > 0) {
                    attachmentHolder.setAttachment(fileList.get(0));
                    attachmentHolder.setAttachmentVisible(true);
                    loadAttachmentPreview();
                    onPhotoEditCompleted();
                }

                break;
        }
    }

    private void onPhotoEditCompleted() {

    }

    @Override
    public void onPhotoEdited(LocalMedia photo) {

    }

    @Override
    public void onPhotoPositionChanged(int position) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotoEvent(UploadEvent uploadEvent) {
        handleUploadEvent(uploadEvent);
    }

    /**
     * Handles three cases by event state. A completed event stores the uploaded path in the
     * adapter and on the matching selected media, then refreshes readiness. A failed event removes
     * the item from the adapter but keeps it in selectedPhotos, marked failed and non-editable,
     * with progress 0. Any other event only updates the adapter status, and null events are
     * ignored.
     */
    private void handleUploadEvent(UploadEvent uploadEvent) {
        if (uploadEvent != null) {
            if (uploadEvent.isCompleted()) {
                photosAdapter.updateProgress(uploadEvent.getMediaId(), uploadEvent.getPath());
                LocalMedia local = findPhotoById(uploadEvent.getMediaId());
                if (local != null) {
                    local.setPath(uploadEvent.getPath());
                }
                notifyActivityPhotosChanged();

            } else if (uploadEvent.isFailed()) {

                photosAdapter.removeItem(uploadEvent.getMediaId());

                LocalMedia local = findPhotoById(uploadEvent.getMediaId());
                if (local != null) {
                    local.setFailed(true);
                    local.setEditable(false);
                    local.setProgress(0);
                }

            } else {
                photosAdapter.updateStatus(uploadEvent.getMediaId(), uploadEvent.getStatus());
            }
        }
    }

    /**
     * Linear search by id that returns the first match, or null if none matches.
     */
    private LocalMedia findPhotoById(long id) {
        for (LocalMedia media : selectedPhotos) {
            if (media.getId() == id) {
                return media;
            }
        }
        return null;
    }

    /**
     * Switches between the empty state and the list state depending on whether any media is
     * selected. It also sets the first item as the attachment, marks every item editable and hands
     * the list to the adapter.
     */
    private void refreshPhotoViews() {

        if (selectedPhotos.size() > 0) {
            btnAddFirstFile.setVisibility(View.GONE);
            btnEditAttachment.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.VISIBLE);
            attachmentHolder.setAttachment(selectedPhotos.get(0));
            loadAttachmentPreview();
        } else {
            btnAddFirstFile.setVisibility(View.VISIBLE);
            btnEditAttachment.setVisibility(View.GONE);
            mSelectedPhotosContainer.setVisibility(View.GONE);

            attachmentHolder.setAttachment((LocalMedia) null);
        }
        for (LocalMedia selectedPhoto : selectedPhotos) {
            selectedPhoto.setEditable(true);
        }
        photosAdapter.setPhotos(selectedPhotos);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key as openPhotoPicker and the picker results.
        outState.putParcelableArrayList("selectedPhotos", selectedPhotos);
    }

    @Override
    public void onAddPhotosRequested() {
        openPhotoPicker();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // itemTouchHelper exists only after onViewCreated has run.
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onPhotoListChanged() {
        // After a reorder, the adapter's first item becomes the attachment.
        attachmentHolder.setAttachment(photosAdapter.getItem(0));
        loadAttachmentPreview();
    }

    @Override
    public void onPhotoItemRemoved(LocalMedia localMedia) {
        removePhotoById(localMedia.getId());
    }

    /**
     * The adapter index is read before removal so updateAfterRemoval can tell whether the first
     * item was removed. Only the first entry in selectedPhotos with that id is removed.
     */
    public void removePhotoById(long id) {
        int removedIndex = photosAdapter.indexOf(id);
        photosAdapter.removeAt(removedIndex);

        for (Iterator<LocalMedia> iterator = selectedPhotos.iterator(); iterator.hasNext(); ) {
            LocalMedia photo = iterator.next();
            if (photo.getId() == id) {
                iterator.remove();
                break;
            }
        }

        updateAfterRemoval(removedIndex);
    }

    private void updateAfterRemoval(int removedIndex) {
        // Count after removal. When no item remains, the adapter is cleared and the empty state
        // shown, with an empty LocalMedia as the attachment instead of null.
        if (photosAdapter.getItemCount() == 0) {
            photosAdapter.clear();
            btnAddFirstFile.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.GONE);
            btnEditAttachment.setVisibility(View.GONE);
            attachmentHolder.setAttachmentVisible(false);
            attachmentHolder.setAttachment(new LocalMedia());
        } else {
            photosAdapter.setInteractive(true);
        }

        sendTicketListener.notifyPhotosChanged();
        notifyActivityPhotosChanged();

        // Removing index 0 from three items leaves two, so the new first item becomes the
        // attachment. Removing index 2 keeps the current attachment.
        final boolean isMainDeleted = removedIndex == 0;
        final boolean hasOtherItems = photosAdapter.getItemCount() > 0;
        if (isMainDeleted && hasOtherItems) {
            attachmentHolder.setAttachment(photosAdapter.getItem(0));
            loadAttachmentPreview();
        }
    }

    public ArrayList<LocalMedia> getSelectedPhotos() {
        // Returns the adapter's list, which can differ from selectedPhotos. For example, a failed
        // upload removes the item only from the adapter.
        return photosAdapter.getPhotos();
    }

    public void addPhoto(LocalMedia photo) {
        // Adds only to the adapter, so selectedPhotos does not change.
        photosAdapter.addPhoto(photo);
    }

    public String getTitleText() {
        // These values are trimmed the same way as in the validity check.
        return etTitle.getText().toString().trim();
    }

    public String getDescriptionText() {
        return etDescription.getText().toString().trim();
    }

    public String getEmailText() {
        return etEmail.getText().toString().trim();
    }

    public void setEmailVisible(boolean isEmailVisible) {
        // The label and the field are shown or hidden together.
        tvEmail.setVisibility(isEmailVisible ? View.VISIBLE : View.GONE);
        etEmail.setVisibility(isEmailVisible ? View.VISIBLE : View.GONE);
    }
}
