/*
 * Lets an item choose its view type, given the adapter's holder factory.
 */
package app.adapter5;

public interface ItemViewTypeProvider {
    int getViewType(Object viewTypeProviderObject);
}
