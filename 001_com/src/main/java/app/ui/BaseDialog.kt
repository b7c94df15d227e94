package app.ui

typealias BaseDialog = base.BaseDialog
