package app.model2;

public final class RetryItem extends ReactionsBase {
    public RetryItem() {
        super(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public int getViewType() {
        // Fixed view type; no constructor argument changes it.
        return 35;
    }
}
