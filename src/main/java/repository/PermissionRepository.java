package repository;

/**
 * Page loaders, plus cached permissions that clear drops.
 */
public interface PermissionRepository extends ArtStationRepository {
    void clear();
}
