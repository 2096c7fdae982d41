package app.data

// The Kotlin view of the Java ShareLink that Kotlin callers use: copy(), handing on to its own
// constructor.

/** The copy keeps id, token, day range, creation time and the revoked and deleted flags. */
fun ShareLink.copy(
    title: String = this.title, summaryJson: String = this.summaryJson, updatedAt: Long = this.updatedAt,
    dirty: Boolean = this.dirty,
): ShareLink = ShareLink(id, token, epochDay, dayStart, dayEnd, title, summaryJson, createdAt, revoked, updatedAt, dirty,
    deleted)
