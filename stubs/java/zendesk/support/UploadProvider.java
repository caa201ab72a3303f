/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Keeps uploaded files by token until they are deleted; a missing file is refused. */
public class UploadProvider {
    private final Map<String, File> uploads = new HashMap<>();

    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        if (file == null || !file.exists()) {
            if (callback != null) {
                callback.onError(() -> "No such file: " + fileName);
            }
            return;
        }
        String token = UUID.randomUUID().toString();
        uploads.put(token, file);
        if (callback != null) {
            callback.onSuccess(new UploadResponse(token, fileName));
        }
    }

    public void deleteAttachment(String token, ZendeskCallback<Void> callback) {
        uploads.remove(token);
        if (callback != null) {
            callback.onSuccess(null);
        }
    }
}
