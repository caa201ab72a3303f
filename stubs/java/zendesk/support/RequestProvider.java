/* Stand-in for the Zendesk Support SDK (com.zendesk:support): not served by Maven Central (vendor repository only); only the members the app calls. */
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

/** Keeps the created tickets; a ticket without a subject is refused. */
public class RequestProvider {
    private final List<Request> requests = new ArrayList<>();

    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        if (request.subject == null || request.subject.isEmpty()) {
            if (callback != null) {
                callback.onError(() -> "A ticket needs a subject");
            }
            return;
        }
        Request created = new Request(String.valueOf(requests.size() + 1), request.subject, request.description, request.attachments);
        requests.add(created);
        if (callback != null) {
            callback.onSuccess(created);
        }
    }
}
