package app.analytics

typealias EventTracker = analytics.EventTracker
typealias EventParams = analytics.EventParams
