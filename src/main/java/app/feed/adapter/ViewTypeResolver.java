/*
 * Lets an item choose its own view type by calling back into the factory.
 */
package app.feed.adapter;

public interface ViewTypeResolver {
    int resolveViewType(ViewHolderFactory factory);
}
