/*
 * Saves an artwork image into the shared Pictures folder when started with a save intent, and
 * reports progress through notifications. onStartCommand reads the image URIs and artwork name
 * from the extras. saveImages builds the target folder and file name and hands the first URI to an
 * ImageDownloadTask. A SaveCallback holding the start id forwards the task's start, success and
 * failure events to the three notification methods. Those methods share one channel and use the
 * start id as notification id, so each new event replaces the previous notification for the same
 * request.
 */
package com.obnelia.artstation.loader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.obnelia.artstation.R;
import com.obnelia.artstation.tasks.download.ImageDownloadTask;
import com.obnelia.artstation.util.file.CacheFileCreator;
import com.obnelia.artstation.utils.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class LoadImageService extends Service {
    List<Disposable> tasks;

    public LoadImageService() {

        tasks = new ArrayList<>();

    }

    @Override
    public void onDestroy() {
        if (tasks != null) {
            // Every held disposable is disposed before the service itself is torn down.
            for (Disposable task : tasks) {
                task.dispose();
            }
        }
        super.onDestroy();
    }

    /**
     * Only intents with the save action are handled; any other action just returns. The start id
     * doubles as the notification id, so separate requests get separate notifications.
     * START_NOT_STICKY means the system does not recreate the service to redeliver after killing
     * it, so an interrupted save is not retried.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (TextUtils.equals(intent.getAction(), "com.obnelia.artstation.loader.SAVE_IMAGE")) {
            Bundle bundle = intent.getExtras();

            // The extras must hold a "uris" list with at least one entry, because saveImages reads
            // its first element.
            ArrayList<Uri> uris = bundle.getParcelableArrayList("uris");
            saveImages(uris, startId, bundle.getString("artworkName"));
        }
        return START_NOT_STICKY;
    }

    /**
     * Called when the download task reports its start. On Android O and later the channel is
     * created on first use with this message as its visible name; later calls find the existing
     * channel and leave its name unchanged.
     */
    private void showSaveStartNotification(String message, int notificationId) {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId = "ArtStationLoadedImaged";
                NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
                if (channel == null) {
                    channel = new NotificationChannel(channelId,
                            message, NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(channel);
                }
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ArtStationLoadedImaged");
            builder.e(R.drawable.stat_sys_download_done_static);
            builder.b(message);
            builder.a((CharSequence) getString(R.string.message_save_start));
            builder.a(true);

            try {
                // Cancelling and then notifying under the same id replaces whatever start, fail or
                // success notification this request already showed.
                mNotificationManager.cancel(notificationId);
                mNotificationManager.notify(notificationId, builder.a());

            } catch (Exception ex) {
                // A failure to post is only printed, so the download callback still returns
                // normally.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Only the first URI in the list is downloaded. The toast gives feedback at once, before the
     * task reports its own start through the callback.
     */
    private void saveImages(ArrayList<Uri> uris, int notificationId, String artworkName) {
        File directory = getSaveDirectory();

        Uri uriImage = uris.get(0);

        ToastUtils.showToast(getApplicationContext(), R.string.message_save_start, Toast.LENGTH_SHORT);
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(getApplicationContext(), false);

        imageDownloadTask.setDownloadListener(new SaveCallback(notificationId));
        // The task writes into the folder from getSaveDirectory under the name from buildFileName.
        imageDownloadTask.setSavePath(directory.getAbsolutePath(), buildFileName(artworkName, uriImage.toString()));
        imageDownloadTask.execute(uriImage.toString());
    }

    /**
     * Spaces and hyphens become underscores and accents are stripped, then the prefix from
     * CacheFileCreator, the name, a dot and the URL's extension are joined. For example "Café
     * Night-Sky" with a URL ending "/img.jpg" becomes "Café_Night_Sky", then "Cafe_Night_Sky",
     * giving prefix + "Cafe_Night_Sky.jpg". A URL with no extension gives an empty one, leaving a
     * trailing dot. artworkName must not be null.
     */
    public String buildFileName(String artworkName, String url) {
        artworkName = artworkName.replace(" ", "_");
        artworkName = artworkName.replace("-", "_");
        artworkName = stripAccents(artworkName);


        CharSequence extension = MimeTypeMap.getFileExtensionFromUrl(url);
        CharSequence cacheSnapshotFolder = CacheFileCreator.getFileNamePrefix();
        return TextUtils.concat(cacheSnapshotFolder,
                artworkName,
                ".",
                extension).toString();
    }

    /**
     * NFD splits a letter such as "é" into "e" plus a combining acute accent, and the regex then
     * removes every run of combining marks. Letters that have no decomposition, such as "ø", are
     * kept as they are.
     */
    public static String stripAccents(String s) {
        s = Normalizer.normalize(s, Normalizer.Form.NFD);
        s = Pattern.compile("\\p{InCombiningDiacriticalMarks}+").matcher(s).replaceAll("");
        return s;
    }

    /**
     * Uses an "ArtStation" subfolder of the public Pictures directory, creating it when absent; if
     * creating it fails, files go straight into Pictures.
     */
    public File getSaveDirectory() {

        File galleryDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File directory = new File(galleryDirectory, "ArtStation");
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                directory = galleryDirectory;
            }
        }
        return directory;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is only driven through start
        // intents.
        return null;
    }


    /**
     * Ties one request's notification id to the task's listener events, so every event updates
     * that request's own notification.
     */
    private class SaveCallback implements ImageDownloadTask.DownloadListener {

        private int notificationId;

        public SaveCallback(int notificationId) {
            this.notificationId = notificationId;
        }

        @Override
        public void onSaveSuccess(Uri contentUri, String message) {
            showSaveSuccessNotification(contentUri, message, notificationId);
        }

        @Override
        public void onSaveStart(String message) {
            showSaveStartNotification(message, notificationId);
        }

        @Override
        public void onSaveFail(String message) {
            showSaveFailNotification(message, notificationId);
        }
    }

    /**
     * Same channel handling and cancel-then-notify replacement as the start notification, with the
     * failure title.
     */
    private void showSaveFailNotification(String message, int notificationId) {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId = "ArtStationLoadedImaged";
                NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
                if (channel == null) {
                    channel = new NotificationChannel(channelId,
                            message,
                            NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(channel);
                }
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(LoadImageService.this, "ArtStationLoadedImaged");
            builder.e(R.drawable.stat_sys_download_done_static);
            builder.b(message);
            builder.a((CharSequence) getString(R.string.message_save_fail));
            builder.a(true);

            try {
                mNotificationManager.cancel(notificationId);
                mNotificationManager.notify(notificationId, builder.a());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void showSaveSuccessNotification(Uri uri, String message, int notificationId) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "image/*");


        PendingIntent resultPendingIntent = PendingIntent.getActivity(getApplicationContext(),
                notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (mNotificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                String channelId = "ArtStationLoadedImaged";
                NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
                if (channel == null) {
                    channel = new NotificationChannel(channelId,
                            message,
                            NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(channel);
                }
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "ArtStationLoadedImaged");
            builder.a(resultPendingIntent);
            builder.e(R.drawable.stat_sys_download_done_static);
            builder.b(message);
            builder.a((CharSequence) getString(R.string.successfully_saved));
            // A determinate bar at 100 of 100, shown as complete.
            builder.setProgress(100, 100, false);
            builder.a(true);

            try {

                mNotificationManager.cancel(notificationId);
                mNotificationManager.notify(notificationId, builder.a());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
