/*
 * Marker type adding nothing to ProgressView, for views that need only progress.
 */
package app.ui;

import app.presentation.view.ProgressView;

public interface SimpleView extends ProgressView {

}
