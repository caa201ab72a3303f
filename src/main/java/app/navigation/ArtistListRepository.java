/*
 * Member-less marker that tags an artist list repository as a RepositoryMarker.
 */
package app.navigation;

public interface ArtistListRepository extends RepositoryMarker {
}
