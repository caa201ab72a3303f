/*
 * Handles image files on disk and in the shared media store. copyUriToTempFile chains
 * queryDisplayName, splitExtension, renameFile and copyStream into a local copy named like its
 * source. saveImageToGallery decodes a file and hands it to saveBitmapToMediaStore on Android 10
 * and later, or writes it straight into the public Pictures directory on older versions. Every
 * member is static and no state is kept.
 */
package com.obnelia.data.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class ImageFileUtils {

    /**
     * Returns the input when no regular file is at that path. Otherwise it drops the first listed
     * extension found in the name and tries name(1), name(2) and so on in the same directory. For
     * example, with photo.jpg and photo(1).jpg taken, it returns photo(2).jpg.
     */
    public static File makeUniqueFile(File file) {
        if (!file.isFile()) {
            return file;
        }
        String name = file.getName();
        String fileExtension = "";
        String[] extensions = {".jpeg", ".jpg", ".png", ".bmp"};
        for (String extension : extensions) {
            if (name.contains(extension)) {
                fileExtension = extension;
                name = name.replace(extension, "");
                break;
            }
        }
        int counter = 1;
        while (counter > 0) {
            final File newFile = indexedFile(file.getParent(), name, fileExtension, counter);
            if (!newFile.isFile()) {
                return newFile;
            }
            counter++;
        }
        return file;
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 and returns the byte count; neither stream
     * is closed here, so the caller owns both.
     */
    private static long copyStream(InputStream fromStream, OutputStream toStream)
            throws IOException {
        byte[] buffer = new byte[4096];
        long bytesRead;
        long totalRead = 0;
        while (-1 !=  (bytesRead = fromStream.read(buffer))) {
            toStream.write(buffer, 0, (int)bytesRead);
            totalRead +=bytesRead;
        }
        return totalRead;
    }

    /**
     * Copies a content URI into the default temp directory under the source's display name and
     * marks the copy for deletion when the VM exits.
     */
    public static File copyUriToTempFile(Context context, Uri actualUri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        InputStream sourceStream = contentResolver.openInputStream(actualUri);
        String filename = new File(queryDisplayName(context, actualUri)).getName();
        String[] fileExt = splitExtension(filename);

        // createTempFile rejects a prefix shorter than three characters; the suffix keeps its dot,
        // so scan.png gives prefix scan and suffix .png.
        File file = File.createTempFile(fileExt[0], fileExt[1]);
        // Swaps the random temp name for the display name, deleting any file already holding that
        // name.
        file = renameFile(file, filename);
        file.deleteOnExit();

        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (sourceStream != null) {
            copyStream(sourceStream, outputStream);
            sourceStream.close();
        }

        if (outputStream != null) {
            outputStream.close();
        }

        return file;
    }

    /**
     * The pattern gives eight date digits, an underscore, four hour-minute digits and a trailing
     * underscore, all from local time. Locale.US keeps the digits ASCII, and any exception yields
     * an empty string.
     */
    public static String timestampPrefix() {
        String photoFileDateFormat = "yyyyMMdd'_'HHmm'_'";
        String photoFileDateSuffix = "";
        Date now = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(photoFileDateFormat, Locale.US);
        try {
            photoFileDateSuffix = dateFormat.format(now);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoFileDateSuffix;
    }

    /**
     * Takes DISPLAY_NAME from the first row of a content-scheme query. For other schemes, or when
     * no name comes back, it uses the text after the last separator in the path, e.g.
     * /sdcard/pics/cat.png gives cat.png.
     */
    private static String queryDisplayName(Context context, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf(File.separator);
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * Moves the file to newName in the same directory, deleting whatever already holds that name,
     * and returns the target path; matching names leave the file untouched.
     */
    private static File renameFile(File file, String newName) {
        File newFile = new File(file.getParent(), newName);
        if (!newFile.equals(file)) {
            if (newFile.exists()) {
                newFile.delete();
            }
            file.renameTo(newFile);
        }
        return newFile;
    }

    /**
     * Splits at the last dot, with the dot kept on the extension: a.b.jpg gives {a.b, .jpg}, and a
     * name without a dot gives {name, ""}.
     */
    private static String[] splitExtension(String filename) {
        String extension = "";
        int pos = filename.lastIndexOf(".");
        if (pos != -1) {
            extension = filename.substring(pos);
            filename = filename.substring(0, pos);
        }

        return new String[] {filename, extension};
    }

    /**
     * For example, (/pics, photo, .jpg, 2) gives /pics/photo(2).jpg; the extension includes its
     * dot.
     */
    public static File indexedFile(String dir, String fileName, String extension, int index) {
        return new File(dir, fileName + "(" + index + ")" + extension);
    }

    /**
     * Here the extension comes without a dot and is matched anywhere in the absolute path: /a/img
     * with png becomes /a/img.png, while a path already containing png is returned as is.
     */
    public static File withExtension(File file, String extension) {
        String absoluteFilePath = file.getAbsolutePath();
        if (absoluteFilePath.contains(extension)) {
            return file;
        }
        return new File(absoluteFilePath + "." + extension);
    }

    // renames the file to carry the given extension; keeps the original file if the rename fails
    public static File changeExtension(File imageFile, String newExtension) {
        if (newExtension != null && !newExtension.isEmpty()) {
            try {
                String absoluteFilePath = imageFile.getAbsolutePath();
                // Keeps everything through the last dot, so /a/b.png with jpg becomes /a/b.jpg.
                String newFilePath = absoluteFilePath.substring(0, absoluteFilePath.lastIndexOf(".") + 1);
                File newFile = new File(newFilePath + newExtension);
                if (imageFile.renameTo(newFile)) {
                    imageFile = newFile;
                }
            } catch (Exception e) {}
        }
        return imageFile;
    }

    /**
     * Inserts a Pictures record with display name, MIME type and a fixed subfolder as its relative
     * path, then writes the bitmap at quality 100. On any IOException the inserted record is
     * deleted before rethrowing, so no empty entry is left. saveImageToGallery calls this only on
     * Android 10 and later, where RELATIVE_PATH is available.
     */
    @SuppressWarnings("Since15")
    public static Uri saveBitmapToMediaStore(Context context, Bitmap bitmap,
                                             Bitmap.CompressFormat format, String mimeType,
                                             String displayName) throws IOException {

        String relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + "ArtStation";
        final ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);

        final ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            final Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            uri = resolver.insert(contentUri, contentValues);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            try (final OutputStream stream = resolver.openOutputStream(uri)) {
                if (stream == null) {
                    throw new IOException("Failed to open output stream.");
                }

                if (!bitmap.compress(format, 100, stream)) {
                    throw new IOException("Failed to save bitmap.");
                }
            }
            return uri;
        } catch (IOException e) {
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            throw e;
        }
    }

    /**
     * Saves the decoded file as JPEG under displayName. It returns the new record's URI on Android
     * 10 and later, or a file URI in public Pictures on older versions; any exception is printed
     * and null is returned.
     */
    public static Uri saveImageToGallery(Context context, File mediaFile, String displayName) {
        Uri uri = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(mediaFile.getAbsolutePath(), options);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = saveBitmapToMediaStore(context, bitmap, Bitmap.CompressFormat.JPEG, "image/jpg", displayName);
            } else {
                File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), displayName);
                try (FileOutputStream fOut = new FileOutputStream(filePath)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                }
                uri = Uri.fromFile(filePath);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return uri;
    }
}
