package feeditems;

/**
 * A Vimeo video row.
 */
public class VimeoItem extends ProjectItem {
}
