package app.event

typealias EventTracker = analytics.EventTracker
typealias EventParams = analytics.EventParams
