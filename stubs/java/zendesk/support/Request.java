/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

/** A ticket the provider accepted. */
public class Request {
    private final String id;
    private final String subject;

    Request(String id, String subject) {
        this.id = id;
        this.subject = subject;
    }
}
