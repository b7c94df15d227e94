package app.videomodel

/** The videos of one scan, grouped by the app folder they were found in. */
class ScanResult(val count: Int, val groups: Map<String, List<CleanItem>>)
