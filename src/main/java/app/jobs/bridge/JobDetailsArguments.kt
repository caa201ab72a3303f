/*
 * Builds the argument Bundle for a job details web view fragment, holding a job model id and
 * company name.
 */
package app.jobs.bridge

import android.os.Bundle
import androidx.core.os.bundleOf

object JobDetailsArguments {

    @JvmStatic
    fun createArguments(jobModelId:Int, jobCompany:String): Bundle {

        return bundleOf(
            "JobDetailsWebViewFragment.jobModelId" to jobModelId,
            "JobDetailsWebViewFragment.companyName" to jobCompany,
        )

    }

}
