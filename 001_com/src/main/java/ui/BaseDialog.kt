package ui

typealias BaseDialog = base.BaseDialog
