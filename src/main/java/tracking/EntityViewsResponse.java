package tracking;

/**
 * The answer of the views tracking request.
 */
public class EntityViewsResponse {
}
