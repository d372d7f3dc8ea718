/*
 * Implements BaseAppComponent on top of a UtilComponent: it builds the request service, Picasso
 * and the Room database itself, and forwards Gson, Context and scheduler requests straight to the
 * UtilComponent.
 */
package ir.braderix.stony.common.dagger.base_app

import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import ir.braderix.core.CoreScheduler
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase
import ir.braderix.stony.common.network.RequestService
import ir.braderix.util.dagger.UtilComponent

/**
 * Hand-written in place of the generated component: one instance of each object per process.
 */
class BaseAppComponentImpl(private val utilComponent: UtilComponent) : BaseAppComponent {

    /**
     * Kotlin's lazy runs this block only on first access and synchronises it by default, so every
     * later call returns the same Retrofit proxy.
     */
    private val requestService: RequestService by lazy {
        utilComponent.retrofit().create(RequestService::class.java)
    }

    private val picasso: Picasso by lazy {
        Picasso.Builder(utilComponent.context()).build()
    }

    /**
     * MainActivity resets the cart table from the main thread.
     */
    private val appDataBase: AppDataBase by lazy {
        Room.databaseBuilder(utilComponent.context(), AppDataBase::class.java, "stony.db")
            .allowMainThreadQueries()
            .build()
    }

    override fun appDataBase(): AppDataBase = appDataBase

    override fun requestService(): RequestService = requestService

    /**
     * Delegates on every call, so whether the same Gson comes back each time depends on
     * UtilComponent.
     */
    override fun gson(): Gson = utilComponent.gson()

    override fun picasso(): Picasso = picasso

    override fun context(): Context = utilComponent.context()

    override fun scheduler(): CoreScheduler = utilComponent.scheduler()
}
