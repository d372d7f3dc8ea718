/*
 * Sets up process-wide services once, when the app starts: the shared context, the dependency
 * graph, logging, the Fresco image pipeline, the default font for inflated views, Firebase, the
 * notification channel and the saved user. These steps run before any screen, because later code
 * reads what they set.
 */
package ir.braderix.stony

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImageTranscoderType
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.extensions.app.Ext
import ir.braderix.stony.common.AppObject
import ir.braderix.stony.common.CHANNEL_ID
import ir.braderix.stony.common.USER_INFO
import ir.braderix.stony.common.dagger.AppDH
import ir.braderix.stony.entities.UserInfo
import timber.log.Timber

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first because spannableString's styling loads fonts through Ext.ctx.assets, so
        // Ext.ctx must be ready before any text is styled.
        Ext.ctx = applicationContext
        // Must run before any BaseAdapter, BaseFragmentViewModel or MyMessageService is created,
        // because they call AppDH.baseComponent(), whose lateinit graph throws until this call has
        // built it.
        AppDH.init(this)
        Timber.plant(Timber.DebugTree())

        // Java memory and transcoder: the pipeline then needs none of Fresco's native libraries.
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(),
            null,
            false
        )

        // Each view inflated through a ViewPump-wrapped context gets the app_font typeface from
        // Calligraphy's interceptor unless its layout sets another.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder().setDefaultFontPath(getString(R.string.app_font)).build()
                    )
                )
                .build()
        )

        // A test host makes a new Application per test in one process, while FirebaseApp keeps its
        // apps process-wide.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                    .build()
            )
        }

        // Notification channels exist only from API 26. MyMessageService posts on CHANNEL_ID, and
        // creating an existing channel again only updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }

        // The user saved at login; screens read it before any request is made.
        AppObject.userInfo = loadFromSp(USER_INFO, UserInfo())
    }
}
