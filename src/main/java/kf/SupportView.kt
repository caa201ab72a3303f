package kf

/** The screen the support presenter is bound to. */
interface SupportView {
    fun onItemSelected(position: Int)
}
