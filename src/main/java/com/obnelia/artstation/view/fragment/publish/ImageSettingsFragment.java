/*
 * Lets the user review photos picked for publishing while UploadPhotoService uploads them in the
 * background: a horizontal strip driven by ImageSettingsAdapter, a large preview, a caption field
 * and an image fitting spinner. Upload progress arrives as PhotoUploadEvent objects, live through
 * the EventBus subscriber and replayed from a sticky list in onStart, and both paths go through
 * handleUploadStatus. currentPosition is the adapter position of the shown photo; whenever the
 * list has items it is one above the index kept in arguments and saved state. Caption and spinner
 * edits stay in the views until saveEdits copies them into an item, which switchPhoto,
 * collectPhotos and updatePhoto do before the shown item changes or is read out.
 */
package com.obnelia.artstation.view.fragment.publish;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.UploadPhotoService;
import com.obnelia.artstation.data.model.response.RemovePhotoEvent;
import com.obnelia.artstation.data.model.response.UpdatePhotoEvent;
import com.obnelia.artstation.domain.upload.PhotoUploadItem;
import com.obnelia.artstation.event.PhotoUploadEvent;
import com.obnelia.artstation.util.PhotoItemUtils;
import com.obnelia.artstation.view.activity.publish.PhotosActivity;
import com.obnelia.artstation.view.adapter.publish.FittingSpinnerAdapter;
import com.obnelia.artstation.view.adapter.publish.ImageSettingsAdapter;
import com.obnelia.artstation.view.adapter.publish.ImageSettingsCallbacks;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.widget.decoration.DividerDecoration;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the adapter's listener, so taps on a thumbnail or on the add button come back here
 * as onPhotoSelected and onAddPhotosClick.
 */
