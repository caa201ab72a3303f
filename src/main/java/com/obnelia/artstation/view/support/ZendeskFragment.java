/*
 * Runs a support-request form: a title field, a description field and a grid of attached photos.
 * Photos chosen in a separate picker activity return through onActivityResult and are merged into
 * selectedPhotos. refreshPhotoViews then pushes that list to the adapter, switches between the
 * empty-state add button and the grid, and sets the cover on photoSelection. Upload events, both a
 * sticky list read in onStart and single events delivered on the main thread, update the adapter
 * and the matching item in selectedPhotos, and updateSendButton then asks the adapter whether
 * sending is possible. The host activity receives form-validity callbacks and must implement both
 * listener types, which onAttach checks.
 */
package com.obnelia.artstation.view.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.PhotoUploadItem;
import com.obnelia.artstation.upload.CoverState;
import com.obnelia.artstation.upload.PhotoUploadEvent;
import com.obnelia.artstation.util.PhotoItemUtils;
import com.obnelia.artstation.util.PhotoTouchCallback;
import com.obnelia.artstation.view.adapter.publish.ImageAdapterTypes;
import com.obnelia.artstation.view.adapter.publish.ImageSettingsCallbacks;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.widget.decoration.GridSpacingItemDecoration;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZendeskFragment extends BaseFragment
        implements ImageSettingsCallbacks.PhotoAdapterListener,
        ImageSettingsCallbacks.ImageActionListener {

    @BindView(R.id.ll_add_photos)
    View mAddPhotosContainer;

    @BindView(R.id.rv_selected_photos)
    RecyclerView mRvSelectedPhotos;

    @BindView(R.id.ll_selected_photos)
    View mSelectedPhotosContainer;

    @BindView(R.id.bt_add_images)
    MaterialButtonView btnAddFirstFile;

    @BindView(R.id.iv_edit_attachment)
    ImageView btnEditAttachment;

    @BindView(R.id.tv_subject_title)
    EditText etTitle;

    @BindView(R.id.et_description)
    EditText etDescription;

    private ImageAdapterTypes photosAdapter;
    /**
     * The fragment's own photo list, kept alongside the adapter's items. It is saved and restored
     * under the "selectedPhotos" key and edited by merge, removal and upload events, while
     * getSelectedPhotos reads the adapter instead.
     */
    private ArrayList<PhotoUploadItem> selectedPhotos;
    private SendTicketFragmentListener sendTicketListener;
    private PublishStateListener ticketTextListener;
    /**
     * Holds the cover photo: the first selected photo, null after refreshing an empty list, or a
     * new empty item after the last photo is removed. It is created in onCreate only if not
     * already set.
     */
    private CoverState photoSelection;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Holds the title/description subscription made in onViewCreated; cleared in both
     * onDestroyView and onDestroy.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Throws ClassCastException if the host is not a BaseSendTicketGrooveActivity, and must only
     * be used while attached.
     */
    private BaseSendTicketGrooveActivity getSendTicketActivity() {
        return (BaseSendTicketGrooveActivity) getActivity();
    }

    private void injectDependencies() {
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getAppComponent().inject(this);
    }

    /**
     * Send readiness comes from the adapter's photo state, not from the text fields, which report
     * separately through onFormValidChanged.
     */
    private void updateSendButton() {
        boolean isValid = photosAdapter.isReadyToSend();
        getSendTicketActivity().setSubjectValid(isValid);
    }

    private void notifyPhotosChanged() {
    }

    /**
     * Needs bound views, so it first runs from onActivityCreated, after onViewCreated has bound
     * them.
     */
    private void refreshPhotoViews() {

        if (selectedPhotos.size() > 0) {
            btnAddFirstFile.setVisibility(View.GONE);
            btnEditAttachment.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.VISIBLE);
            photoSelection.setCover(selectedPhotos.get(0));
            clearImageCache();
        } else {
            btnAddFirstFile.setVisibility(View.VISIBLE);
            btnEditAttachment.setVisibility(View.GONE);
            mSelectedPhotosContainer.setVisibility(View.GONE);
            photoSelection.setCover(null);
        }

        // Every item is flagged as uploading before the adapter receives the list, including items
        // that already had a result.
        for (PhotoUploadItem item : selectedPhotos) {
            item.setUploading(true);
        }

        photosAdapter.setItems(selectedPhotos);
    }

    /**
     * Only items with a non-negative id go to the picker; for ids [3, -1, 7] the picker receives
     * [3, 7]. The result returns with request code 345.
     */
    private void openPhotoPicker() {
        Intent intent = new Intent(getActivity(), SupportPhotosActivity.class);
        Bundle bundle = new Bundle();
        ArrayList<PhotoUploadItem> selectedPhotosClone = new ArrayList<>();
        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getId() >= 0) {
                selectedPhotosClone.add(item);
            }
        }
        bundle.putParcelableArrayList("selectedPhotos", selectedPhotosClone);
        intent.putExtras(bundle);
        startActivityForResult(intent, 345);
    }

    private void clearImageCache() {
        if (getContext() == null) {
            return;
        }
        RequestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
    }

    /**
     * Linear search of selectedPhotos; returns the first item with that id or null.
     */
    private PhotoUploadItem findPhotoById(long id) {
        for (PhotoUploadItem item : selectedPhotos) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * index is the adapter position the photo held before removal. A count of zero takes the
     * empty-state branch, which resets the cover to a new empty PhotoUploadItem rather than null.
     */
    private void afterPhotoRemoved(int index) {
        if (photosAdapter.getItemCount() == 0) {
            photosAdapter.clearItems();
            btnAddFirstFile.setVisibility(View.VISIBLE);
            mSelectedPhotosContainer.setVisibility(View.GONE);
            btnEditAttachment.setVisibility(View.GONE);
            photoSelection.setCoverSelected(false);
            photoSelection.setCover(new PhotoUploadItem());
        } else {
            photosAdapter.refreshItems(true);
        }

        sendTicketListener.onAttachmentRemoved();

        updateSendButton();

        // Promotes the new first item to cover only when more than one remains: removing position
        // 0 of three leaves two and the new first becomes cover, while removing position 0 of two
        // leaves the cover unchanged here.
        if (index == 0 && photosAdapter.getItemCount() > 1) {
            photoSelection.setCover(photosAdapter.getItem(0));
            clearImageCache();
        }
    }

    /**
     * Adds to the adapter only; selectedPhotos and the empty-state views are not updated.
     */
    public void addPhoto(PhotoUploadItem photo) {
        photosAdapter.addItem(photo);
    }

    @Override
    public void onStartDrag(RecyclerView.e0 viewHolder) {
        // itemTouchHelper is set in onViewCreated, so this relies on the view having been created.
        itemTouchHelper.b(viewHolder);
    }

    @Override
    public void removePhotoFromAdapter(PhotoUploadItem item) {
        // Removes from the adapter only, unlike removePhotoById, which also edits selectedPhotos
        // and runs the empty-state handling.
        photosAdapter.removeItem(photosAdapter.getPositionById(item.getId()));
    }

    @Override
    public void onPhotoMoved(int newPosition) {
    }

    @Override
    public void onPhotoTapped(PhotoUploadItem item) {
    }

    /**
     * Both fields must be non-empty after trimming, so a title of only spaces counts as empty. Run
     * on resume so the host gets the current state.
     */
    private void validateForm() {
        boolean isTitleValid = etTitle.getText().toString().trim().length() > 0;
        boolean isDescriptionValid = etDescription.getText().toString().trim().length() > 0;

        if (sendTicketListener != null) {
            sendTicketListener.onFormValidChanged(isTitleValid && isDescriptionValid);
        }
    }

    public void removePhotoById(long id) {
        // The position is read before removal so afterPhotoRemoved receives the photo's former
        // index.
        int index = photosAdapter.getPositionById(id);
        photosAdapter.removeItem(index);
        Iterator<PhotoUploadItem> iterator = selectedPhotos.iterator();
        // Removes only the first item with the id, then stops.
        while (iterator.hasNext()) {
            if (iterator.next().getId() == id) {
                iterator.remove();
                break;
            }
        }
        afterPhotoRemoved(index);
    }

    @Override
    public void onFirstPhotoChanged() {
        // The cover follows the adapter's order, not selectedPhotos.
        photoSelection.setCover(photosAdapter.getItem(0));
        clearImageCache();
    }

    @Override
    public void onAddPhotosRequested() {
        openPhotoPicker();
    }

    /**
     * Attempts to merge the given photos with current list of selected photos
     */
    public void mergeSelectedPhotos(ArrayList<PhotoUploadItem> selectedPhotosFromPicker, boolean shouldStartUpload) {
        // First pass prunes the current list. Example: current [A id 1 no path, B id 2 with path],
        // picker [C id 3]; A is dropped and B kept.
        Iterator<PhotoUploadItem> headIterator = selectedPhotos.iterator();
        while (headIterator.hasNext()) {
            PhotoUploadItem item = headIterator.next();

            // items with an image path are kept; the others only while the picker still selects them
            boolean hasImagePath = item.getImagePath() != null;
            if (!hasImagePath && !PhotoItemUtils.containsId(item.getId(), selectedPhotosFromPicker)) {
                headIterator.remove();
            }
        }

        // Second pass: items with an image path always replace or add, while pathless items are
        // added only if their id is absent. Continuing the example, C is added, giving [B, C], and
        // refreshPhotoViews rebuilds the grid and cover from it.
        Iterator<PhotoUploadItem> bodyIterator = selectedPhotosFromPicker.iterator();
        while (bodyIterator.hasNext()) {
            final PhotoUploadItem photoUploadItem = bodyIterator.next();

            if (photoUploadItem.getImagePath() != null) {

                PhotoItemUtils.addOrReplace(photoUploadItem, selectedPhotos);

            } else if (!PhotoItemUtils.hasPhoto(photoUploadItem.getId(), selectedPhotos)) {

                PhotoItemUtils.addOrReplace(photoUploadItem, selectedPhotos);
            }

        }
        refreshPhotoViews();

        updateSendButton();
    }

    /**
     * Trimmed, matching the validation rules.
     */
    public String getTitle() {
        return etTitle.getText().toString().trim();
    }

    public String getDescription() {
        return etDescription.getText().toString().trim();
    }

    /**
     * Returns the adapter's list, which can differ from selectedPhotos after addPhoto or
     * removePhotoFromAdapter.
     */
    public ArrayList<PhotoUploadItem> getSelectedPhotos() {
        return photosAdapter.getItems();
    }

    public void restoreSelectedPhotos(ArrayList<PhotoUploadItem> photos, boolean forceReload) {
        // Copies the given list into a new list; views are not refreshed here.
        selectedPhotos = new ArrayList<>(photos);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            // Replaces the empty list made in onCreate with the saved one.
            selectedPhotos = savedInstanceState.getParcelableArrayList("selectedPhotos");
        }

        // Runs on every creation, so the empty state also shows when nothing was saved.
        refreshPhotoViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 345:
                case 346: {
                    // This local shadows the field. A result with no data becomes an empty list,
                    // which in the merge drops every current item without an image path.
                    final ArrayList<PhotoUploadItem> selectedPhotos = data != null
                            && data.getExtras() != null
                            ? data.getExtras().getParcelableArrayList("selectedPhotos")
                            : new ArrayList<PhotoUploadItem>();

                    // The restart flag defaults to true when there is no data or the key is
                    // absent.
                    mergeSelectedPhotos(selectedPhotos,
                            data == null
                                    || data.getExtras() == null
                                    || data.getExtras().getBoolean("restartUpload", true));
                    break;
                }
                // The first returned photo becomes the cover and is marked selected; an empty list
                // leaves the cover unchanged.
                case 347: {
                    ArrayList<PhotoUploadItem> extras = data != null && data.getExtras() != null
                            ? data.getExtras().getParcelableArrayList("selectedPhotos")
                            : new ArrayList<PhotoUploadItem>();

                    if (extras != null && extras.size() > 0) {
                        photoSelection.setCover(extras.get(0));
                        photoSelection.setCoverSelected(true);
                        clearImageCache();
                        notifyPhotosChanged();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }


    @OnClick(R.id.bt_back)
    void onBackClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.bt_plus)
    void onBtPlusClick() {
        openPhotoPicker();
    }

    @OnClick(R.id.bt_add_images)
    void onAddImagesClick() {
        openPhotoPicker();
    }

    @OnClick(R.id.iv_edit_attachment)
    void onEditImagesClick() {
        openPhotoPicker();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts share one try, so a host missing either interface gets the same rethrown
        // ClassCastException.
        try {
            sendTicketListener = (SendTicketFragmentListener) context;
            ticketTextListener = (PublishStateListener) context;

        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity() + " must be SendTicketFragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new empty list and adapter are made on each creation; onActivityCreated later swaps in
        // saved photos.
        selectedPhotos = new ArrayList<>();
        photosAdapter = new ImageAdapterTypes(getContext(), this, this);

        if (photoSelection == null) {
            photoSelection = new CoverState();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_send_ticket, container, false);
    }

    @Override
    public void onDestroyView() {
        // The subscription watches this view's text fields, so it is cleared before the view goes
        // away.
        disposables.clear();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        validateForm();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves selectedPhotos, not the adapter's items.
        outState.putParcelableArrayList("selectedPhotos", selectedPhotos);
    }

    @Override
    public void onStart() {
        super.onStart();

        EventBus eventBus = EventBus.getDefault();
        // Events posted before this start are replayed through the same handler used for live
        // events.
        ArrayList<PhotoUploadEvent> events = eventBus.getStickyEvent(ArrayList.class);
        if (events != null) {
            for (PhotoUploadEvent uploadEvent : events) {
                handleUploadEvent(uploadEvent);
            }
            EventBus.getDefault().d(events);
        }

        // Runs after the replay so readiness reflects any replayed results.
        updateSendButton();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotoEvent(PhotoUploadEvent event) {
        handleUploadEvent(event);
    }

    /**
     * Null events are ignored. A completed event stores the result in the adapter and the item and
     * rechecks readiness. A failed event flags the adapter and resets the item to not uploading
     * with progress 0, without rechecking. Any other event only updates progress in the adapter.
     */
    private void handleUploadEvent(PhotoUploadEvent event) {
        if (event != null) {
            if (event.isCompleted()) {
                 photosAdapter.setUploadResult(event.getPhotoId(), event.getUploadResult());
                 PhotoUploadItem item = findPhotoById(event.getPhotoId());
                 if (item != null) {
                     item.setUploadResult(event.getUploadResult());
                 }
                 updateSendButton();
            } else if (event.isFailed()) {
                photosAdapter.setFailed(event.getPhotoId());

                PhotoUploadItem item = findPhotoById(event.getPhotoId());
                if (item != null) {
                    item.setFailed(true);
                    item.setUploading(false);
                    item.setProgress(0);
                }
            } else {
                photosAdapter.setProgress(event.getPhotoId(), event.getProgress());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (ticketTextListener == null) {
                    return;
                }
                // Counts raw characters without trimming, so "ab " (3 characters) is valid, unlike
                // the trimmed check in validateForm.
                ticketTextListener.onTitleValidChanged(s.length() >= 3);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (ticketTextListener == null) {
                    return;
                }
                // Any single character, including a space, counts as valid here.
                ticketTextListener.onDescriptionValidChanged(s.length() >= 1);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /**
         *  Dependency Injection
         */
        injectDependencies();

        // The same column count feeds the layout manager and the spacing decoration so the gaps
        // match the columns.
        int gridColumnCount = getResources().getInteger(R.integer.grid_view_column_number_selected_photo);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), gridColumnCount);

        mRvSelectedPhotos.setLayoutManager(layoutManager);
        mRvSelectedPhotos.setAdapter(photosAdapter);
        mRvSelectedPhotos.a(
                new GridSpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.selected_photos_divider), gridColumnCount)
        );

        // Add drag and drop support for selected photos
        PhotoTouchCallback photoTouchCallback = new PhotoTouchCallback(photosAdapter);
        itemTouchHelper = new ItemTouchHelper(photoTouchCallback);
        itemTouchHelper.a(mRvSelectedPhotos);

        // the send button is enabled only while both title and description are filled in
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable
                .a(d.e.b.c.c_2.a(etTitle), d.e.b.c.c_2.a(etDescription), (titleText, descriptionText) -> {
                    boolean titleValid = titleText.toString().trim().length() > 0;
                    boolean descriptionValid = descriptionText.toString().trim().length() > 0;
                    return titleValid && descriptionValid;
                })
                .c((Consumer<Boolean>) isValid -> {
                    // Reports only while a listener is attached.
                    if (sendTicketListener != null && isValid != null && isValid instanceof Boolean) {
                        sendTicketListener.onFormValidChanged(isValid);
                    }
                });

        disposables.add(disposable);
    }

    /**
     * Applies the same rule as validateForm, computed on demand without notifying anyone.
     */
    public boolean isFormValid() {
        String title = etTitle.getText().toString().trim();
        String description =etDescription.getText().toString().trim();

        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(description);
    }

}
