/*
 * Builds the dependency graph from the util component and hands the resulting BaseComponent to
 * Kotlin and Java callers.
 */
package ir.braderix.stony.common.dagger

import android.app.Application
import ir.braderix.stony.common.dagger.base_app.BaseAppComponentImpl
import ir.braderix.util.dagger.AppModule
import ir.braderix.util.dagger.UtilComponentImpl
import ir.braderix.util.dagger.network.NetworkModule

/**
 * Holds the graph; the Application builds it once in onCreate.
 */
object AppDH {

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    private lateinit var baseComponent: BaseComponent

    fun init(application: Application) {
        val utilComponent = UtilComponentImpl(AppModule(application), NetworkModule())
        baseComponent = DaggerBaseComponent.builder()
            .baseAppComponent(BaseAppComponentImpl(utilComponent))
            .build()
    }

    @JvmStatic
    fun baseComponent(): BaseComponent = baseComponent
}
