package callback;

/**
 * The thumbnail screen's cover-selection callback: selectCover passes it (null today) on to the
 * item mapping, which reads no member of it.
 */
public interface ThumbnailSettingCallback {
}
