/*
 * Declares the accessors through which dependent components reach the shared Room database, the
 * request service, Gson, Picasso, a Context and the scheduler, each taking no arguments.
 */
package ir.braderix.stony.common.dagger.base_app

import android.content.Context
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import ir.braderix.core.CoreScheduler
import ir.braderix.stony.common.dagger.base_app.database.AppDataBase
import ir.braderix.stony.common.network.RequestService

/**
 * The app-wide objects DaggerBaseComponent draws from.
 */
interface BaseAppComponent {
    fun appDataBase(): AppDataBase
    fun requestService(): RequestService
    fun gson(): Gson
    fun picasso(): Picasso
    fun context(): Context
    fun scheduler(): CoreScheduler
}
