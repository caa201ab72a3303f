package kf

import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import mf.ArtStationSupportBinding
import zendesk.support.CreateRequest
import zendesk.support.Request
import zendesk.support.Support
import zendesk.support.UploadResponse
import java.io.File
import java.io.IOException

/**
 * Sends the support form as a Zendesk Support ticket: each attached photo is uploaded first (a
 * failed upload is left out), then the ticket is created with the subject, the description and the
 * upload tokens. "exit" follows a created ticket; a refused one shows the reason and can be sent
 * again.
 */
class SupportPresenter : SupportController {

    private val events = PublishSubject.create<SupportEvent>()
    private val files = mutableListOf<String>()
    private var binding: ArtStationSupportBinding? = null
    private var activity: AppCompatActivity? = null

    override val state: Consumer<SupportEvent> = Consumer { event ->
        if (event.key == "create_request") createRequest()
    }

    override fun events(): Observable<SupportEvent> = events

    override fun attachFiles(uris: List<String>) {
        files.clear()
        files.addAll(uris)
    }

    override fun bind(view: SupportView, binding: ArtStationSupportBinding?, activity: AppCompatActivity, consumer: Consumer<SupportEvent>) {
        this.binding = binding
        this.activity = activity
        binding ?: return
        binding.subjectText.doAfterTextChanged { consumer.accept(SupportEvent("typing_subject_text", it?.toString())) }
        binding.descriptionText.doAfterTextChanged { consumer.accept(SupportEvent("typing_description_text", it?.toString())) }
        binding.filesButton.setOnClickListener { events.onNext(SupportEvent("open_gallery")) }
    }

    /** Nothing in the form offers a choice of items. */
    override fun onItemSelected(position: Int) {
    }

    private fun createRequest() {
        val form = binding ?: return
        val subject = form.subjectText.text.toString().trim()
        val description = form.descriptionText.text.toString().trim()
        // Disabled while the ticket is on its way, so one tap sends one ticket.
        form.submitButton.isEnabled = false
        upload(files.toList(), mutableListOf()) { tokens -> send(subject, description, tokens) }
    }

    private fun upload(uris: List<String>, tokens: MutableList<String>, then: (List<String>) -> Unit) {
        if (uris.isEmpty()) {
            then(tokens)
            return
        }
        val rest = uris.drop(1)
        val uri = Uri.parse(uris[0])
        val file = cacheCopy(uri)
        if (file == null) {
            upload(rest, tokens, then)
            return
        }
        val mimeType = activity?.contentResolver?.getType(uri) ?: "application/octet-stream"
        Support.INSTANCE.provider().uploadProvider().uploadAttachment(file.name, file, mimeType, object : ZendeskCallback<UploadResponse>() {
            override fun onSuccess(result: UploadResponse?) {
                result?.token?.let { tokens += it }
                upload(rest, tokens, then)
            }

            override fun onError(error: ErrorResponse?) {
                upload(rest, tokens, then)
            }
        })
    }

    /** The upload is sent from a copy in the cache, not from the content URI itself. */
    private fun cacheCopy(uri: Uri): File? {
        val context = activity ?: return null
        return try {
            val file = File(context.cacheDir, "support_" + (uri.lastPathSegment ?: "attachment"))
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: IOException) {
            null
        }
    }

    private fun send(subject: String, description: String, tokens: List<String>) {
        val request = CreateRequest()
        request.setSubject(subject)
        request.setDescription(description)
        request.setAttachments(tokens)
        Support.INSTANCE.provider().requestProvider().createRequest(request, object : ZendeskCallback<Request>() {
            override fun onSuccess(result: Request?) {
                files.clear()
                events.onNext(SupportEvent("exit"))
            }

            override fun onError(error: ErrorResponse?) {
                binding?.submitButton?.isEnabled = true
                activity?.let { Toast.makeText(it, error?.reason, Toast.LENGTH_SHORT).show() }
            }
        })
    }
}
