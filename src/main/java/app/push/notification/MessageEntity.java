package app.push.notification;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * A parsed push event: the destination it opens (getId) with its arguments (toBundle), its type
 * string and the project it concerns. It travels in the notification's intent as a Parcelable.
 */
public interface MessageEntity extends Parcelable {
    int getId();

    String getType();

    int getProjectId();

    Bundle toBundle();

    /**
     * The id the shown notification is posted under: one notification per project.
     */
    default int getNotificationId() {
        return getProjectId();
    }
}
