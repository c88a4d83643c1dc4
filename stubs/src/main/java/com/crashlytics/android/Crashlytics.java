// Stand-in for Crashlytics of the Crashlytics crash-report kit: once Fabric has started it, it keeps in memory the keys, log lines and exceptions it is given, unless its core is disabled.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Crashlytics {

    private static volatile Crashlytics started;

    final CrashlyticsCore core;
    final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    final List<String> logs = Collections.synchronizedList(new ArrayList<String>());
    final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<Throwable>());

    private Crashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    /** Called by Fabric.with: from then on the static calls report to this kit. */
    public void start() {
        started = this;
    }

    public static void setString(String key, String value) {
        Crashlytics kit = kit();
        if (kit != null) {
            kit.keys.put(key, value);
        }
    }

    public static void log(int priority, String tag, String message) {
        Crashlytics kit = kit();
        if (kit != null) {
            // Unlike Crashlytics, which also writes this line to logcat, this stub only keeps it.
            kit.logs.add(priority + "/" + tag + ": " + message);
        }
    }

    public static void logException(Throwable throwable) {
        Crashlytics kit = kit();
        if (kit != null) {
            kit.exceptions.add(throwable);
        }
    }

    private static Crashlytics kit() {
        Crashlytics kit = started;
        return kit == null || kit.core.disabled ? null : kit;
    }

    public static class Builder {
        private CrashlyticsCore core = new CrashlyticsCore.Builder().build();

        public Builder core(CrashlyticsCore core) {
            this.core = core;
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics(core);
        }
    }
}
