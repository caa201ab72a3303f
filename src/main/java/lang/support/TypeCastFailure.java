/*
 * ClassCastException subtype that only carries a message.
 */
package lang.support;

public class TypeCastFailure extends ClassCastException {
    public TypeCastFailure(String message) {
        super(message);
    }
}
