package app.adapter

/**
 * Receives the entry picked in a listing (a production, skill or software): its id, title and
 * image URL.
 */
interface ProductionSelectListener {
    fun onProductionSelected(position: Int, title: String?, url: String?)
}
