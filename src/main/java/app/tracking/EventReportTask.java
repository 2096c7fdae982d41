/*
 * Runnable that reports one analytics event through the host service's logger. The constructor
 * that was called fixes kind, and kind alone decides which event code and record run sends. Each
 * constructor keeps only the host and drops its other arguments.
 */
package app.tracking;

import app.actions.ActionRecord;
import app.analytics.AnalyticsModule;
import app.analytics.TrackerConfig;
import app.events.EventCodes;
import app.logging.EventLogger;
import app.logging.EventRecord;
import app.session.SessionState;
import app.subscription.Subscription;

public final class EventReportTask implements Runnable {
    /**
     * 0 comes from the String/long/long constructor, 1 from int/long, 2 from long/int and 5 from
     * Subscription/TrackerConfig. Any other value comes only from the Object/int constructor.
     */
    public final int kind;
    public final SyncHost host;

    /**
     * The argument order alone separates this constructor from the int/long one: long then int
     * gives kind 2, while int then long gives kind 1.
     */
    public EventReportTask(SyncHost syncHost, long time, int tag) {
        this.kind = 2;
        this.host = syncHost;
    }

    @Override
    public final void run() {
        // Each case sends a fixed code with a record: 0 sends 1016, 1 sends 1018, 2 sends 1021, 3
        // sends 1030 with an ActionRecord, 4 sends 1015, 5 sends 1017, and any other kind sends
        // 1019. Cases 1 and 2 choose their target from the logger's session state; the rest use
        // currentTarget.
        switch (this.kind) {
            case 0:
                SyncHost syncHost = this.host;
                // Calling getClass on a null host throws NullPointerException before any logger
                // access.
                syncHost.getClass();
                int count = EventCodes.count;
                EventLogger eventLogger = syncHost.service.analytics.logger;
                eventLogger.report(eventLogger.currentTarget(), 1016, new EventRecord(18));
                return;
            case 1:
                SyncHost syncHost2 = this.host;
                syncHost2.getClass();
                int count2 = EventCodes.count;
                EventLogger eventLogger2 = syncHost2.service.analytics.logger;
                // The target comes from the session's current state rather than from
                // currentTarget.
                eventLogger2.report(eventLogger2.targetFor((SessionState) eventLogger2.session.state), 1018,
                        new EventRecord(1));
                return;
            case 2:
                SyncHost syncHost3 = this.host;
                syncHost3.getClass();
                int count3 = EventCodes.count;
                EventLogger eventLogger3 = syncHost3.service.analytics.logger;
                eventLogger3.report(eventLogger3.targetFor((SessionState) eventLogger3.session.state), 1021,
                        new EventRecord(8));
                return;
            case 3:
                SyncHost syncHost4 = this.host;
                syncHost4.getClass();
                int count4 = EventCodes.count;
                EventLogger eventLogger4 = syncHost4.service.analytics.logger;
                // Only this case sends an ActionRecord instead of an EventRecord.
                eventLogger4.report(eventLogger4.currentTarget(), 1030, new ActionRecord(22));
                return;
            case 4:
                SyncHost syncHost5 = this.host;
                syncHost5.getClass();
                int count5 = EventCodes.count;
                AnalyticsModule analyticsModule = syncHost5.service.analytics;
                analyticsModule.getClass();
                EventLogger eventLogger5 = analyticsModule.logger;
                eventLogger5.report(eventLogger5.currentTarget(), 1015, new EventRecord(15));
                return;
            case 5:
                SyncHost syncHost6 = this.host;
                syncHost6.getClass();
                int count6 = EventCodes.count;
                AnalyticsModule analyticsModule2 = syncHost6.service.analytics;
                analyticsModule2.getClass();
                EventLogger eventLogger6 = analyticsModule2.logger;
                eventLogger6.report(eventLogger6.currentTarget(), 1017, new EventRecord(11));
                return;
            default:
                SyncHost syncHost7 = this.host;
                syncHost7.getClass();
                int count7 = EventCodes.count;
                EventLogger eventLogger7 = syncHost7.service.analytics.logger;
                eventLogger7.report(eventLogger7.currentTarget(), 1019, new EventRecord(0));
                return;
        }
    }

    public EventReportTask(SyncHost syncHost, int tag, long time) {
        this.kind = 1;
        this.host = syncHost;
    }

    /**
     * The only constructor that can set kinds 3, 4 or values outside 0 to 5, all of which run
     * uses; source is ignored.
     */
    public EventReportTask(SyncHost syncHost, Object source, int kind) {
        this.kind = kind;
        this.host = syncHost;
    }

    public EventReportTask(SyncHost syncHost, String label, long first, long second) {
        this.kind = 0;
        this.host = syncHost;
    }

    public EventReportTask(SyncHost syncHost, Subscription subscription, TrackerConfig trackerConfig) {
        this.kind = 5;
        this.host = syncHost;
    }
}
