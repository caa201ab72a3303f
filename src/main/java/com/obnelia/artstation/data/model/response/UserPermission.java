package com.obnelia.artstation.data.model.response;

/**
 * The three user actions that a permission check can report on, carried inside
 * UserPermissionResult.
 */
public enum UserPermission {
LIKE,
FOLLOW,
REPORT_PROJECT
}
