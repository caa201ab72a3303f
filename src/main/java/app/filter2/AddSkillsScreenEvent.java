/*
 * ContentView marker event declaring no fields or methods of its own.
 */
package app.filter2;

import app.events.ContentView;

public final class AddSkillsScreenEvent implements ContentView {
}
