/*
 * Starts the SMS Retriever when created and listens for SMS_RECEIVED broadcasts while the activity
 * lives, registering in onCreate and unregistering in onDestroy. currentFragments lists the
 * fragments inside the nav host. Both the receiver and onVisibilityChanged walk that list to reach
 * the step that is showing.
 */
package ir.braderix.stony.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import ir.braderix.stony.R
import ir.braderix.stony.base.BaseActivity
import ir.braderix.stony.base.BaseFragment
import ir.braderix.stony.common.SMS_CODE
import ir.braderix.stony.common.SMS_RECEIVED
import ir.braderix.stony.ui.login.step2.LoginStep2Fragment

/**
 * Hosts the login graph. A code that SmsReceiver relays as "sms.received" goes to step 2 when
 * that step is showing.
 */
class LoginActivity : BaseActivity() {

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action != SMS_RECEIVED) return
            for (fragment in currentFragments()) {
                // A step-2 fragment without a view is skipped, so setCode runs only while its
                // views exist. A missing extra passes null.
                if (fragment is LoginStep2Fragment && fragment.view != null)
                    fragment.setCode(intent.getStringExtra(SMS_CODE))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        SmsRetriever.getClient(this).startSmsRetriever()
        // The receiver is not exported, so only broadcasts sent from inside this app reach it.
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter(SMS_RECEIVED),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(broadcastReceiver)
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        for (fragment in currentFragments()) {
            if (fragment is BaseFragment)
                fragment.onVisibilityChanged(isOpen)
        }
    }

    /**
     * Yields an empty list when the nav host or its child manager is absent, so both callers then
     * do nothing.
     */
    private fun currentFragments(): List<Fragment> =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.fragments ?: emptyList()
}
