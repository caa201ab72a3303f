/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

/** The token of an uploaded file, to attach it to a ticket. */
public class UploadResponse {
    private final String token;
    private final String attachment;

    UploadResponse(String token, String attachment) {
        this.token = token;
        this.attachment = attachment;
    }

    public String getToken() {
        return token;
    }

    public String getAttachment() {
        return attachment;
    }
}
