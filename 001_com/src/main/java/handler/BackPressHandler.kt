package handler

typealias BackPressHandler = app.backpress.BackPressHandler
