package search;

import actions.ListHeader;

/**
 * A list's action button standing on its own (the upload form's toolbar button): it shows the
 * header's title and reports a tap as event 52.
 */
public interface SearchWidget {

    enum Mode {
        USED_AS_WIDGET
    }

    void setHeader(ListHeader header);
}
