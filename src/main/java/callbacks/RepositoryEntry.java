package callbacks;

/**
 * What a tag-keyed repository (IRepositoryImpl) keeps: page loaders and loading controllers.
 */
public interface RepositoryEntry {
}
