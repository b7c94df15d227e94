package com.jalritec.module_base.network

enum class NetWorkState { NONE, WIFI, MOBILE, OTHER }
