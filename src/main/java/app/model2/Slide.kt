package app.model2

/**
 * One page of an artwork's slide strip in the feed.
 */
class Slide
