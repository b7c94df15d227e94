package common

typealias BaseDialog = base.BaseDialog
