package app.ui.viewholder

/**
 * Holds the players that video rows start, so they are let go with the host's lifecycle.
 */
interface PlayerHolder
