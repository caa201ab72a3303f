/*
 * Started service that saves a remote image into a public Pictures subfolder and shows a
 * notification when the download reports an alert. Each start command hands its first URI and
 * artwork name to a new ImageDownloadTask, whose callback ties the alert to a notification keyed
 * by that command's startId. The file name comes from the artwork name with spaces, hyphens and
 * accents cleaned, a timestamp prefix and the URL's extension. onDestroy nulls the context, which
 * turns later notifications into no-ops.
 */
package com.obnelia.data.loader;

import android.app.NotificationChannel;
import android.app.NotificationManager;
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

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.prefs.StringResIds;
import app.prefs.UiCallbacks;
import com.obnelia.data.utils.ImageFileUtils;

public class LoadImageService extends Service {

    List pendingTasks = new ArrayList();
    private Context context = this;

    static void showNotification(LoadImageService loadImageService, String msg, int startId){
        loadImageService.postNotification(msg, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        Bundle args = intent.getExtras();
        ArrayList destinationUri = args.getParcelableArrayList("uris");
        String artworkName = args.getString("artworkName");

        startDownload(destinationUri, startId, artworkName);
        return START_NOT_STICKY;
    }

    /**
     * The context is the service itself unless replaced through attachContext, and the toast, the
     * task and the notifications all use it.
     */
    private void startDownload(ArrayList destinationUri, int startId, String artworkName) {
        File imagesDir = getImageDirectory();
        // Only the first URI is downloaded; further entries in the list are ignored, and an empty
        // list throws.
        String imageUrl = ((Uri) destinationUri.get(0)).toString();
        Toast.makeText(context, StringResIds.warningMessageRes, Toast.LENGTH_SHORT).show();
        // false makes the task write to a uniquely named file rather than the exact built name.
        ImageDownloadTask loadImageFile = new ImageDownloadTask(context, false);
        loadImageFile.setCallback(new DownloadCallback(startId));
        loadImageFile.setOutput(imagesDir.getAbsolutePath(), buildFilePath(artworkName, imageUrl));
        loadImageFile.execute(imageUrl);
    }

    private void postNotification(String msg, int id){
        if (context == null) {
            return;
        }
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNM != null) {
            String channelId = "ArtStationLoadedImaged";

            // The channel is created once, named with the first message that needs it; later calls
            // reuse it unchanged.
            if (mNM.getNotificationChannel(channelId) == null) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, msg, NotificationManager.IMPORTANCE_HIGH);
                mNM.createNotificationChannel(notificationChannel);
            }

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setContentTitle(msg)
                    .setContentText(context.getString(StringResIds.errorMessageRes))
                    .setAutoCancel(true)
                    ;

            try {
                // Cancelling and then notifying with the same id replaces any earlier notification
                // from the same start command.
                mNM.cancel(id);
                mNM.notify(id, mBuilder.build());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // cancel pending tasks
        if (pendingTasks != null) {
            for (Disposable disposable : (List<Disposable>)pendingTasks) {
                disposable.dispose();
            }
        }
        // After this, postNotification returns early, so a download finishing after destruction
        // posts nothing.
        context = null;
        super.onDestroy();
    }

    public void attachContext(Context context) {
        this.context = context;
    }

    public File getImageDirectory() {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imagesDir =  new File(picturesDir, "ArtStation");

        // If the subfolder cannot be created, files go straight into the public Pictures
        // directory.
        if (!imagesDir.exists()) {
            boolean ok = imagesDir.mkdirs();
            return ok ? imagesDir : picturesDir;
        }

        return imagesDir;

    }

    /**
     * Decomposes accented letters and strips the combining marks, so "Café" becomes "Cafe"; other
     * characters pass through unchanged.
     */
    public static String sanitizeFileName(String name) {
        String nfdNormalizedString = Normalizer.normalize(name, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        return pattern.matcher(nfdNormalizedString).replaceAll("");
    }

    /**
     * Example: "Blue Café - Night" with a URL ending in "img.jpg" becomes "Blue_Café___Night",
     * then "Blue_Cafe___Night", and finally the timestamp prefix followed by
     * "Blue_Cafe___Night.jpg". A URL without an extension leaves a trailing dot.
     */
    public String buildFilePath(String artworkName, String url) {
        String sanitizeName = artworkName.replace(" ", "_").replace("-", "_");
        sanitizeName = sanitizeFileName(sanitizeName);
        String fName = TextUtils.concat(
                ImageFileUtils.timestampPrefix(),
                sanitizeName,
                ".", MimeTypeMap.getFileExtensionFromUrl(url)).toString();

        return fName;
    }

    /**
     * Only onAlert acts, turning error messages into a notification under this command's startId;
     * progress and success reports are dropped.
     */
    private class DownloadCallback implements UiCallbacks {
        private int notificationId;

        public DownloadCallback(int startId) {
            notificationId = startId;
        }

        @Override
        public void onAlert(String message) {
            LoadImageService.showNotification(LoadImageService.this, message, notificationId);
        }

        @Override
        public void onToast(String message) {

        }

        @Override
        public void onFileShared(Uri fileUri, String fileName) {

        }
    }
}
