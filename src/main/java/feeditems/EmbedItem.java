package feeditems;

/**
 * A row that shows embedded player markup.
 */
public class EmbedItem extends ProjectItem {
    private String playerEmbedded;

    public String getPlayerEmbedded() {
        return playerEmbedded;
    }

    public void setPlayerEmbedded(String playerEmbedded) {
        this.playerEmbedded = playerEmbedded;
    }
}
