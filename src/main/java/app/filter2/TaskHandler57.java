package app.filter2;

import Q0.ContentView;

/**
 * Declares no fields or methods of its own; it only implements ContentView.
 */
public final class TaskHandler57 implements ContentView {
}
