/*
 * Two enums: CleanItemType names the junk groups, and AppGarbageNameType tells the list adapter
 * how to render an item's name; the documented constants use the item's extName.
 */
package com.torsavio.library.function.clean.garbage

/** The groups a junk scan sorts its findings into, in the order the result list shows them. */
enum class CleanItemType {
    CACHE_GARBAGE,
    AD_GARBAGE,
    UNLOAD_RESIDUE,
    INSTALL_PACKAGE,
    OTHER_GARBAGE
}

/** How a junk item's name is shown (GarbageListAdapter). */
enum class AppGarbageNameType {
    SYSTEM_CACHE,
    MEMORY_CACHE,
    /** The label of the package archive whose path is the item's extName. */
    APP_NAME,
    SYSTEM_GARBAGE,
    /** The item's extName as it is. */
    APK_NAME,
    /** The item's extName followed by the ad-junk suffix. */
    ADVERTISING_FOR,
    OTHER_ADVERTISING_RUBBISH
}
