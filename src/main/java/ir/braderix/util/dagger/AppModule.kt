/*
 * Dagger module that provides, as singletons, the application Context it is built with and one
 * CoreScheduler.
 */
package ir.braderix.util.dagger

import android.content.Context
import dagger.Module
import dagger.Provides
import ir.braderix.core.CoreScheduler
import javax.inject.Singleton

@Module
class AppModule(private val context: Context) {

    @Provides
    @Singleton
    fun providesContext(): Context = context

    @Provides
    @Singleton
    fun providesScheduler(): CoreScheduler = CoreScheduler()
}
