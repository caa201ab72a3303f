package feeditems;

/**
 * A video clip row.
 */
public class VideoClipItem extends ProjectItem {
}
