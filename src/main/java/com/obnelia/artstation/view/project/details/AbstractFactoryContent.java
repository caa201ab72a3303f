/*
 * Declares an abstract, memberless base whose subclasses must implement Transformer.
 */
package com.obnelia.artstation.view.project.details;

import transform.Transformer;

public abstract class AbstractFactoryContent implements Transformer {
}
