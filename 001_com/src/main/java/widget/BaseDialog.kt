package widget

typealias BaseDialog = base.BaseDialog
