package com.braneto.server.ctspeed.function.util

typealias ActionGuard = com.torsavio.library.common.utils.ClickUtils
