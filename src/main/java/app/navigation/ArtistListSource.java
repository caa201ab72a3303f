/*
 * Member-less marker that tags an artist list source as a CollectionMarker.
 */
package app.navigation;

public interface ArtistListSource extends CollectionMarker {
}
