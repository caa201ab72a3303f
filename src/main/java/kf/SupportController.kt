package kf

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import mf.ArtStationSupportBinding

/** What the support screen asks of its presenter. */
interface SupportController {

    /** Takes the screen's events ("create_request"). */
    val state: Consumer<SupportEvent>

    /** The events the screen reacts to ("open_gallery", "exit"). */
    fun events(): Observable<SupportEvent>

    /** The chosen photos, as URI strings, sent with the next ticket. */
    fun attachFiles(uris: List<String>)

    /** Wires the form's fields: typing goes to [consumer], the files row to [events]. */
    fun bind(view: SupportView, binding: ArtStationSupportBinding?, activity: AppCompatActivity, consumer: Consumer<SupportEvent>)

    fun onItemSelected(position: Int)
}
