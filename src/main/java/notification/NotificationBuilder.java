/*
 * Posts one notification for a finished download whose tap opens the file at the given uri. The
 * setters only store values and return the same builder; build does no work, so show reads
 * whatever the fields hold when it is called. Unset fields keep their defaults: type 0 and an id
 * of 0.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obnelia.artstation.R;

/**
 * Posts a notification for a finished download: its title and message, and a tap that opens the
 * downloaded file (type 1: an image) through its content uri.
 */
public class NotificationBuilder {
    /**
     * Every notification shares this channel. Because the channel is created only when absent, the
     * title of the first notification shown becomes its name.
     */
    private static final String CHANNEL_ID = "ArtStationLoadedImaged";

    private String title;
    private String message;
    private Uri uri;
    private int type;
    private boolean autoCancel;
    private int notificationId;

    public static NotificationBuilder builder() {
        return new NotificationBuilder();
    }

    public NotificationBuilder title(String title) {
        this.title = title;
        return this;
    }

    public NotificationBuilder message(String message) {
        this.message = message;
        return this;
    }

    public NotificationBuilder uri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public NotificationBuilder type(int type) {
        this.type = type;
        return this;
    }

    public NotificationBuilder autoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder notificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationBuilder build() {
        return this;
    }

    public void show(Context context) {
        // With no notification service, nothing is posted.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from Android O on. Checking first means later titles never rename
        // the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH));
        }
        Intent view = new Intent(Intent.ACTION_VIEW);
        // Type 1 adds an image MIME type so that image viewers are offered; any other type sets
        // only the uri.
        if (type == 1) {
            view.setDataAndType(uri, "image/*");
        } else {
            view.setData(uri);
        }
        // The read grant lets the chosen app open the content uri, and the activity starts in its
        // own task.
        view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Using notificationId as the request code keeps the tap intents of different
        // notifications separate.
        PendingIntent open = PendingIntent.getActivity(context, notificationId, view, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.stat_sys_download_done_static)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(open)
                .setAutoCancel(autoCancel);
        // Posting again with the same id replaces the notification shown under it.
        manager.notify(notificationId, builder.build());
    }
}
