package app.progress2

/** The body wrappers report to the speed test's listener (one type under the names they use). */
typealias ProgressListener = progress.ProgressListener
typealias ProgressCallback = progress.ProgressListener
