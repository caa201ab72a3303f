/*
 * Subclass that adds nothing and keeps every ProjectListActivity behaviour.
 */
package com.obnelia.artstation.view.project;

public class ProjectAdvancedActivity extends ProjectListActivity {
}
