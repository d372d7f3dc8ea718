/*
 * Turns each push message into a notification that opens MainActivity when tapped, a higher
 * launcher badge count and an in-app broadcast, all carrying the same key and additional values.
 * New push tokens are stored locally and passed to MainRepository.savePushToken.
 */
package ir.braderix.stony.base

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.android.saveToSp
import ir.braderix.stony.R
import ir.braderix.stony.common.CHANNEL_ID
import ir.braderix.stony.common.NOTIFICATION_ADDITIONAL
import ir.braderix.stony.common.NOTIFICATION_BADGE_COUNT
import ir.braderix.stony.common.NOTIFICATION_BROADCAST
import ir.braderix.stony.common.NOTIFICATION_KEY
import ir.braderix.stony.common.dagger.AppDH
import ir.braderix.stony.repository.MainRepository
import ir.braderix.stony.ui.main.MainActivity
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Push messages carry "key" (notification, announcement or support) and "additional" in their
 * data; both go to MainActivity, through the notification's intent and through a broadcast.
 */
class MyMessageService : FirebaseMessagingService() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var repository: MainRepository

    private val bag = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // Fills gson and repository. onNewToken reads repository, so this call has to come before
        // any callback.
        AppDH.baseComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes everything added to bag, which is handed only to savePushToken.
        bag.dispose()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        saveToSp("PushToken", token)
        repository.savePushToken(token, bag)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Missing keys become empty strings, so the intent and the broadcast always carry both
        // extras.
        val key = message.data[NOTIFICATION_KEY] ?: ""
        val additional = message.data[NOTIFICATION_ADDITIONAL] ?: ""
        // The title falls back from the notification payload to a data "title" field, then to the
        // app name.
        val title = message.notification?.title ?: message.data["title"] ?: getString(R.string.app_name)
        val body = message.notification?.body ?: message.data["body"] ?: ""

        val intent = Intent(this, MainActivity::class.java).apply {
            // If MainActivity is already in the task, the activities above it are cleared and it
            // receives the extras through onNewIntent rather than being recreated.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra(NOTIFICATION_KEY, key)
            putExtra(NOTIFICATION_ADDITIONAL, additional)
        }
        // A time-based request code keeps each notification's PendingIntent separate. With a
        // shared code, FLAG_UPDATE_CURRENT would rewrite the extras of earlier notifications.
        val pendingIntent = PendingIntent.getActivity(
            this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(System.currentTimeMillis().toInt(), notification)

        // The badge count is the stored value plus one, starting from 0: a stored 2 becomes 3,
        // which is saved and then shown.
        val count = loadFromSp(NOTIFICATION_BADGE_COUNT, 0) + 1
        saveToSp(NOTIFICATION_BADGE_COUNT, count)
        ShortcutBadger.applyCount(this, count)

        sendBroadcast(Intent(NOTIFICATION_BROADCAST).apply {
            // Limits delivery to this app's own receivers.
            setPackage(packageName)
            putExtra(NOTIFICATION_KEY, key)
            putExtra(NOTIFICATION_ADDITIONAL, additional)
        })
    }
}
