package processor

import android.content.Context
import com.obnelia.artstation.utils.JobHTMLFactory
import com.obnelia.data.model.response.JobModel
import com.obnelia.data.utils.ContextHolder

/**
 * Fills the job page template with the job's fields (JobHTMLFactory's keys).
 */
class JobDetailProcessor(context: Context?) : ContextHolder(context) {

    override fun format(message: String, o: Any?): String =
        JobHTMLFactory(context).generateHtml(message, o as JobModel)
}
