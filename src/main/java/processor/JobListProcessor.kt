package processor

import android.content.Context
import com.obnelia.artstation.utils.JobHTMLFactory
import com.obnelia.data.model.response.JobModel
import com.obnelia.data.utils.AssetReader
import com.obnelia.data.utils.ContextHolder

/**
 * Builds the company page: the company template filled with the job's fields, its {{jobs}} key
 * replaced by the item template (the asset at itemUrl) repeated for each of the company's jobs.
 */
class JobListProcessor(context: Context?, private val jobs: List<JobModel>?, private val itemUrl: String) :
    ContextHolder(context) {

    override fun format(message: String, o: Any?): String {
        val factory = JobHTMLFactory(context)
        val itemTemplate = AssetReader.readAsset(context, itemUrl)
        val items = jobs.orEmpty().joinToString("") { factory.generateHtml(itemTemplate, it) }
        return factory.generateHtml(message, o as JobModel).replace(JOBS_KEY, items)
    }

    companion object {
        const val JOBS_KEY = "{{jobs}}"
    }
}
