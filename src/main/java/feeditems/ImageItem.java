package feeditems;

/**
 * An image row; an animated image also has the url of its animation.
 */
public class ImageItem extends ProjectItem {
    private String animatedImageUrl;

    public String getAnimatedImageUrl() {
        return animatedImageUrl;
    }

    public void setAnimatedImageUrl(String animatedImageUrl) {
        this.animatedImageUrl = animatedImageUrl;
    }
}
