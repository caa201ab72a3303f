package com.obnelia.data.model.response.activity;

/**
 * The answer of the activity feed's project ids request.
 */
public class ProjectIds {
}
