package mapper;

import java.util.Collection;

/**
 * Turns one model, or a collection of models, into the items a view shows.
 */
public interface ViewModelMapper<F, T> {
    T transform(F input);

    Collection<T> transform(Collection<F> input);
}
