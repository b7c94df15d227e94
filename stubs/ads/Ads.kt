/*
 * Stand-in for the readable names of the UniAds ad SDK in package `ads`: the same types as the
 * obfuscated s5.* ones (see stubs/s5) and sdk.AdsSdk.
 */
package ads

typealias AdCallback<T> = s5.l<T>
typealias AdsStateListener = s5.k
typealias InterstitialAd = s5.g
typealias ExpressAds = s5.b
typealias ExpressFragmentAds = s5.c
typealias AdsSdk = sdk.AdsSdk
