/*
 * Application subclass that keeps itself in a companion for global context access. It builds an
 * `r_2` through the `t_2` callback `a` and, on create, fills the shared `md.d_2` clients.
 * `onCreate` first stores the instance, then configures the `ie` client from the backend URL, then
 * builds the HTTP client, then creates notification channels. Network monitoring starts last, and
 * only once per process because the `md.f.c` flag guards it.
 */
package com.rennevel.wacrm

import app.actions.f2_2
import app.actions.h0_2
import app.actions2.j_2
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import ie.f
import app.storage.upload.p_2
import q8.r_2
import q8.t_2
import java.util.concurrent.TimeUnit

class HashChatApp : Application(), t_2 {

    override fun a(context: Context): r_2 {
        // Five lists are created fresh on each call, and only the fetcher factory list gets an
        // entry. Each list passes through `kb.e_2.Y` before `q8.d_2` is built.
        val builder = i8.g_2(context)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        val source = h0_2(24)
        val fetcher = j_2(f2_2(7, source))
        fetcherFactories.add(l1.c_2(4, fetcher, q8.x_2::class))
        builder.u = q8.d_2(
            kb.e_2.Y(interceptors),
            kb.e_2.Y(mappers),
            kb.e_2.Y(keyers),
            kb.e_2.Y(fetcherFactories),
            kb.e_2.Y(decoderFactories),
        )
        val crossfade = h9.b_2(200)
        // This cast assumes the builder's `v` is a `q8.h_2`. `put` replaces any earlier value
        // under the same key.
        val extras = builder.v as q8.h_2
        extras.a.put(e9.i_2.a, crossfade)
        return builder.a()
    }

    override fun onCreate() {
        super.onCreate()
        // The instance is set before anything else so that `appContext` works for the code below.
        // Reading `instance` before `onCreate` throws, because it is lateinit.
        instance = this

        val clientBuilder = ie.e_2()
        clientBuilder.c = a8.j_2(md.d_2.e)
        clientBuilder.a(je.c_2.b, app.assistant.ConfigLambda(13))
        clientBuilder.a(xe.c_2.d_3, fe.a_2(19))
        clientBuilder.a(ff.w_2.a, fe.a_2(19))
        clientBuilder.a(p_2.c, fe.a_2(19))
        // Part of the backend URL after the scheme separator
        val host = System.getProperty("hashchat.backendUrl", "https://supabase.app.example").also { clientBuilder.b = it.startsWith("https:") }.split("//").last()
        val defaults = ie.c_2.b
        // `clientBuilder.b` is read here, after the `also` block has set it, so moving the URL
        // line below this one would change `settings`.
        val settings = ie.h_2(clientBuilder.b, clientBuilder.f, clientBuilder.a)
        md.d_2.a = ie.g_2(
            f(host, defaults, settings, clientBuilder.c, clientBuilder.d, clientBuilder.g, clientBuilder.e)
        )

        val httpBuilder = kl.t_2()
        val unit = TimeUnit.SECONDS
        // Both durations are in seconds, 15 and 60, stored in builder fields `w` and `x`.
        httpBuilder.w = ll.e_2.b(15L, unit)
        httpBuilder.x = ll.e_2.b(60L, unit)
        httpBuilder.k = ha.x_2(1)
        httpBuilder.c.add(md.c_2())
        md.d_2.c = kl.u_2(httpBuilder)
        md.d_2.b = vl.g_2.G(rf.a_2.a, app.assistant.ConfigLambda(14))
        app.push.PushTokenManager.createNotificationChannels(this)

        // Connectivity monitoring is set up only once
        if (md.f.c) {
            return
        }
        md.f.c = true
        // The system service is looked up through AppContextProvider's context rather than `this`.
        val manager = app.session.AppContextProvider.getAppContext().getSystemService("connectivity") as ConnectivityManager
        val connected = md.f.a
        val activeNetwork = manager.activeNetwork
        val capabilities = if (activeNetwork != null) manager.getNetworkCapabilities(activeNetwork) else null
        // The device counts as online only if an active network has both INTERNET and VALIDATED.
        // No active network gives false.
        val online = capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The starting state is published before the callback is registered, so readers have a
        // value before the first network event.
        connected.k(null, online)
        manager.registerDefaultNetworkCallback(md.e_2())
    }

    companion object {
        lateinit var instance: HashChatApp
        val appContext: Context get() = instance.applicationContext
    }
}
