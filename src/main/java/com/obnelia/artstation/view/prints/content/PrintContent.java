package com.obnelia.artstation.view.prints.content;

/**
 * A part of a print's detail page that one of the older print detail rows binds
 * (holders.BaseContentViewHolder); each row checks for the kind it shows.
 */
public interface PrintContent {
}
