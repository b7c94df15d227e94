/*
 * Stand-in for the attribution SDK (com.zenralix.attribute), which is not available: the data
 * b.a(Context) returns. With no attribution server here, it holds only what the device itself
 * tells: each field is read from the system, or empty when the system has no answer.
 */
package com.zenralix.attribute;

import org.json.JSONObject;

public final class AttributionData {
    /** Package that installed the app (the store it came from), or "". */
    public String a = "";
    /** The app's package name. */
    public String b = "";
    /** The app's version name, or "". */
    public String c = "";
    /** The app's version code, or "". */
    public String d = "";
    /** Settings.Secure.ANDROID_ID, or "". */
    public String e = "";
    /** Device model (Build.MODEL). */
    public String f = "";
    /** Android release (Build.VERSION.RELEASE). */
    public String g = "";
    /** Extra attribution parameters: none without an attribution server. */
    public JSONObject i = new JSONObject();
}
