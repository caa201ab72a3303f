package transforms;

import markup.TextKind;

/**
 * Base of the text transforms: each turns a text value into the next one.
 */
public abstract class BaseTransform implements TextKind {
    @Override
    public abstract Object apply(Object value);
}
