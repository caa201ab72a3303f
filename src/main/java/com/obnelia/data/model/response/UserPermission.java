/*
 * Lists the three actions a permission result can report on.
 */
package com.obnelia.data.model.response;

public enum  UserPermission {
    LIKE,
    FOLLOW,
    REPORT_PROJECT;}
