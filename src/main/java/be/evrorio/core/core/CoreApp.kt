package be.evrorio.core.core

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * One-time setup of the core library from Application.onCreate:
 * `CoreApp.init(app).initializeLogger(tag, showThreadInfo).build()`.
 */
class CoreApp private constructor(val application: Application) {

    /**
     * Stays null until initializeLogger is called; build() then leaves Logger untouched.
     */
    private var loggerTag: String? = null
    private var showThreadInfo = false

    /** Logger (com.orhanobut.logger) prints under [tag]; [showThreadInfo] adds the thread to each line. */
    fun initializeLogger(tag: String, showThreadInfo: Boolean): CoreApp {
        loggerTag = tag
        this.showThreadInfo = showThreadInfo
        return this
    }

    fun build(): CoreApp {
        loggerTag?.let { tag ->
            // build() may run again (a second Application in tests): the adapters are replaced,
            // not stacked, so every line is printed once.
            Logger.clearLogAdapters()
            // methodCount(0) prints no call-stack lines above each message.
            Logger.addLogAdapter(
                AndroidLogAdapter(
                    PrettyFormatStrategy.newBuilder()
                        .showThreadInfo(showThreadInfo)
                        .methodCount(0)
                        .tag(tag)
                        .build()
                )
            )
        }
        // Set after the logger is configured, so instance never points to a half-built setup.
        instance = this
        return this
    }

    companion object {
        /** The last built setup, or null before build(). */
        var instance: CoreApp? = null
            /**
             * Only build() assigns it.
             */
            private set

        @JvmStatic
        fun init(application: Application): CoreApp = CoreApp(application)
    }
}
