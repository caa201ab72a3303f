package feeditems;

/**
 * A YouTube video row.
 */
public class YoutubeItem extends ProjectItem {
}
