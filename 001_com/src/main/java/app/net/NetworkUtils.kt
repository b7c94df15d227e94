package app.net

/** The antivirus screen's name for the network check. */
typealias NetworkUtils = network.NetworkChecker
