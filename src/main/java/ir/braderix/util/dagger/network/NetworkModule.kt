package ir.braderix.util.dagger.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import ir.braderix.extensions.android.loadFromSp
import ir.braderix.stony.R
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    /**
     * Entities mark every field that goes over the wire with @Expose; the rest is screen state.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    /**
     * Sends the token saved at login ("dynamic.token") with every request once there is one.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val token = loadFromSp("dynamic.token", "")
            val request = if (token.isEmpty()) chain.request()
            else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            chain.proceed(request)
        }
        .build()

    /**
     * The base URL is the resource base_url; the system property stony.base_url overrides it.
     */
    @Provides
    @Singleton
    fun provideRetrofit(context: Context, gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("stony.base_url") ?: context.getString(R.string.base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
