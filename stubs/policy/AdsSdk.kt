/*
 * Stand-in for the ad SDK's start-up object under the name policy.AdsSdk: the same type as
 * sdk.AdsSdk (see stubs/sdk).
 */
package policy

typealias AdsSdk = sdk.AdsSdk
