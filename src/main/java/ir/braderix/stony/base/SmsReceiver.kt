/*
 * Pulls a one-time code out of an SMS Retriever broadcast and broadcasts it again. A wrong action,
 * a missing extra or a failed status ends the handling silently.
 */
package ir.braderix.stony.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.braderix.stony.common.SMS_CODE
import ir.braderix.stony.common.SMS_RECEIVED

/**
 * Receives the SMS retriever's message and passes its 5-digit code on as "sms.received" with
 * "sms.code", to this app's package only.
 */
class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        // The lookarounds require a run of exactly five digits: "Code 48213." yields 48213, while
        // "123456" yields nothing. The first such run wins.
        val code = Regex("(?<!\\d)\\d{5}(?!\\d)").find(message)?.value ?: return
        // setPackage keeps the code within this app.
        context.sendBroadcast(Intent(SMS_RECEIVED).setPackage(context.packageName).putExtra(SMS_CODE, code))
    }
}
