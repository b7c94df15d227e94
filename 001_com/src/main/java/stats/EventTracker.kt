package stats

typealias EventTracker = analytics.EventTracker
typealias EventParams = analytics.EventParams
