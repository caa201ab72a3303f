package app.events

/**
 * Diffuseur d'événements pour notifier les écouteurs.
 */
class EventDispatcher(private val listeners: ArrayList<OnEventFinished>?) {

    /**
     * Envoie l'événement de contenu à chaque écouteur.
     */
    fun dispatchContentView(contentView: ContentView) {
        // A null listener list makes every dispatch do nothing; listeners are called in list
        // order.
        listeners?.forEach { listener ->
            listener.onEventFinished(contentView)
        }
    }

    /**
     * Envoie l'événement de filtrage à chaque écouteur.
     */
    fun dispatchEvent(event: FilterArgs) {
        listeners?.forEach { listener ->
            listener.onEventFinished(event)
        }
    }
}
