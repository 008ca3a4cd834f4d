package com.brivivel.proxymaster.data.model

/**
 * A newer release as the update server describes it (`GET api/update`): the update dialog shows the
 * version and the notes, hides its dismiss button when [forceUpdate], and opens [downloadUrl].
 */
data class UpdateInfo(
    val versionName: String = "",
    val releaseNotes: String = "",
    val forceUpdate: Boolean = false,
    val downloadUrl: String = "",
)
