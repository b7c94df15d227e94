/*
 * Fills a map of MacVendor entries from a text stream holding one colon-separated record per line.
 * loadConfig reads the stream line by line, skips empty lines and passes each remaining line to
 * parseLine, which stores one entry keyed by the first field.
 */
package com.jalritec.wifi_defense.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import network.mac.MacVendor;

public class ConfigLoader {
  public static void loadConfig(HashMap<String, MacVendor> macVendorHashMap, InputStream assetInputStream) {
    BufferedReader br = null;
    try {
      br = new BufferedReader(new InputStreamReader(assetInputStream));
      String line;
      while ((line = br.readLine()) != null) {
        if (!line.isEmpty()) {
          parseLine(macVendorHashMap, line);
        }
      }
      br.close();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (br != null) {
        try {
          br.close();
        } catch (IOException e) {
          // Ignore
        }
      }
    }
  }

  public static void parseLine(HashMap<String, MacVendor> macVendorHashMap, String line) {
    try {
      if (line == null || line.length() <= 0) {
        return;
      }
      // Fields past the third are ignored; String.split drops trailing empty strings, so "a:b:"
      // yields two parts and is skipped, while "a:b: " keeps three parts and gets the default
      // level.
      String[] split = line.split(":");
      if (split == null || split.length <= 2) {
        return;
      }
      String macHead = split[0].trim();
      String name = split[1].trim();
      String levelText = split[2].trim();
      int level = MacVendor.Companion.getLevelSix();
      if (levelText != null && levelText.length() > 0) {
        level = Integer.parseInt(levelText);
      }
      // A repeated key replaces the earlier entry, so the last line wins; a non-numeric level
      // throws, and the catch skips only that line.
      macVendorHashMap.put(macHead, new MacVendor(macHead, name, level));
    } catch (Exception e) {
      // 打印异常信息
      e.printStackTrace();
    }
  }
}
