package kf

/**
 * One event of the support form: a key ("typing_subject_text", "typing_description_text",
 * "open_gallery", "create_request", "exit") and, for the typing keys, the text typed so far.
 */
data class SupportEvent(val key: String, val value: String? = null)
