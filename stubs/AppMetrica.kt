// Stand-in for the AppMetrica SDK, a client of Yandex's servers that can't be had here.
package com.yandex.metrica

import android.app.Application
import android.content.Context

class YandexMetricaConfig {
    class Builder {
        fun build() = YandexMetricaConfig()
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder()
    }
}

object YandexMetrica {
    fun activate(context: Context, config: YandexMetricaConfig) {}
    fun enableActivityAutoTracking(application: Application) {}
}
