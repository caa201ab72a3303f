/*
 * Declares conversion of a single object, or of a list into an ArrayList.
 */
package app.transform;

import java.util.ArrayList;
import java.util.List;

public interface Transformer {
    Object transform(Object item);
    ArrayList transform(List items);
}
