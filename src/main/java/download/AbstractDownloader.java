/*
 * Queues a list of URLs with the system DownloadManager and posts a notification as each download
 * finishes. The constructor copies the URLs, asks the subclass for a target directory and
 * registers a completion receiver on the given context. enqueueDownloads then submits every
 * pending URL and records each returned download id in activeDownloads. The receiver acts only on
 * ids found in that map: it builds a FileProvider content URI for the finished file, shows a
 * notification and drops the id.
 */
package download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.obnelia.artstation.R;
import com.obnelia.data.utils.ImageFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import toast.Toaster;

public abstract class AbstractDownloader {
    private static final AtomicInteger nextRequestCode = new AtomicInteger(1);
    /**
     * Receives every download-complete broadcast, so it must filter to ids this instance enqueued
     * itself.
     */
    BroadcastReceiver completionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // -1 is the default used when the broadcast carries no id extra.
            if (downloadId != -1 && AbstractDownloader.this.activeDownloads != null && AbstractDownloader.this.activeDownloads.containsKey(Long.valueOf(downloadId))) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(downloadId);
                Cursor cursor = AbstractDownloader.this.downloadManager.query(query);
                // If the cursor is empty, the id is never removed from the map.
                if (cursor.moveToFirst()) {
                    try {
                        int columnTitle = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
                        int columnUri = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        String title = cursor.getString(columnTitle);
                        String description = AbstractDownloader.this.context.getString(R.string.downlaoad_completed);
                        Uri localUri = Uri.parse(cursor.getString(columnUri));
                        // getUriForFile throws if the path lies outside the provider's configured
                        // roots; the catch below swallows that and any cursor error.
                        Uri contentUri = FileProvider.getUriForFile(AbstractDownloader.this.context, "com.obnelia.artstation", new File(localUri.getPath()));
                        // All completions from one enqueueDownloads call pass the same batch
                        // notificationId.
                        notification.NotificationBuilder.builder().title(title).message(description).uri(contentUri).type(1).autoCancel(true).notificationId(AbstractDownloader.this.notificationId).build().show(AbstractDownloader.this.context);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The id is removed even when the notification failed, so a repeated broadcast
                    // for it is ignored.
                    AbstractDownloader.this.activeDownloads.remove(Long.valueOf(downloadId));
                }
                cursor.close();
            }
        }
    };
    Context context;
    DownloadManager downloadManager;
    String fileName;
    File directory;
    LinkedList<String> pendingDownloads;
    Map<Long, String> activeDownloads;
    /**
     * Not assigned anywhere in this class, so it stays false unless something else sets it; while
     * false, every file is named from fileName instead of its URL.
     */
    boolean enabled;
    /**
     * A random value from 0 to 999, chosen again on each enqueueDownloads call.
     */
    int notificationId;

    /**
     * Called from the superclass constructor before subclass fields are initialised, so
     * implementations must not depend on their own instance state.
     */
    public abstract File resolveDirectory(String str);

    public AbstractDownloader(Context context, ArrayList<String> records, String name) {
        this.context = context;
        this.pendingDownloads = new LinkedList<>();
        this.pendingDownloads.addAll(records);
        this.fileName = name;
        this.directory = resolveDirectory(name);
        this.downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.activeDownloads = new HashMap();
        // The receiver is tied to this context and stays registered for as long as the context
        // keeps it.
        this.context.registerReceiver(this.completionReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Prefixes a timestamp, then replaces every space and dot, including any in the prefix, with
     * an underscore. For example, "my art.png" becomes the prefix followed by "my_art_png"; the
     * real extension is added later by withExtension.
     */
    public String sanitizeFileName(String name) {
        return TextUtils.concat(ImageFileUtils.timestampPrefix(), name).toString().replace(" ", "_").replace(".", "_");
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void enqueueDownloads() {
        // pendingDownloads is never cleared, so a second call enqueues the same URLs again.
        LinkedList<String> linkedList = this.pendingDownloads;
        if (linkedList != null) {
            Toaster.show(this.context, R.string.downlaoding_started, Toast.LENGTH_SHORT);
            this.notificationId = new Random().nextInt(1000);
            Iterator<String> it = linkedList.iterator();
            while (it.hasNext()) {
                String file = it.next();
                Uri uri = Uri.parse(file);
                String name = uri.getLastPathSegment();
                // When disabled, every URL shares the fileName base, so the names can differ only
                // through their timestamp prefixes.
                if (!isEnabled()) {
                    name = this.fileName;
                }
                File targetFile = ImageFileUtils.withExtension(new File(this.directory, sanitizeFileName(name)), MimeTypeMap.getFileExtensionFromUrl(file));
                DownloadManager.Request request = new DownloadManager.Request(uri);
                // Lets the media scanner index the finished file; roaming is disallowed, so
                // downloads wait while the device is roaming.
                request.allowScanningByMediaScanner();
                request.setAllowedOverRoaming(false);
                request.setDestinationUri(Uri.fromFile(targetFile));
                // The id returned here is the one the completion broadcast carries, and storing it
                // is what makes the receiver accept that broadcast.
                long downloadId = this.downloadManager.enqueue(request);
                Map<Long, String> map = this.activeDownloads;
                if (map != null) {
                    map.put(Long.valueOf(downloadId), targetFile.getAbsolutePath());
                }
            }
        }
    }
}
