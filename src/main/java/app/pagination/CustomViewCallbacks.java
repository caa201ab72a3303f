package app.pagination;

/**
 * What a media adapter is given as its selection listener; the adapter only holds it.
 */
public interface CustomViewCallbacks {
}