public class ImageSettingsFragment extends BaseFragment
        implements ImageSettingsCallbacks.ImageActionListener {

    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;

    @BindView(R.id.iv_selected_photo)
    ImageView mIvSelectedPhoto;

    @BindView(R.id.et_caption)
    EditText mEtCaption;

    @BindView(R.id.spinner_image_fitting)
    Spinner mSpinnerImageFitting;

    @BindView(R.id.ib_retry)
    ImageButton mIbRetry;

    private ImageSettingsAdapter imageAdapter;
    private FittingSpinnerAdapter fittingAdapter;

    /**
     * Adapter position of the photo in the preview, set last by showPhoto; used by saveEdits,
     * remove and retry to find the item the views belong to.
     */
    private int currentPosition;

    /**
     * Routes one upload event by its state: finished marks the item uploaded and refreshes the
     * controls, failed marks it and reveals the retry button, anything else forwards the progress
     * value. A null event is ignored.
     */
    private void handleUploadStatus(PhotoUploadEvent event) {
        if (event != null) {
            if (event.isFinished()) {
                imageAdapter.markUploaded(event.getPhotoId(), event.getUploadedAsset());
                // Controls are refreshed from the item found by the event's id, not from the photo
                // at currentPosition.
                updateControls(imageAdapter.getItemById(event.getPhotoId()));
            } else if (event.isFailed()) {
                // show retry button
                imageAdapter.markFailed(event.getPhotoId());
                mIbRetry.setVisibility(View.VISIBLE);
            } else {
                // update progress
                imageAdapter.updateProgress(event.getPhotoId(), event.getProgress());
            }
        }
    }

    @Override
    public void onItemChanged(PhotoUploadItem photoUploadItem) {

    }

    @Override
    public void onItemRemoved(PhotoUploadItem photoUploadItem) {

    }

    @Override
    public void onPhotoSelected(int position) {
        switchPhoto(position);
    }

    @Override
    public void onAddPhotosClick() {
        // The current list goes out under "selectedPhotos", the same key onActivityResult reads
        // back, so the picker starts from what is already chosen.
        Intent photosActivityIntent = new Intent(getActivity().getApplicationContext(), PhotosActivity.class);

        Bundle photosActivityBundle = new Bundle();
        photosActivityBundle.putParcelableArrayList("selectedPhotos", imageAdapter.getItems());
        photosActivityIntent.putExtras(photosActivityBundle);

        startActivityForResult(photosActivityIntent, 345);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; 345 is the request code sent by onAddPhotosClick. An empty or
        // missing selection leaves the list untouched.
        if ((resultCode == -1) && (requestCode == 345)) {
            Bundle photosActivityBundle = data.getExtras();
            ArrayList<PhotoUploadItem> selectedPhotos =
                    photosActivityBundle.getParcelableArrayList("selectedPhotos");

            if ((selectedPhotos != null) && (selectedPhotos.size() > 0)) {
                // Merges into a copy of the adapter list, so the adapter stays unchanged until
                // replaceItems.
                ArrayList<PhotoUploadItem> oldPhotos = new ArrayList<>(imageAdapter.getItems());

                // drop local items that are no longer selected
                Iterator<PhotoUploadItem> oldPhotosIter = oldPhotos.iterator();
                while (oldPhotosIter.hasNext()) {
                    PhotoUploadItem photoUploadItem = oldPhotosIter.next();

                    // Items that already have an uploaded image survive even when deselected; only
                    // local items missing from the new selection are dropped.
                    if (photoUploadItem.getUploadedImage() == null) {
                        if (!PhotoItemUtils.containsPhoto(photoUploadItem.getId(), selectedPhotos)) {
                            oldPhotosIter.remove();
                        }
                    }
                }

                // Uploaded selections are always added or replaced in place, while local ones are
                // added only when no item with that id is left. Example: old [A uploaded, B
                // local], new [B local, C local] gives [A, B, C] with B kept as it was.
                for (PhotoUploadItem selectedPhotoItem : selectedPhotos) {
                    if (selectedPhotoItem.getUploadedImage() != null) {
                        PhotoItemUtils.addOrReplace(selectedPhotoItem, oldPhotos);
                    } else {
                        // try to match item
                        if (!PhotoItemUtils.hasPhoto(selectedPhotoItem.getId(), oldPhotos)) {
                            // it is not a duplicate
                            PhotoItemUtils.addOrReplace(selectedPhotoItem, oldPhotos);
                        }
                    }
                }

                // The service is stopped and started with the whole merged list, so every pending
                // item is queued again.
                replaceItems(oldPhotos);

                // restart upload
                stopUploadService();
                startUploadService();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_image_settings, container, false);
    }

    @OnClick(R.id.ll_remove)
    void onRemoveClick() {
        // Removing is refused while the adapter holds one item or fewer, but remove mode is
        // switched off in either case.
        if (imageAdapter.getItemCount() > 1) {
            long itemId = imageAdapter.getItem(currentPosition).getId();

            // inform the service
            Intent intent = new Intent(getContext(), UploadPhotoService.class);
            Bundle bundle = new Bundle();

            // The service learns of the removal through the "removeItem" id, and other screens
            // through RemovePhotoEvent.
            bundle.putLong("removeItem", itemId);
            intent.putExtras(bundle);
            getActivity().startService(intent);

            RemovePhotoEvent removePhotoEvent = new RemovePhotoEvent();
            removePhotoEvent.setPhotoId(itemId);
            EventBus.getDefault().a(removePhotoEvent);

            // update UI
            imageAdapter.removeItem(currentPosition);
            // Removing the last item moves the selection back one. Example: 4 items with
            // currentPosition 3 leaves 3 items, so currentPosition becomes 2.
            if (currentPosition == imageAdapter.getItemCount()) {
                currentPosition--;
            }

            imageAdapter.setSelectedPosition(currentPosition);

            // Positions of 1 and up hold a photo to show; otherwise the preview, caption and
            // spinner are cleared and disabled.
            if (currentPosition >= 1)
                showPhoto(currentPosition);
            else {
                mIvSelectedPhoto.setImageBitmap(null);
                mEtCaption.setText(null);
                mSpinnerImageFitting.setEnabled(false);
            }
        }
        imageAdapter.setRemoveMode(false);
    }

    @OnClick(R.id.ib_retry)
    void onRetryClick() {
        // The item is sent to the service as a whole under "retry".
        PhotoUploadItem chosenToRetryItem = imageAdapter.getItem(currentPosition);

        // inform the service
        Intent intent = new Intent(getContext(), UploadPhotoService.class);
        Bundle bundle = new Bundle();

        bundle.putParcelable("retry", chosenToRetryItem);
        intent.putExtras(bundle);
        getContext().startService(intent);

        // update the UI here, manually
        mIbRetry.setVisibility(View.GONE);

        // The failed flag is cleared locally right away, so showPhoto keeps the retry button
        // hidden until a new failure event arrives.
        chosenToRetryItem.setFailed(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        ArrayList<PhotoUploadItem> selectedPhotos = collectPhotos();
        outState.putParcelableArrayList("selectedPhotos", selectedPhotos);

        // Stored one lower to match the arguments format. onViewCreated adds the one back. The
        // live field keeps its value, as the fragment may resume without being recreated.
        int savedPosition = currentPosition;
        if (selectedPhotos.size() > 0) {
            savedPosition--;
        }

        outState.putInt("selectedPhotoPosition", savedPosition);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sticky event is a list of upload events; each entry is replayed so uploads that
        // changed state while the fragment was stopped show up on start.
        ArrayList<PhotoUploadEvent> stickyEvents = EventBus.getDefault().getStickyEvent(ArrayList.class);
        if (stickyEvents != null) {
            for (PhotoUploadEvent event : stickyEvents) {
                handleUploadStatus(event);
            }
        }
    }

    /**
     * Delivered on the main thread, so the adapter and views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadPhotoEvent(PhotoUploadEvent event) {
        handleUploadStatus(event);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        injectDependencies();

        imageAdapter = new ImageSettingsAdapter(getContext(), this);

        fittingAdapter = new FittingSpinnerAdapter(getContext());
        fittingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerImageFitting.setAdapter(fittingAdapter);

        // The fitting labels are filled from resources only when the adapter came up empty, which
        // avoids adding them twice.
        int fittingCount = fittingAdapter.getCount();
        if (fittingCount == 0) {
            String[] fittingArray = getResources().getStringArray(R.array.image_fitting_array);
            fittingAdapter.addAll(fittingArray);
        }
        fittingAdapter.notifyDataSetChanged();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal so the thumbnails form a single scrolling row under the preview.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRvPhotos.setLayoutManager(layoutManager);
        mRvPhotos.setHasFixedSize(true);
        mRvPhotos.a(new DividerDecoration(getResources()
                .getDimensionPixelSize(R.dimen.image_settings_divider)));
        mRvPhotos.setAdapter(imageAdapter);

        Bundle arguments = getArguments();
        ArrayList<PhotoUploadItem> photoItems = new ArrayList<>();
        if (arguments != null) {
            // Arguments give the starting state; saved instance state, when present, overrides
            // both values.
            currentPosition = arguments.getInt("selectedPhotoPosition");
            photoItems = arguments.getParcelableArrayList("selectedPhotos");
        }

        if (savedInstanceState != null) {
            currentPosition = savedInstanceState.getInt("selectedPhotoPosition");
            photoItems = savedInstanceState.getParcelableArrayList("selectedPhotos");
        }

        // Turns the stored index into an adapter position. Example: saved index 2 with three
        // photos gives currentPosition 3; an empty or null list leaves the value unchanged.
        if ((photoItems != null) && (photoItems.size() > 0)) {
            currentPosition++;
        }

        replaceItems(photoItems);
    }

    /**
     * Writes the caption and fitting from the views into the shown item before handing out the
     * adapter's list, so callers and onSaveInstanceState see unsaved edits.
     */
    public ArrayList<PhotoUploadItem> collectPhotos() {
        // save the item state from UI
        saveEdits(imageAdapter.getItem(currentPosition));

        ArrayList<PhotoUploadItem> photoItems = imageAdapter.getItems();

        return photoItems;
    }

    /**
     * Saves and broadcasts the edits of the photo being left, then loads the new list and shows
     * the item at position, shifted up by one when the list is not empty.
     */
    public void updatePhoto(ArrayList<PhotoUploadItem> items, int position) {
        // get item
        PhotoUploadItem chosenItem = imageAdapter.getItem(currentPosition);

        // save the edits from the UI
        saveEdits(chosenItem);

        // post the item update
        UpdatePhotoEvent updatePhotoEvent = new UpdatePhotoEvent();
        updatePhotoEvent.setLocalImageAsset(chosenItem);
        EventBus.getDefault().a(updatePhotoEvent);

        // update current position
        currentPosition = position;

        if (items != null && items.size() > 0) {
            currentPosition++;
        }

        // A position below zero loads nothing and shows nothing; replaceItems applies the same
        // guard.
        if (currentPosition >= 0) {
            imageAdapter.setItemsWithSelection(items, currentPosition);
            showPhoto(currentPosition);
        }
    }

    /**
     * Sets the list and the selection together, then fills the preview and controls from the
     * selected item.
     */
    private void replaceItems(ArrayList<PhotoUploadItem> items) {
        if (currentPosition >= 0) {
            imageAdapter.setItemsWithSelection(items, currentPosition);
            showPhoto(currentPosition);
        }
    }

    /**
     * Edits of the outgoing photo are saved first, because showPhoto overwrites the caption and
     * spinner with the new item's values.
     */
    private void switchPhoto(int newPosition) {
        PhotoUploadItem photoUploadItem = imageAdapter.getItem(currentPosition);

        saveEdits(photoUploadItem);

        showPhoto(newPosition);
    }

    /**
     * Caption and fitting can be edited only once the item is uploaded; a null item changes
     * nothing.
     */
    private void updateControls(PhotoUploadItem item) {
        if (item != null) {
            if (item.isUploaded()) {
                mEtCaption.setEnabled(true);
                mSpinnerImageFitting.setEnabled(true);
            } else {
                mEtCaption.setEnabled(false);
                mSpinnerImageFitting.setEnabled(false);
            }

            // Uploaded photos appear in full colour, pending ones in grayscale.
            applySaturation(item.isUploaded());
        }
    }

    /**
     * Saturation 1 keeps the original colours, 0 turns the preview gray.
     */
    private void applySaturation(boolean isProgress) {
        if (isProgress) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(1);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            mIvSelectedPhoto.setColorFilter(filter);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            mIvSelectedPhoto.setColorFilter(filter);
        }
    }

    private void saveEdits(PhotoUploadItem item) {
        // The caption is trimmed and the spinner's index is stored as the item's fitting position.
        String caption = mEtCaption.getText().toString().trim();
        int fittingPosition = mSpinnerImageFitting.getSelectedItemPosition();

        item.setCaption(caption);
        item.setFittingPosition(fittingPosition);

        // also update the already uploaded image
        if (item.getUploadedImage() != null) {
            item.getUploadedImage().setTitle(caption);
            item.getUploadedImage().setViewportConstraintType(fittingAdapter.getConstraintForPosition(fittingPosition));
        }
    }

    private void showPhoto(int position) {
        PhotoUploadItem photoUploadItem = imageAdapter.getItem(position);
        // Uploaded photos take their image, caption and fitting from the uploaded image, with the
        // constraint type mapped back to a spinner index; local ones use their own fields.
        if (photoUploadItem.getUploadedImage() != null) {
            Glide.with(this)
                    .load(photoUploadItem.getUploadedImage().getLargeImageUrl())
                    .into(mIvSelectedPhoto);
            mEtCaption.setText(photoUploadItem.getUploadedImage().getTitle());
            int spinnerPosition = fittingAdapter.getPositionForConstraint(
                    photoUploadItem.getUploadedImage().getViewportConstraintType());
            mSpinnerImageFitting.setSelection(spinnerPosition);

            updateControls(photoUploadItem);
        } else {
            Glide.with(this)
                    .load(photoUploadItem.getPreviewSource() == null
                            ? photoUploadItem.getSource() : photoUploadItem.getPreviewSource())
                    .into(mIvSelectedPhoto);
            mEtCaption.setText(photoUploadItem.getCaption());
            mSpinnerImageFitting.setSelection(photoUploadItem.getFittingPosition());

            updateControls(photoUploadItem);

            // The retry button reflects the failed flag only for local items; the uploaded branch
            // leaves it as it was.
            if (photoUploadItem.isFailed()) {
                mIbRetry.setVisibility(View.VISIBLE);
            } else {
                mIbRetry.setVisibility(View.GONE);
            }
        }

        // Puts the cursor after the existing caption text so typing appends to it.
        if (mEtCaption.length() > 0) {
            mEtCaption.setSelection(mEtCaption.length());
        }

        // Updated last, so saveEdits above and later lookups refer to the photo now displayed.
        currentPosition = position;
    }

    private void injectDependencies() {
        ((ArtstationApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
    }

    private void startUploadService() {
        // The whole adapter list is handed to the service under "photosToUpload".
        ArrayList<PhotoUploadItem> items = imageAdapter.getItems();

        Intent startServiceIntent = new Intent(getActivity(), UploadPhotoService.class);
        Bundle bundle = new Bundle();

        bundle.putParcelableArrayList("photosToUpload", items);
        startServiceIntent.putExtras(bundle);
        getActivity().startService(startServiceIntent);
    }

    private void stopUploadService() {
        Intent stopServiceIntent = new Intent(getActivity(), UploadPhotoService.class);
        Bundle bundle = new Bundle();

        // Carries a "stopService" flag along with the stop request.
        bundle.putBoolean("stopService", true);
        stopServiceIntent.putExtras(bundle);
        getActivity().stopService(stopServiceIntent);
    }
}
