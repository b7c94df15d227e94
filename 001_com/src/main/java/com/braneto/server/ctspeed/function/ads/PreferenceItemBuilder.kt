/*
 * Collects the fields of one preference item through chained setters and turns them into a
 * PreferenceProto.PreferenceItem in toItem. There, the type code decides how the stored value is
 * cast and passed on.
 */
package com.braneto.server.ctspeed.function.ads

import com.zenralix.mpsp.nano.PreferenceProto

class PreferenceItemBuilder {

    private var key: String? = null
    private var type: Int = 0
    private var value: Any? = null
    private var forced: Boolean = false
    private var page: String = "page_default"

    fun setKey(key: String?): PreferenceItemBuilder {
        this.key = key
        return this
    }

    fun setType(type: Int): PreferenceItemBuilder {
        this.type = type
        return this
    }

    fun setValue(value: Any?): PreferenceItemBuilder {
        this.value = value
        return this
    }

    fun setForced(forced: Boolean): PreferenceItemBuilder {
        this.forced = forced
        return this
    }

    fun setPage(page: String): PreferenceItemBuilder {
        this.page = page
        return this
    }

    /**
     * Each call makes a new item from the current fields. A value that does not match the type
     * code throws on the cast, and a null throws for the non-nullable codes 11 to 14 and 17. A
     * code outside the listed ones, including the default 0, sets no value at all.
     */
    fun toItem(): PreferenceProto.PreferenceItem {
        return PreferenceProto.PreferenceItem().apply {
            c = key
            d = type
            // Type codes: 11 boolean, 12 int, 13 long, 14 double, 15 string, 16 bytes, 17 float,
            // 31 time interval, 32 string array, 33 int array
            when (type) {
                16 -> B(value as ByteArray?)
                11 -> A(value as Boolean)
                12 -> E(value as Int)
                13 -> F(value as Long)
                14 -> C(value as Double)
                17 -> D(value as Float)
                15 -> I(value as String?)
                33 -> G(value as PreferenceProto.IntArray?)
                32 -> H(value as PreferenceProto.StringArray?)
                31 -> J(value as PreferenceProto.TimeInterval?)
            }
            e = forced
            f = page
        }
    }
}
