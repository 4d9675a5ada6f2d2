/*
 * Stand-in for the feed SDK's network manager (outside code that can't be had). The base URL of
 * the feed backend the fetch queue asks (set from the app's setting at Taboola.init, null until
 * then) and the Kusto event handler the project's files call; it keeps the reports it was given.
 */
package com.cyratra.android.global_components.network

import com.cyratra.android.global_components.network.requests.kusto.TBLKustoReport
import java.util.Collections

class TBLNetworkManager {
    @Volatile
    var feedBaseUrl: String? = null

    val kustoHandler = TBLKustoHandler()

    class TBLKustoHandler {
        /** Every report sent, oldest first. */
        val sentReports: MutableList<TBLKustoReport> = Collections.synchronizedList(ArrayList())

        fun sendEventToKusto(report: TBLKustoReport, callback: Runnable?) {
            sentReports.add(report)
            callback?.run()
        }
    }
}
