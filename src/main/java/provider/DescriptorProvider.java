/*
 * Supplies a StoreState through getDescriptor, its only method.
 */
package provider;

import app.db.StoreState;

public interface DescriptorProvider {
    StoreState getDescriptor();
}
