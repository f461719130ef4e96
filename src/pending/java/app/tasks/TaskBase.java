package app.tasks;

import config.ConfigMode;
import config.LogConfig;
import config.LogLevel;
import config.LogSink;
import config.LogWriter;
import config.Loggers;

import consent.ConsentToken;

import options.ConsentOptions;

import app.util.LazyKt;

/**
 * Base for tasks that report a ConfigMode. The static block creates the logging objects once, when
 * the class loads.
 */
public abstract class TaskBase {
    static {
        new Loggers();
        new LogSink();
        Object defaultConfig = LogConfig.DEFAULT;
        LogLevel level = LogLevel.OFF;
        new LogConfig();
        new LogWriter();
    }

    public TaskBase() {
        LazyKt.lazy(new TaskDispatcher(0, this));
    }

    public abstract ConfigMode getConfig();

    /**
     * Every token is accepted unless a subclass overrides this.
     */
    public boolean accepts(ConsentToken token, ConsentOptions options) {
        return true;
    }
}
