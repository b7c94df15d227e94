/*
 * Holds a short MAC string, a vendor name and a priority; the companion holds level numbers 1 to
 * 6.
 */
package network.mac

class MacVendor(var shortMac: String, var vendor: String, var priority: Int) {

      companion object {

            var levelOne = 1
            var levelTwo = 2
            var levelThree = 3
            var levelFour = 4
            var levelFive = 5
            var levelSix = 6
      }
}
