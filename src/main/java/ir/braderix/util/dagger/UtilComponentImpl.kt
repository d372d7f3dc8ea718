/*
 * Implements UtilComponent by building each dependency from AppModule and NetworkModule through
 * Kotlin lazy delegates. Because retrofit depends on context and gson, asking for it first also
 * creates those two.
 */
package ir.braderix.util.dagger

import android.content.Context
import com.google.gson.Gson
import ir.braderix.core.CoreScheduler
import ir.braderix.util.dagger.network.NetworkModule
import retrofit2.Retrofit

/**
 * Hand-written in place of the generated component: each singleton is made once, on first use.
 */
class UtilComponentImpl(private val appModule: AppModule, private val networkModule: NetworkModule) : UtilComponent {

    private val context: Context by lazy { AppModule_ProvidesContextFactory.providesContext(appModule) }

    private val scheduler: CoreScheduler by lazy { AppModule_ProvidesSchedulerFactory.providesScheduler(appModule) }

    private val gson: Gson by lazy { networkModule.provideGson() }

    private val retrofit: Retrofit by lazy {
        // The OkHttpClient is built here only for Retrofit and is neither kept nor exposed on its
        // own.
        networkModule.provideRetrofit(context, gson, networkModule.provideOkHttpClient())
    }

    override fun gson(): Gson = gson

    override fun context(): Context = context

    override fun retrofit(): Retrofit = retrofit

    override fun scheduler(): CoreScheduler = scheduler
}
