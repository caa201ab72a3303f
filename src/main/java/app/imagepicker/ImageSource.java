/*
 * Lists four image sources; sourceOptions holds them as Kotlin EnumEntries, in declaration order.
 */
package app.imagepicker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageSource {
    CAMERA,
    GALLERY,
    DOCUMENTS,
    CHOOSER;

    private static final EnumEntries<ImageSource> sourceOptions = EnumEntriesKt.enumEntries(values());
}
