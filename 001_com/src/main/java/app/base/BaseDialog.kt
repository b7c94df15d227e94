package app.base

typealias BaseDialog = base.BaseDialog
