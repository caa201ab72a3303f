/*
 * Downloads one image through Glide on a background thread, saves it to the gallery, has the media
 * scanner index it and reports to a UiCallbacks listener. setOutput must be called before execute,
 * or onPreExecute cancels the task and sends the error alert. Progress carries the chosen file
 * name to onToast; success ends in onFileShared after the scan; a failed download ends in onAlert
 * with the error text resolved at construction. The callback is cleared after either final report,
 * so later final reports reach no one unless setCallback is called again.
 */
package com.obnelia.data.loader;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.concurrent.ExecutionException;

import app.prefs.StringResIds;
import app.prefs.UiCallbacks;
import com.obnelia.data.utils.ImageFileUtils;

public class ImageDownloadTask extends AsyncTask<String, String, Uri> {

    private File outputFile;
    private File outputDir;
    private String fileName;
    private Context context;
    private UiCallbacks callback;
    private boolean keepOriginalName;
    private String errorMessage;

    public ImageDownloadTask(Context context, boolean keepOriginalName) {
        this.context = context;
        this.keepOriginalName = keepOriginalName;
        errorMessage = context.getString(StringResIds.confirmMessageRes);
    }

    @Override
    protected Uri doInBackground(String... strings) {
        return downloadImage(strings);
    }

    protected Uri downloadImage(String ... args) {

        // Exactly one URL is accepted; any other count yields null, which handleResult reports as
        // an error.
        if (args.length != 1) {
            return null;
        }

        // Without keepOriginalName, ImageFileUtils.makeUniqueFile derives the target from
        // outputFile; the target's name is published as progress before the download starts.
        File target = keepOriginalName ? outputFile : ImageFileUtils.makeUniqueFile(outputFile);
        publishProgress(target.getName());

        String imageUrl = args[0];
        RequestManager manager = Glide.with(context);
        File imageFile = null;
        // submit().get() blocks this background thread until Glide has the file; an interrupt or
        // load failure is only printed and leaves imageFile null.
        try {
            imageFile = manager.asFile()
                    .load(imageUrl)
                    .submit().get();

        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        if (imageFile == null) {
            return null;
        }
        // When keeping the original name the gallery name is fileName, which a later setFileName
        // can change; otherwise it is the unique target's name.
        Uri uri = ImageFileUtils.saveImageToGallery(context, imageFile,
                keepOriginalName ? fileName : target.getName());
        return uri;
    }

    static void finishFromScan(ImageDownloadTask task, Uri result, String path) {
        task.notifyFinished(result, path);
    }


    @Override
    protected void onPostExecute(Uri uri) {
        handleResult(uri);
    }

    protected void handleResult(Uri result) {
        super.onPostExecute(result);

        if (result != null) {
            MediaScannerConnection.scanFile(context,
                    new String[]{result.getPath()},
                    new String[]{"image/jpeg", "image/jpg", "png/png"},
                    new MediaScannerConnection.MediaScannerConnectionClient() {

                        public void onMediaScannerConnected() {
                        }

                        public void onScanCompleted(String path, Uri uri) {
                            File file = new File(path);
                            // From Android Q on, the task reports the URI returned by the save
                            // step; on older versions it reports the URI the scanner produced.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                finishFromScan(ImageDownloadTask.this, result, file.getName());
                            } else {
                                finishFromScan(ImageDownloadTask.this, uri, file.getName());
                            }
                        }
                    });
            return;
        } else {
            notifySuccess(errorMessage);
        }
    }

    public void setOutput(String dirPath, String fileName) {
        outputDir = new File(dirPath);
        outputFile = new File(dirPath, fileName);
        setFileName(fileName);
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCallback(UiCallbacks callback) {
        this.callback = callback;
    }

    private void notifyFinished(Uri uri, String fileName) {
        if (callback != null) {
            callback.onFileShared(uri, fileName);
        }
        callback = null;
    }

    private void notifyProgress(String value) {
        if (callback != null) {
            callback.onToast(value);

        }
    }

    /**
     * Sends the message through onAlert and then drops the callback; both error paths, in
     * onPreExecute and handleResult, use it.
     */
    private void notifySuccess(String message) {
        if (callback != null) {
            callback.onAlert(message);
        }
        callback = null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (outputFile == null) {
            cancel(true);
            notifySuccess(errorMessage);
        }
    }

    @Override
    protected void onProgressUpdate(String... values) {
        handleProgress(values);
    }

    protected void handleProgress(String ... values) {
        super.onProgressUpdate(values);
        if (values.length > 0)
            notifyProgress(values[0]);
    }
}
