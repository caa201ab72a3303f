/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

import java.util.List;

/** A ticket the provider accepted. */
public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final List<String> attachments;

    Request(String id, String subject, String description, List<String> attachments) {
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.attachments = attachments;
    }
}
