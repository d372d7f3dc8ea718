/*
 * Singleton-scoped Dagger component exposing the Gson, Context, Retrofit and scheduler provided by
 * AppModule and NetworkModule.
 */
package ir.braderix.util.dagger

import android.content.Context
import com.google.gson.Gson
import dagger.Component
import ir.braderix.core.CoreScheduler
import ir.braderix.util.dagger.network.NetworkModule
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface UtilComponent {
    fun gson(): Gson
    fun context(): Context
    fun retrofit(): Retrofit
    fun scheduler(): CoreScheduler
}
