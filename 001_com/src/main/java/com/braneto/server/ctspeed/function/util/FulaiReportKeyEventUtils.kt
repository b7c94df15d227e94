/*
 * Builds a report request from an event code, device attribution data and optional ad counters,
 * sends it through HttpClient and returns the parsed response, or null on any failure.
 * reportKeyEvent sits on top of this: it skips event names already stored as reported, sends new
 * ones in a background coroutine, and records each name only after a non-null response. The
 * recorded names live in an in-memory set that is copied to SharedPreferences. markPending sets a
 * flag, and the next reportKeyEvent call that finds attribution data first reports "1".
 */
package com.braneto.server.ctspeed.function.util

import android.content.Context
import com.zenralix.attribute.b
import com.zenralix.matrix.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import policy.nano.ReportE.AddictionReportRequest
import policy.nano.ReportE.AddictionReportRequest.ExtraEntry
import policy.nano.ReportE.AddictionReportRequest.PlacementIdAdShowCntEntry
import policy.nano.ReportE.AddictionReportResponse

object FulaiReportKeyEventUtils {
    /**
     * -1 means nothing is pending. Other values are only compared with -1 and are never sent.
     */
    private var pendingRetry: Int = -1

    val tag: String = "ReportKeyEventUtils"



    /**
     * On each success this set is replaced by a copy rather than changed in place, so a set
     * already handed to or loaded from SharedPreferences is not modified afterwards.
     */
    private var reportedEvents: HashSet<String> = HashSet()

    /**
     * Picked once, when the object is first used, and passed to ServerUrls.get as the default for
     * the REPORT key.
     */
    private var reportUrl = if (!ChannelChecker.isTestChannel()) "https://api.report-server.example/cm/addiction-report" else "https://test.report-server.example/cm/addiction-report"

    fun reportEventData(
        event: String,
        ctx: Context,
        extAdShowCnt: Int? = null,
        extAdClickCnt: Int? = null,
        map: Map<String, Int>? = null,
        extraM: String? = null,
        extraN: String? = null
    ): AddictionReportResponse? {
        // Any failure ends in a null return, including an event string that is not numeric,
        // because toInt throws.
        try {
            "reportEventData() called with: event = $event, ctx = $ctx, extAdShowCnt = $extAdShowCnt, extAdClickCnt = $extAdClickCnt"

            val reportRequest = AddictionReportRequest()
            reportRequest.a = event.toInt()
            // With no attribution data, fields b to h and o stay unset and only the counters below
            // are filled.
            val attributeData = b.a(ctx)
            if (attributeData != null) {
                reportRequest.b = attributeData.a
                reportRequest.c = attributeData.c
                reportRequest.d = attributeData.b
                reportRequest.e = attributeData.d

                reportRequest.f = attributeData.e
                reportRequest.g = attributeData.f
                reportRequest.h = attributeData.g

                val entrys = ArrayList<ExtraEntry>()
                val jsonObject = attributeData.i
                if (jsonObject != null) {
                    try {
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val entry = ExtraEntry()
                            val key = keys.next()
                            entry.a = key
                            entry.b = attributeData.i.getString(key)
                            entrys.add(entry)
                        }
                        // o is only assigned after the loop finishes, so one bad value drops the
                        // whole extra list while the rest of the request is still sent.
                        reportRequest.o = entrys.toTypedArray()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            if (extAdShowCnt != null) {
                reportRequest.j = extAdShowCnt
            }
            if (extAdClickCnt != null) {
                reportRequest.k = extAdClickCnt
            }

            if (map != null) {
                var entrys = ArrayList<PlacementIdAdShowCntEntry>()
                // Each placement id and count pair becomes one entry; an empty map gives an empty
                // array.
                for ((key, value) in map) {
                    var entry = PlacementIdAdShowCntEntry()
                    entry.a = key
                    entry.b = value
                    entrys.add(entry)
                }
                reportRequest.l = entrys.toTypedArray()
            }
            if (extraM != null) {
                reportRequest.m = extraM
            }
            if (extraN != null) {
                reportRequest.n = extraN
            }

            return HttpClient.f(ctx.applicationContext, ServerUrls.get(ctx, ServerUrls.REPORT, reportUrl), reportRequest, AddictionReportResponse::class.java).b()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    /** The next reportKeyEvent call, once attribution data exists, reports "1" first. */
    fun markPending(event: Int) {
        pendingRetry = event
    }

    fun reportKeyEvent(event: String, ctx: Context) {
        try {
            val sp = ctx.applicationContext.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE)
            // The stored set is loaded only while the in-memory set is empty. Until the first
            // success it is reloaded on every call; after that it is never reloaded.
            if (reportedEvents.size == 0) {
                reportedEvents = sp.getStringSet("had_report", HashSet()) as HashSet<String>
            }
            val attributeData = b.a(ctx)
            // The flag is cleared before the recursive call so that call does not recurse again;
            // "1" still goes through the same duplicate check.
            if (pendingRetry != -1 && attributeData != null) {
                pendingRetry = -1
                reportKeyEvent("1", ctx)
            }
            if (reportedEvents.contains(event)) {
                "had report $event"
                return
            }

            // Sending runs on the IO dispatcher, so this method returns before the report
            // completes.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val response = reportEventData(event, ctx)
                    "report $event"
                    // Only a non-null response marks the event as reported. A failed send leaves
                    // the event unrecorded, so a later call will try it again.
                    if (response != null) {
                        // Locked so two reports ending at once do not drop one another's event.
                        synchronized(this@FulaiReportKeyEventUtils) {
                            val set = java.util.HashSet(reportedEvents)
                            set.add(event)
                            reportedEvents = set
                            sp.edit().putStringSet("had_report", reportedEvents).apply()
                        }
                        "report $event success"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
