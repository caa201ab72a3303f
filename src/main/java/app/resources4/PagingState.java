/*
 * Stages of paged loading; PagingEventAdapter emits More to request the next page.
 */
package app.resources4;

public enum PagingState {

    More,

    Wait,

    Ready,

    LoadedAndBinded,

    FirstPageLoaded,

    NextPageLoaded

}
