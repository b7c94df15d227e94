package prefs

typealias PrefsHolder = core.PrefsHolder
